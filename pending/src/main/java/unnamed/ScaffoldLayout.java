/*
 * Holds eight captured values and, in g, either shows a two-button dialog or measures a scaffold
 * of top bar, snackbar, FAB, bottom bar and main content. The constructor sets kind, which decides
 * how g casts each slot back. For the scaffold, g measures each slot in turn and derives the FAB x
 * position, fabTop, a snackbar offset and a content padding. It stores the padding in
 * paddingHolder, and only then measures the main content and returns scope.Y.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ScaffoldLayout implements vb0 {
    /**
     * Set by the constructors: 0 for the String form and 1 for the insets form; g treats any
     * nonzero value as the scaffold form.
     */
    public final int kind;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;
    /**
     * In the dialog form this is OR-ed with 1 and passed through zx.X. In the scaffold form it
     * picks the FAB edge, and 3 also keeps the FAB above insets.a(scope) even when a bottom bar
     * exists.
     */
    public final int mode;
    /**
     * Typed Function so it can hold a gb0 callback in the dialog form or a vb0 slot in the
     * scaffold form, the same as finalSlot.
     */
    public final Function lastSlot;
    public final Object holder;
    public final Function finalSlot;

    public ScaffoldLayout(ei2 insets, vb0 topBar, vb0 snackbar, vb0 fab, int fabPosition, vb0 bottomBar, rp1 paddingHolder, vb0 content) {
        kind = 1;
        this.firstSlot = insets;
        this.secondSlot = topBar;
        this.thirdSlot = snackbar;
        this.fourthSlot = fab;
        this.mode = fabPosition;
        this.lastSlot = bottomBar;
        this.holder = paddingHolder;
        this.finalSlot = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.firstSlot;
                String str2 = (String) this.secondSlot;
                String str3 = (String) this.thirdSlot;
                String str4 = (String) this.fourthSlot;
                gb0 callback = (gb0) this.lastSlot;
                gb0 callback2 = (gb0) this.holder;
                gb0 callback3 = (gb0) this.finalSlot;
                oc0 composer = (oc0) obj;
                ((Integer) obj2).intValue();
                Dialogs.TwoButtonDialog(str, str2, str3, str4, callback, callback2, callback3, composer, zx.X(this.mode | 1));
                return Unit.INSTANCE;
            }
            default: {
                ei2 insets = (ei2) this.firstSlot;
                vb0 topBar = (vb0) this.secondSlot;
                vb0 snackbar = (vb0) this.thirdSlot;
                vb0 fab = (vb0) this.fourthSlot;
                vb0 bottomBar = (vb0) this.lastSlot;
                rp1 paddingHolder = (rp1) this.holder;
                vb0 content = (vb0) this.finalSlot;
                k02 scope = (k02) obj;
                tr constraints = (tr) obj2;
                int layoutWidth = tr.h(constraints.a);
                int layoutHeight = tr.g(constraints.a);
                long looseConstraints = tr.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.d(scope, scope.getLayoutDirection());
                int rightInset = insets.c(scope, scope.getLayoutDirection());
                int bottomInset = insets.a(scope);
                boolean bottomBarEmpty = true;
                fd1 topBarPlaceable = ((gy0) wm.I0(scope.D(topBar, sp1.TopBar))).d(looseConstraints);
                gy0 snackbarMeasurable = (gy0) wm.I0(scope.D(snackbar, sp1.Snackbar));
                // These are negated inset sums: leftInset 20, rightInset 30 and bottomInset 40
                // give -50 and -40, which go to ur.i with looseConstraints for the snackbar and
                // the FAB.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                fd1 snackbarPlaceable = snackbarMeasurable.d(ur.i(horizontalOffset, verticalOffset, looseConstraints));
                fd1 fabPlaceable = ((gy0) wm.I0(scope.D(fab, sp1.Fab))).d(ur.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.e;
                p60 fabPlacement;
                // A FAB placeable with e and f both zero counts as absent: fabPlacement and fabTop
                // stay null, and the snackbar base falls back to the bottom bar or the inset.
                if (fabWidth == 0 && fabPlaceable.f == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.f;
                    jp0 ltr = jp0.Ltr;
                    int fabLeft;
                    // mode 0 places the FAB at the start edge, 2 and 3 at the end edge, anything else centered
                    if (this.mode == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.M(16.0f) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.M(16.0f) - fabWidth - rightInset;
                        }
                    } else if (this.mode != 2 && this.mode != 3) {
                        // With layoutWidth 1080, fabWidth 168, leftInset 0 and rightInset 40, this
                        // centers at (1080 - 168 + 0 - 40) / 2 = 436. The end-edge sum with
                        // scope.M(16.0f) at 42 gives 1080 - 42 - 168 - 40 = 830.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.M(16.0f) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.M(16.0f) - fabWidth - rightInset;
                    }
                    fabPlacement = new p60(fabLeft, fabHeight);
                }
                fd1 bottomBarPlaceable = ((gy0) wm.I0(scope.D(bottomBar, sp1.BottomBar))).d(looseConstraints);
                int snackbarOffset = 0;
                // The bottom bar counts as present only when e or f is nonzero; bottomBarEmpty
                // then steers fabTop, the snackbar base and the bottom padding.
                if (bottomBarPlaceable.e != 0 || bottomBarPlaceable.f != 0) {
                    bottomBarEmpty = false;
                }
                Integer fabTop;
                if (fabPlacement != null) {
                    int placedFabHeight = fabPlacement.b;
                    // With scope.M(16.0f) at 42, a bottom bar f of 210 and a FAB height of 168,
                    // this gives 42 + 210 + 168 = 420. Without a bottom bar, or in mode 3,
                    // insets.a(scope) replaces the bar's f.
                    if (!bottomBarEmpty && this.mode != 3) {
                        fabTop = scope.M(16.0f) + bottomBarPlaceable.f + placedFabHeight;
                    } else {
                        fabTop = scope.M(16.0f) + placedFabHeight + insets.a(scope);
                    }
                } else {
                    fabTop = null;
                }
                int snackbarHeight = snackbarPlaceable.f;
                // A snackbar with f of zero keeps snackbarOffset at 0. Otherwise an f of 150 over
                // a fabTop of 420 gives 570, with the bottom bar f and then insets.a(scope) as
                // fallbacks.
                if (snackbarHeight != 0) {
                    int snackbarBase;
                    if (fabTop != null) {
                        snackbarBase = fabTop;
                    } else {
                        Integer bottomFallback = bottomBarEmpty ? null : Integer.valueOf(bottomBarPlaceable.f);
                        snackbarBase = bottomFallback != null ? bottomFallback.intValue() : insets.a(scope);
                    }
                    snackbarOffset = snackbarHeight + snackbarBase;
                }
                fm0 insetsPadding = new fm0(insets, scope);
                // An empty top bar or bottom bar falls back to the inset padding; otherwise its f
                // goes through scope.l0.
                float topPadding = topBarPlaceable.e == 0 && topBarPlaceable.f == 0 ? insetsPadding.d() : scope.l0(topBarPlaceable.f);
                float bottomPadding = bottomBarEmpty ? insetsPadding.c() : scope.l0(bottomBarPlaceable.f);
                float startPadding = rf2.x(insetsPadding, scope.getLayoutDirection());
                float endPadding = rf2.w(insetsPadding, scope.getLayoutDirection());
                p81 contentPadding = new p81(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the next line measures the main content, so it is
                // already in place when that measurement runs.
                paddingHolder.a.setValue(contentPadding);
                fd1 contentPlaceable = ((gy0) wm.I0(scope.D(content, sp1.MainContent))).d(looseConstraints);
                np1 placement = new np1(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabTop);
                return scope.Y(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
            }
        }
    }

    public ScaffoldLayout(String str, String str2, String str3, String str4, gb0 callback, gb0 callback2, gb0 callback3, int i) {
        kind = 0;
        this.firstSlot = str;
        this.secondSlot = str2;
        this.thirdSlot = str3;
        this.fourthSlot = str4;
        this.lastSlot = callback;
        this.holder = callback2;
        this.finalSlot = callback3;
        this.mode = i;
    }
}
