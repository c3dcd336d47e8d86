/*
 * Two-argument composable content whose kind picks one of three roles. Kind 0 draws a surface
 * whose content is a new kind 1 instance built from the same fields. Kind 1 lays out the dialog
 * body as a column: a header row with a title and an index counter, a text field bound to the a21
 * state, and a row with OK and cancel buttons. Kind 2 calls ru.h again with the stored arguments.
 * The two constructors store different types in the same Object fields, so each case must cast
 * them back to what its constructor stored.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Invokable2 {
    public final Action onDismiss;
    public final Object titleState;
    public final boolean dismissible;
    public final Object message;
    public final Object label;
    public final Object onConfirm;
    public final Object selected;
    public final int index;
    public final int total;
    public final int kind;

    /**
     * Kind 2 constructor: the fields hold the ru.h arguments, with index carrying the flags and
     * total the last int.
     */
    public ConfirmDialogContent(Action action, Combinator combinator, boolean z, ContentConfig contentConfig, ColorSet colorSet, ValueHolder valueHolder, Invokable3 content, int i, int i2) {
        this.kind = 2;
        this.onDismiss = action;
        this.titleState = combinator;
        this.dismissible = z;
        this.message = contentConfig;
        this.label = colorSet;
        this.onConfirm = valueHolder;
        this.selected = content;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        rz0 base = rz0.a;
        int index = this.index;
        Object unit = Unit.INSTANCE;
        Object selected = this.selected;
        Object onConfirm = this.onConfirm;
        Object label = this.label;
        Object message = this.message;
        Object titleState = this.titleState;
        switch (kind) {
            case 0: {
                a21 textState = (a21) titleState;
                String title = (String) message;
                String counterLabel = (String) label;
                rb0 confirmHandler = (rb0) onConfirm;
                Integer selectedValue = (Integer) selected;
                oc0 composer = (oc0) first;
                int changed = (Integer) second;
                // Skip gate: U gets the low bit of changed and whether the low two bits differ
                // from 2; when it returns false, X() is called and nothing is emitted.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The surface modifier takes 0.82 through hv1.d and 420 through hv1.m, with
                    // color n read from the ln.a local. Its content is a kind 1 copy wrapped by
                    // xm.l0 under key -97914719, so both kinds render from the same state.
                    t02.a(hv1.m(hv1.d(base, 0.82F), 420.0F), vk.t, ((jn) composer.j(ln.a)).n, 0L, 0.0F, 0.0F, null,
                            xm.l0(-97914719, new ConfirmDialogContent(this.dismissible, textState, title, counterLabel, this.index, this.total, confirmHandler, selectedValue, this.onDismiss, 1), composer),
                            composer, 12804150, 72);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                a21 textState = (a21) titleState;
                String title = (String) message;
                String counterLabel = (String) label;
                rb0 confirmHandler = (rb0) onConfirm;
                Integer selectedValue = (Integer) selected;
                oc0 composer = (oc0) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Full-width column padded by 18 and 16, with i2.d and w2.r given to tn.a.
                    Combinator columnModifier = rf2.T(hv1.d(base, 1.0F), 18.0F, 16.0F);
                    vn columnPolicy = tn.a(i2.d, w2.r, composer, 0);
                    long columnHash = composer.T;
                    // Each layout node gets an int key that folds the halves of composer.T with
                    // XOR; for example, T = (1L << 32) | 2 gives 1 ^ 2 = 3.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    oc1 columnLocals = composer.l();
                    Combinator columnContent = vk.E(composer, columnModifier);
                    jq.c.getClass();
                    Function0 nodeFactory = iq.b;
                    // Node protocol, repeated for the header and button rows: g0 opens the node, S
                    // chooses between creating it with nodeFactory and reusing it through p0, then
                    // the policy, locals, key, reuse hook and modifier are written in that order;
                    // a later p(true) closes the node.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Function2 setPolicy = iq.e;
                    xd2.g(setPolicy, composer, columnPolicy);
                    Function2 setLocals = iq.d;
                    xd2.g(setLocals, composer, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    Function2 setKey = iq.f;
                    xd2.g(setKey, composer, columnKeyBoxed);
                    Function1 reuse = iq.g;
                    xd2.f(composer, reuse);
                    Function2 setModifier = iq.c;
                    xd2.g(setModifier, composer, columnContent);
                    Combinator rowModifier = hv1.d(base, 1.0F);
                    bo1 rowPolicy = ao1.a(i2.g, w2.p, composer, 54);
                    long rowHash = composer.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    oc1 rowLocals = composer.l();
                    Combinator rowContent = vk.E(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xd2.g(setPolicy, composer, rowPolicy);
                    xd2.g(setLocals, composer, rowLocals);
                    // f70.K writes the key and runs the reuse hook in one call, matching the
                    // separate xd2 steps used for the column.
                    f70.K(rowKey, composer, setKey, composer, reuse);
                    xd2.g(setModifier, composer, rowContent);
                    bz1 typography = ue2.a;
                    // The title uses typography f; the counter beside it uses style j and color s.
                    k62.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((se2) composer.j(typography)).f, composer, 0, 0, 131070);
                    int total = this.total;
                    // The index is shown one-based: label Item, index 2 and total 5 give Item 3 /
                    // 5.
                    String counter = counterLabel + " " + (index + 1) + " / " + total;
                    d82 counterStyle = ((se2) composer.j(typography)).j;
                    k62.b(counter, null, ((jn) composer.j(ln.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0,
                            131066);
                    // Closes the header row; the column stays open.
                    composer.p(true);
                    fz.c(composer, hv1.f(base, 12.0F));
                    // The field shows the current a21 text; edits go back through the remembered
                    // v9 handler.
                    String value = (String) textState.getValue();
                    boolean blank = kz1.I0((String) textState.getValue());
                    boolean dismissible = this.dismissible;
                    // True only when kz1.I0 is false for the text and dismissible is false; zx.c
                    // receives it as its seventh argument.
                    boolean showError = !blank && !dismissible;
                    Combinator fieldModifier = hv1.d(base, 1.0F);
                    boolean stateChanged = composer.f(textState);
                    Object onValueChange = composer.R();
                    fe empty = pq.a;
                    // The handler is rebuilt only when textState changes or the slot is empty, so
                    // the field keeps one instance across recompositions.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new v9(textState, 16);
                        composer.m0(onValueChange);
                    }
                    // The lambda argument of zx.c is a ph1 built from total, under key -127228592.
                    zx.c(value, (rb0) onValueChange, fieldModifier, false, null, xm.l0(-127228592, new ph1(total), composer), showError, null, null, null,
                            true, 0, 0, null, null, composer, 12583296, 8249208);
                    fz.c(composer, hv1.f(base, 14.0F));
                    Combinator buttonsModifier = hv1.d(base, 1.0F);
                    // The button row's arrangement is td with 14 and ad(1), passed with w2.o to
                    // ao1.a.
                    bo1 buttonsPolicy = ao1.a(new td(14.0F, new ad(1)), w2.o, composer, 6);
                    long buttonsHash = composer.T;
                    int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
                    oc1 buttonsLocals = composer.l();
                    Combinator buttonsContent = vk.E(composer, buttonsModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xd2.g(setPolicy, composer, buttonsPolicy);
                    xd2.g(setLocals, composer, buttonsLocals);
                    f70.K(buttonsKey, composer, setKey, composer, reuse);
                    xd2.g(setModifier, composer, buttonsContent);
                    String okText = wy.K(R.string.ok, composer);
                    Combinator okModifier = yq0.z();
                    // Uses | rather than ||, so composer.f runs for both values every time and the
                    // slot reads keep the same order.
                    boolean confirmChanged = composer.f(confirmHandler) | composer.f(selectedValue);
                    Object onOk = composer.R();
                    if (confirmChanged || onOk == empty) {
                        // The OK action is m9 with tag 23, holding the handler and the selected
                        // Integer.
                        onOk = new m9(23, confirmHandler, selectedValue);
                        composer.m0(onOk);
                    }
                    // dismissible is nz.j's fourth argument; cancel passes false there and uses
                    // onDismiss directly.
                    nz.j(okText, true, (Action) onOk, dismissible, okModifier, composer, 48, 0);
                    String cancelText = wy.K(R.string.cancel, composer);
                    Combinator cancelModifier = yq0.z();
                    nz.j(cancelText, false, this.onDismiss, false, cancelModifier, composer, 48, 8);
                    // The first p(true) closes the button row and the second closes the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                Combinator modifier = (Combinator) titleState;
                ContentConfig config = (ContentConfig) message;
                ColorSet colors = (ColorSet) label;
                ValueHolder holder = (ValueHolder) onConfirm;
                Invokable3 content = (Invokable3) selected;
                oc0 composer = (oc0) first;
                ((Integer) second).getClass();
                // Kind 2 ignores the incoming flags and sets the low bit on the stored ones
                // through zx.X before calling ru.h; for index 4 this is zx.X(5).
                int updatedFlags = zx.X(index | 1);
                ru.h(this.onDismiss, modifier, this.dismissible, config, colors, holder, content, composer, updatedFlags, this.total);
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1: the a21 goes to titleState, the two strings to message and
     * label, the handler to onConfirm and the Integer to selected.
     */
    public ConfirmDialogContent(boolean bl, a21 mutableState, String string, String string2, int n, int n2, rb0 handler, Integer n3, Action action, int n4) {
        this.kind = n4;
        this.dismissible = bl;
        this.titleState = mutableState;
        this.message = string;
        this.label = string2;
        this.index = n;
        this.total = n2;
        this.onConfirm = handler;
        this.selected = n3;
        this.onDismiss = action;
    }
}
