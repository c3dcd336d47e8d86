/*
 * Runs one of five bodies chosen by kind, with payload, scope and extra holding that body's
 * inputs. Kind 0 draws a box with a text, replaced by an error message when the result state holds
 * a failure. Kinds 1 to 3 forward reading progress to ReaderViewModel.updateProgress. Any kind
 * outside 0 to 3 draws the manage-folders column: a title, then either an empty-state text or one
 * row per folder. Each row has an icon, the folder name, a current label for the folder whose id
 * equals payload, a control built from the handler, and a divider after every row but the last.
 * Each constructor fixes kind and the field types that body casts to.
 */
package unnamed;

import android.content.Context;

import app.oblatro.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderListContent implements Action3 {
    /**
     * Selects the body in d. The first constructor sets 4, the last sets 0, and the view-model
     * constructor takes the caller's value.
     */
    public final int kind;
    /**
     * Holds the shown string for kind 0, the ReaderViewModel for kinds 1 to 3, or the current
     * folder key for the folder list.
     */
    public final Object payload;
    /**
     * Holds the a21 result state for kind 0, the mode object for kinds 1 to 3, or the folder List.
     */
    public final Object extra;
    /**
     * Holds the Context for kinds 0 to 3, or the rb0 handler that the folder list hands to each
     * row's IndexedAction.
     */
    public final Object scope;

    /**
     * Folder-list form: kind 4, with the handler in scope, the current key in payload and the
     * folders in extra.
     */
    public FolderListContent(rb0 onSelect, String str, List list) {
        kind = 4;
        this.extra = list;
        this.scope = onSelect;
        this.payload = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = kind;
        Object unit = Unit.INSTANCE;
        // The fields are cast only inside each case, because their types depend on kind. A field
        // set up for a different kind fails with a ClassCastException.
        Object obj4 = payload;
        Object obj5 = scope;
        Object obj6 = extra;
        switch (i) {
            case 0:
                String str = (String) obj4;
                a21 resultState = (a21) obj6;
                Context context = (Context) obj5;
                n81 padding = (n81) obj;
                oc0 composer = (oc0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // When bits 2 and 4 are both clear, one of them is set from composer.f(padding): 4
                // when it returns true, 2 otherwise. For example, 1 becomes 5 or 3.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is
                // clear, as in 18. Then composer.X runs instead of drawing.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    uz0 boxModifier = rf2.R(hv1.c, padding);
                    ly0 boxPolicy = ei.d(w2.f, false);
                    // The 64-bit composer.T is folded into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    oc1 locals = composer.l();
                    uz0 materialized = vk.E(composer, boxModifier);
                    jq.c.getClass();
                    Function0 factory = iq.b;
                    composer.g0();
                    // composer.S chooses between composer.k with the iq.b factory and composer.p0.
                    // The xd2 calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The policy, locals, key hash, iq.g and materialized modifier are passed to
                    // xd2 in this order, and every box, column and row in the folder list repeats
                    // that order.
                    xd2.g(iq.e, composer, boxPolicy);
                    xd2.g(iq.d, composer, locals);
                    Integer valueOf = keyHash;
                    xd2.g(iq.f, composer, valueOf);
                    xd2.f(composer, iq.g);
                    xd2.g(iq.c, composer, materialized);
                    // The payload text is shown unless the result state holds an xm1 for which
                    // xm1.a(result.e) returns a Throwable. In that case ErrorTextKt.toErrorMessage
                    // builds the text, with the payload string as its fallback argument.
                    xm1 result = (xm1) resultState.getValue();
                    if (result != null) {
                        Throwable error = xm1.a(result.e);
                        if (error != null) {
                            // The context is null-checked only on the error path, the one place it
                            // is used in this body.
                            context.getClass();
                            str = ErrorTextKt.toErrorMessage(context, error, str);
                        }
                    }
                    rf2.n(str, null, composer, 0, 2);
                    // Throughout d, each composer.g0 is followed by exactly one p(true) after its
                    // content, and each d0 by one p(false). Adding or removing one of them means
                    // changing its partner too.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                // Cases 1 to 3 differ only in the mode type. Each passes the two ints and the
                // float unchanged to updateProgress together with that mode's document.
                ReaderViewModel viewModel = (ReaderViewModel) obj4;
                Context context2 = (Context) obj5;
                EpubOpenState epub = (EpubOpenState) obj6;
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                float floatValue = (Float) obj3;
                context2.getClass();
                // Case 1 casts epub.document to ImportSource, while cases 2 and 3 pass their
                // source field as it is.
                viewModel.updateProgress(context2, (ImportSource) epub.document, intValue3, intValue4, floatValue);
                return unit;
            case 2:
                ReaderViewModel viewModel2 = (ReaderViewModel) obj4;
                Context context3 = (Context) obj5;
                HtmlChapter chapter = (HtmlChapter) obj6;
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                float floatValue2 = (Float) obj3;
                context3.getClass();
                viewModel2.updateProgress(context3, chapter.source, intValue5, intValue6, floatValue2);
                return unit;
            case 3:
                ReaderViewModel viewModel3 = (ReaderViewModel) obj4;
                Context context4 = (Context) obj5;
                ImagePage image = (ImagePage) obj6;
                int intValue7 = (Integer) obj;
                int intValue8 = (Integer) obj2;
                float floatValue3 = (Float) obj3;
                context4.getClass();
                viewModel3.updateProgress(context4, image.source, intValue7, intValue8, floatValue3);
                return unit;
            default:
                List folders = (List) obj6;
                rb0 handler = (rb0) obj5;
                String currentKey = (String) obj4;
                wn columnScope = (wn) obj;
                oc0 composer2 = (oc0) obj2;
                int intValue2 = (Integer) obj3;
                // The same alignment and arrangement serve the outer column and the text column
                // inside each row.
                BiasHorizontal alignment = w2.r;
                l91 arrangement = i2.d;
                columnScope.getClass();
                // Unlike kind 0, no bits are added before the check. An intValue of 16 skips
                // drawing, while 17 or 0 lets composer.U decide.
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    rz0 modifier = rz0.a;
                    uz0 columnModifier = rf2.T(vk.H(hv1.d(modifier, 1.0f)), 24.0f, 8.0f);
                    vn column = tn.a(arrangement, alignment, composer2, 0);
                    long hash2 = composer2.T;
                    int keyHash2 = (int) (hash2 ^ (hash2 >>> 32));
                    oc1 locals2 = composer2.l();
                    uz0 materialized2 = vk.E(composer2, columnModifier);
                    jq.c.getClass();
                    Function0 factory2 = iq.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.p0();
                    }
                    xd2.g(iq.e, composer2, column);
                    xd2.g(iq.d, composer2, locals2);
                    Integer valueOf2 = keyHash2;
                    xd2.g(iq.f, composer2, valueOf2);
                    xd2.f(composer2, iq.g);
                    xd2.g(iq.c, composer2, materialized2);
                    String manageLabel = wy.K(R.string.manage_folders, composer2);
                    d82 titleStyle = ((se2) composer2.j(ue2.a)).g;
                    k62.b(manageLabel, null, 0L, 0L, ya0.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    fz.c(composer2, hv1.f(modifier, 12.0f));
                    // An empty list shows only the no-folders text. The two branches open
                    // different d0 keys, and each closes its own.
                    if (folders.isEmpty()) {
                        composer2.d0(705148404);
                        rf2.i(wy.K(R.string.no_folders_selected, composer2), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.d0(705303218);
                        Iterator it = folders.iterator();
                        // index counts rows from 0 and decides below which rows get a divider.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index only grows by one from 0, so this branch runs only if the row
                            // count passes Integer.MAX_VALUE and the int wraps negative.
                            if (index < 0) {
                                xm.y0();
                                throw null;
                            }
                            FolderItem folderItem = (FolderItem) next;
                            uz0 rowModifier = rf2.U(hv1.d(modifier, 1.0f), 0.0f, 8.0f, 1);
                            xg centerVertically = w2.p;
                            bo1 row = ao1.a(i2.b, centerVertically, composer2, 48);
                            long hash3 = composer2.T;
                            int keyHash3 = (int) (hash3 ^ (hash3 >>> 32));
                            oc1 locals3 = composer2.l();
                            uz0 materialized3 = vk.E(composer2, rowModifier);
                            jq.c.getClass();
                            Function0 factory3 = iq.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.k(factory3);
                            } else {
                                composer2.p0();
                            }
                            xd2.g(iq.e, composer2, row);
                            xd2.g(iq.d, composer2, locals3);
                            Integer valueOf3 = keyHash3;
                            xd2.g(iq.f, composer2, valueOf3);
                            xd2.f(composer2, iq.g);
                            xd2.g(iq.c, composer2, materialized3);
                            sj0 folderIcon = mz.s0();
                            bz1 colorsLocal = ln.a;
                            // The icon and the current label both take color s from the ln.a
                            // local, so they share one tint.
                            oj0.a(folderIcon, null, null, ((jn) composer2.j(colorsLocal)).s, composer2, 48, 4);
                            fz.c(composer2, hv1.l(modifier, 12.0f));
                            oq0 weight = new oq0(1.0f, true);
                            vn textColumn = tn.a(arrangement, alignment, composer2, 0);
                            long hash4 = composer2.T;
                            int keyHash4 = (int) (hash4 ^ (hash4 >>> 32));
                            oc1 locals4 = composer2.l();
                            uz0 materialized4 = vk.E(composer2, weight);
                            composer2.g0();
                            if (composer2.S) {
                                composer2.k(factory3);
                            } else {
                                composer2.p0();
                            }
                            xd2.g(iq.e, composer2, textColumn);
                            xd2.g(iq.d, composer2, locals4);
                            // f70.K stands in for the separate key-hash xd2.g and xd2.f calls used
                            // for the other nodes, with the same iq.f and iq.g arguments.
                            f70.K(keyHash4, composer2, iq.f, composer2, iq.g);
                            xd2.g(iq.c, composer2, materialized4);
                            String name = folderItem.name;
                            bz1 typographyLocal = ue2.a;
                            d82 bodyStyle = ((se2) composer2.j(typographyLocal)).j;
                            k62.b(name, null, 0L, 0L, ya0.i, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer2, 1572864, 24576, 114622);
                            // String.equals decides which row is current, so a null key marks no
                            // row, and if ids repeat, every matching row is marked.
                            if (folderItem.id.equals(currentKey)) {
                                composer2.d0(1899475084);
                                String currentLabel = wy.K(R.string.current, composer2);
                                d82 labelStyle = ((se2) composer2.j(typographyLocal)).l;
                                k62.b(currentLabel, null, ((jn) composer2.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                                composer2.p(false);
                            } else {
                                composer2.d0(1899777768);
                                composer2.p(false);
                            }
                            composer2.p(true);
                            // The IndexedAction (tag 17) holding the handler and the folder is
                            // rebuilt only when either check reports true or the stored value is
                            // pq.a. Otherwise the stored one is passed to ru.h.
                            boolean changed = composer2.f(handler) | composer2.f(folderItem);
                            Object remembered = composer2.R();
                            if (changed || remembered == pq.a) {
                                remembered = new IndexedAction(17, handler, folderItem);
                                composer2.m0(remembered);
                            }
                            ru.h((gb0) remembered, null, false, null, null, null, dy0.e, composer2, 805306368, 510);
                            composer2.p(true);
                            // Dividers go only between rows: with 3 folders, rows 0 and 1 get one
                            // and row 2 does not.
                            if (index < folders.size() - 1) {
                                composer2.d0(1713124708);
                                ty.a(null, 0.0f, 0L, composer2, 0, 7);
                                composer2.p(false);
                            } else {
                                composer2.d0(1713215042);
                                composer2.p(false);
                            }
                            index = nextIndex;
                        }
                        composer2.p(false);
                    }
                    fz.c(composer2, hv1.f(modifier, 16.0f));
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    /**
     * View-model form: i must be 1, 2 or 3, and readingMode must be the EpubOpenState, HtmlChapter
     * or ImagePage that d casts extra to for that kind. Any other i makes d cast these fields as
     * strings or lists.
     */
    public FolderListContent(ReaderViewModel viewModel, Context context, ReadingMode readingMode, int i) {
        this.kind = i;
        this.payload = viewModel;
        this.scope = context;
        this.extra = readingMode;
    }

    /**
     * Kind 0 form: the text goes in payload, the result state in extra and the context in scope.
     */
    public FolderListContent(String str, a21 resultState, Context context) {
        kind = 0;
        this.payload = str;
        this.extra = resultState;
        this.scope = context;
    }
}
