// Stand-in for androidx.compose.foundation.ScrollState under the code's short name: f() is the scroll value, e the max value state; nothing is laid out, so both stay where they are set.
package unnamed;

public final class iq1 {
    public final e91 a;
    public final e91 e = new e91(Integer.MAX_VALUE);

    public iq1(int initial) {
        a = new e91(initial);
    }

    public int f() {
        return a.g();
    }
}
