// Stand-in for R8-merged one-argument lambdas under the short name q, told apart by kind. Kind 18: the bottom-sheet
// dialog's DisposableEffect block: shows the dialog and dismisses it when the effect leaves.
package unnamed;

public final class q implements rb0 {
    public final int kind;
    public final Object captured;

    public q(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope) {
        bz0 dialog = (bz0) captured;
        dialog.show();
        return (Disposable) dialog::dismiss;
    }
}
