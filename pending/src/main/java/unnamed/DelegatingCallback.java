/*
 * Adapts r51 to r21 by forwarding a, b, c and d to the listener, wrapping each p21 given to c or d
 * in a new cf.
 */
package unnamed;

public final class DelegatingCallback extends r21 {
    public final r51 listener;
    public boolean enabled;

    public DelegatingCallback(r51 listener, s51 owner) {
        super();
        this.a = owner;
        this.b = listener.b;
        this.listener = listener;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.listener.a();
    }

    @Override
    public final void b() {
        this.listener.b();
    }

    @Override
    public final void c(p21 value) {
        cf event = new cf(value);
        this.listener.c(event);
    }

    @Override
    public final void d(p21 value) {
        value.getClass();
        cf event = new cf(value);
        this.listener.d(event);
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        // f receives true only when this callback is enabled and the listener's b flag is set.
        f(value && this.listener.b);
    }
}
