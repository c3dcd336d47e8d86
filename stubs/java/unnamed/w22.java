// Stand-in for a Compose pair-with-choice value under its short name: a and b are the two values, c picks b.
package unnamed;

public final class w22 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public w22(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
