/*
 * Builds the content of a book action sheet: a title line followed by menu rows and spacers inside
 * one laid-out node. The Info and toggle-read rows appear only for a BookEntry with a non-null
 * handler. Pin or Unpin, Rename and Delete always appear and call their stored handlers directly.
 * The toggle-read handler is wrapped in a remembered BoundValueAction, so the same object is
 * reused across recompositions until the handler or the target status changes.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSheetContent implements vb0 {
    public final BookSource book;
    public final BookStatus status;
    /**
     * onInfo may be null, which hides the Info row; the other three are passed to their rows
     * without a check.
     */
    public final gb0 onPin, onDelete, onRename, onInfo;
    public final rb0 onToggleRead;

    public ActionSheetContent(BookSource book, gb0 onInfo, rb0 onToggleRead, BookStatus status, gb0 onPin, gb0 onRename, gb0 onDelete) {
        this.book = book;
        this.onInfo = onInfo;
        this.onToggleRead = onToggleRead;
        this.status = status;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        oc0 composer = (oc0) arg1;
        int _changed = (Integer) arg2;
        // Runs the body unless the flags say nothing changed and skipping is allowed; otherwise
        // composer.X() skips it.
        if (composer.U(_changed & 1, (_changed & 3) != 2)) {
            rz0 modifier = rz0.a;
            uz0 modifier2 = rf2.T(vk.H(i2.V(hv1.d(modifier, 1), i2.U(composer), true)), 24, 8);
            vn rowMeasurePolicy = tn.a(i2.d, w2.r, composer, 0);
            // Folds the 64-bit key into an int by XOR of its high and low halves.
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            oc1 currentCompositionLocalMap = composer.l();
            uz0 materialized = vk.E(composer, modifier2);
            Function0 factory$iv$iv = iq.b;
            composer.g0();
            // While inserting, a new node is created with the factory; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.k(factory$iv$iv);
            } else {
                composer.p0();
            }

            xd2.g(iq.e, composer, rowMeasurePolicy);
            xd2.g(iq.d, composer, currentCompositionLocalMap);
            xd2.g(iq.f, composer, keyHash);
            xd2.f(composer, iq.g);
            xd2.g(iq.c, composer, materialized);
            BookSource book = this.book;
            k62.b(book.getTitle(), null, 0L, 0L, ya0.i, 0L, null, 0L, 0, false, 0, 0, ((se2) composer.j(ue2.a)).h, composer, 1572864, 0, 131006);
            fz.c(composer, hv1.f(modifier, 12));
            if (book instanceof BookEntry && onInfo != null) {
                // Both branches open and close a group with their own key, so the group structure
                // matches whether or not the row is shown.
                composer.d0(-2026611774);
                ActionMenu.item(wy.K(R.string.info, composer), onInfo, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-2026432067);
                composer.p(false);
            }

            if (book instanceof BookEntry && onToggleRead != null) {
                composer.d0(-2026328093);
                // The action offers the opposite of the current status
                BookStatus target = status;
                target = target == BookStatus.Finished ? BookStatus.Reading : BookStatus.Finished;
                // Example: status Finished gives target Reading and the mark-as-reading label; any
                // other status gives Finished and the mark-as-finished label.
                String string = target == BookStatus.Finished ? yq0.q(composer, -2026021348, R.string.mark_as_finished, composer, false) : yq0.q(composer, -2025919203, R.string.mark_as_reading, composer, false);
                boolean changedArgs = composer.f(onToggleRead) | composer.d(target.ordinal());
                Object value$iv = composer.R();
                // The cached action is rebuilt when the handler or the target ordinal changed, or
                // on first composition while the slot is still empty.
                if (changedArgs || (value$iv == pq.a)) {
                    value$iv = new BoundValueAction(onToggleRead, target, 1);
                    composer.m0(value$iv);
                }

                ActionMenu.item(string, (gb0) value$iv, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-2025718819);
                composer.p(false);
            }

            ActionMenu.item(book.isPinned() ? yq0.q(composer, 1458677507, R.string.unpin, composer, false) : yq0.q(composer, 1458678657, R.string.pin, composer, false), onPin, composer, 0);
            ActionMenu.item(wy.K(R.string.rename, composer), onRename, composer, 0);
            ActionMenu.item(wy.K(R.string.delete, composer), onDelete, composer, 0);
            fz.c(composer, hv1.f(modifier, 12));
            // Closes the node opened by g0 above.
            composer.p(true);
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
