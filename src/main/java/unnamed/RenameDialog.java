/*
 * Composable content for a rename prompt, with mode choosing the layer. Mode 0 draws a full-width
 * t02 container coloured from the composer's ln.a value. Its body is a mode 1 copy of this object
 * carrying the same name and callbacks. Mode 1 emits a padded column with the rename title, a text
 * field bound to initialName and onNameChange, and a row of save and cancel cards. Each node is
 * opened with g0, created or reused, given its policy, locals, hash and modifier, and closed with
 * p(true).
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenameDialog implements Invokable2 {
    public final int mode;
    public final String initialName;
    public final ActionHandler2 onNameChange;
    public final Action onSave;
    public final Action onCancel;

    public RenameDialog(String str, ActionHandler2 actionHandler2, Action action, Action action2, int i) {
        this.mode = i;
        this.initialName = str;
        this.onNameChange = actionHandler2;
        this.onSave = action;
        this.onCancel = action2;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        rz0 companion = rz0.a;
        boolean z = false;
        switch (mode) {
            case 0:
                oc0 composer = (oc0) obj;
                int changed = (Integer) obj2;
                // U gets bit 0 of changed and whether its two low bits differ from 2; when it
                // returns false, X() is called instead of emitting content.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Combinator fillWidth = hv1.d(companion, 1.0f);
                    // The nested mode 1 instance is built on every run and wrapped by
                    // CollectionUtils.l0 with a fixed key.
                    t02.a(fillWidth, CoroutineUtil.t, ((jn) composer.j(ln.a)).n, 0L, 0.0f, 0.0f, null, CollectionUtils.l0(674441227, new RenameDialog(this.initialName, this.onNameChange, this.onSave, this.onCancel, 1), composer), composer, 12804150, 72);
                } else {
                    composer.X();
                }
                return unit;
            default:
                String str = this.initialName;
                oc0 composer2 = (oc0) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    Combinator padded = rf2.T(hv1.d(companion, 1.0f), 18.0f, 16.0f);
                    vn columnPolicy = tn.a(i2.d, w2.r, composer2, 0);
                    long j = composer2.T;
                    // Folds the 64-bit T into an int by xoring its halves; e.g. T = 0x1_00000002
                    // gives 1 ^ 2 = 3.
                    int hashCode = (int) (j ^ (j >>> 32));
                    oc1 locals = composer2.l();
                    Combinator materialized = CoroutineUtil.E(composer2, padded);
                    jq.c.getClass();
                    Function0 nodeFactory = iq.b;
                    composer2.g0();
                    // When S is set a new node is created through nodeFactory; otherwise p0 reuses
                    // the existing one. The row below repeats the same choice.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // Follows the node opening; the row below sets the same four values in the
                    // same order, with FloatHashing.K covering the hash step.
                    xd2.g(iq.e, composer2, columnPolicy);
                    xd2.g(iq.d, composer2, locals);
                    xd2.g(iq.f, composer2, Integer.valueOf(hashCode));
                    xd2.f(composer2, iq.g);
                    xd2.g(iq.c, composer2, materialized);
                    k62.b(wy.K(R.string.rename, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((se2) composer2.j(ue2.a)).f, composer2, 0, 0, 131070);
                    fz.c(composer2, hv1.f(companion, 12.0f));
                    Combinator fieldModifier = hv1.d(companion, 1.0f);
                    final ActionHandler2 actionHandler2 = this.onNameChange;
                    // The field shows str and sends edits to onNameChange; the shown name changes
                    // only when a caller rebuilds this object with a new initialName.
                    zx.c(str, actionHandler2, fieldModifier, false, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 384, 8257528);
                    fz.c(composer2, hv1.f(companion, 14.0f));
                    Combinator rowModifier = hv1.d(companion, 1.0f);
                    bo1 rowPolicy = ao1.a(new td(14.0f, new Errors(1)), w2.o, composer2, 6);
                    long j2 = composer2.T;
                    int rowHashCode = (int) (j2 ^ (j2 >>> 32));
                    oc1 rowLocals = composer2.l();
                    Combinator rowMaterialized = CoroutineUtil.E(composer2, rowModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xd2.g(iq.e, composer2, rowPolicy);
                    xd2.g(iq.d, composer2, rowLocals);
                    FloatHashing.K(rowHashCode, composer2, iq.f, composer2, iq.g);
                    xd2.g(iq.c, composer2, rowMaterialized);
                    String saveLabel = wy.K(R.string.save, composer2);
                    // Saving is enabled only for a non-blank name.
                    boolean hasName = !TextUtil.I0(TextUtil.Y0(str).toString());
                    Combinator saveModifier = yq0.z();
                    // Save gets true and hasName; cancel below gets false twice, so only save
                    // depends on the name.
                    AppUi.ToggleOptionCard(saveLabel, true, this.onSave, hasName, saveModifier, composer2, 48, 0);
                    String cancelLabel = wy.K(R.string.cancel, composer2);
                    Combinator cancelModifier = yq0.z();
                    AppUi.ToggleOptionCard(cancelLabel, false, this.onCancel, false, cancelModifier, composer2, 48, 8);
                    // The first p(true) closes the row and the second the column, matching the two
                    // g0 calls in reverse order.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
