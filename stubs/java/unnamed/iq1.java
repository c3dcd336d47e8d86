// Stand-in for androidx.compose.foundation.ScrollState under the code's short name: f() is the scroll value, e the max value state; nothing is laid out, so both stay where they are set.
package unnamed;

public final class iq1 {
    private final e91 value;
    public final e91 e = new e91(Integer.MAX_VALUE);

    public iq1(int initial) {
        value = new e91(initial);
    }

    public int f() {
        return value.g();
    }

    // scrollTo: the stand-in moves at once, kept within 0..max.
    public void scrollTo(int position) {
        value.h(Math.max(0, Math.min(position, e.g())));
    }
}
