// Stand-in for an R8-merged lambda under the code's short name: kind 1 is the text field magnifier's center, the selection manager's for the magnifier's size.
package unnamed;

public final class r52 implements Action {
    public final int kind;
    public final o52 manager;
    public final a21 size;

    public r52(int kind, o52 manager, a21 size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new e51(manager.u(((tm0) size.getValue()).a));
    }
}
