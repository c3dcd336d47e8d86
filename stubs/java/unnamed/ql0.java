// Stand-in for an R8-merged two-slot holder under the code's short name: ql0(kind, f, g); as a linked stack node f is the next node and g the value, as TypefaceRequestCache f is the lock and g the cache.
package unnamed;

public final class ql0 {
    public final int kind;
    public Object f;
    public Object g;

    public ql0(int kind, Object f, Object g) {
        this.kind = kind;
        this.f = f;
        this.g = g;
    }

    // As a SavedStateRegistry: runOnNextRecreation of the saved-state handles' recreator; g keeps the request.
    public void D() {
        g = Boolean.TRUE;
    }
}
