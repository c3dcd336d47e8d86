/*
 * Wraps another a21 so every read and write goes straight to it, while g() returns the pt given at
 * construction.
 */
package unnamed;

public final class bg1 implements a21, yt {
    public final a21 e;
    public final pt f;

    public bg1(a21 e, pt f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final pt g() {
        return this.f;
    }

    @Override
    public final Object getValue() {
        return this.e.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.e.setValue(value);
    }
}
