/*
 * Emits one screen through the composer passed to d: a header row with the app name and icon
 * buttons, a row of two chips, an optional item picker, an input row with menu and sheet toggles
 * and their option lists, and a header summary. What is shown is driven by the a21 state holders
 * and callbacks stored at construction. Each click handler is remembered in the composer's slots,
 * so it is rebuilt only when the values it captures change. Each layout node opened with g0 is
 * closed by a later p(true), and each conditional opens a keyed group with d0 that is closed with
 * p(false) on both branches.
 */
package unnamed;

import app.oblatro.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds references only; screen state lives in the a21 holders, which d reads with getValue and
 * hands to the remembered callbacks.
 */
public final class CacheScreenContent implements wb0 {
    public final List items;
    public final String noteText;
    public final String noteTitle;
    public final BookList navigator;
    public final ScrollState callbacks;
    /**
     * Never read here; it is only passed to the picker's MenuCallback and to the input row's
     * StateSetter.
     */
    public final a21 dialogVisible;
    /**
     * Read as a Boolean to decide whether the item picker shows; it is also passed to
     * NoteEditorLambda and MenuCallback.
     */
    public final a21 pickerVisible;
    public final rb0 onDismiss;
    public final SortOrder menuState;
    public final rb0 onDeleteClick;
    /**
     * Read as a Boolean for the menu toggle and to show menuOptions, and flipped through
     * ToggleAction 9.
     */
    public final a21 expandedMenu;
    public final FilterMode sheetState;
    public final rb0 onSheetDismiss;
    /**
     * Read as a Boolean for the sheet toggle and to show sheetOptions, and flipped through
     * ToggleAction 13.
     */
    public final a21 sheetVisible;
    public final List headers;
    public final List pages;
    public final String subtitle;
    /**
     * Its value is cast to HeaderState for the header summary at the end.
     */
    public final a21 pageState;
    public final FilterState scrollState;
    public final rb0 onPageSelect;
    /**
     * Only its emptiness is read: a non-empty list adds the add button next to the title.
     */
    public final List bookmarks;
    public final gb0 onAddNote;
    public final gb0 onNoteClick;
    /**
     * Only its visible flag is read, to decide whether the selection icon button shows.
     */
    public final DialogState selection;
    public final a21 selectedState;
    public final a21 openState;
    public final gb0 onOpenFile;
    public final a21 manageState;
    public final gb0 onSave;
    public final String hint;
    public final boolean enabled;
    public final rb0 onSubmit;
    public final ListScope theme;

    public CacheScreenContent(List items, String noteText, String noteTitle, BookList navigator, ScrollState callbacks,
                              a21 dialogVisible, a21 pickerVisible, rb0 onDismiss,
                              SortOrder menuState, rb0 onDeleteClick, a21 expandedMenu, FilterMode sheetState,
                              rb0 onSheetDismiss, a21 sheetVisible, List headers, List pages, String subtitle,
                              a21 pageState, FilterState scrollState, rb0 onPageSelect, List bookmarks,
                              gb0 onAddNote, gb0 onNoteClick, DialogState selection, a21 selectedState,
                              a21 openState, gb0 onOpenFile, a21 manageState, gb0 onSave, String hint,
                              boolean enabled, rb0 onSubmit, ListScope theme) {
        this.items = items;
        this.noteText = noteText;
        this.noteTitle = noteTitle;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.dialogVisible = dialogVisible;
        this.pickerVisible = pickerVisible;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.onDeleteClick = onDeleteClick;
        this.expandedMenu = expandedMenu;
        this.sheetState = sheetState;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetVisible = sheetVisible;
        this.headers = headers;
        this.pages = pages;
        this.subtitle = subtitle;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.onPageSelect = onPageSelect;
        this.bookmarks = bookmarks;
        this.onAddNote = onAddNote;
        this.onNoteClick = onNoteClick;
        this.selection = selection;
        this.selectedState = selectedState;
        this.openState = openState;
        this.onOpenFile = onOpenFile;
        this.manageState = manageState;
        this.onSave = onSave;
        this.hint = hint;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.theme = theme;
    }

    @Override
    public final Object d(Object recomposeScope, Object composer, Object changedBits) {
        oc0 $composer = (oc0) composer;
        int changed = (Integer) changedBits;
        // U gets the low bit and whether the 0x11 bits differ from 16; for changed = 16 the second
        // argument is false. When U returns false only X runs.
        if ($composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Faded secondary color for icons and the note link, from palette entry o with factor
            // 0.68.
            long fadedColor = en.b(0.68F, wy.y($composer).o);
            rz0 companion = rz0.a;
            uz0 fillWidth = hv1.d(companion, 1.0F);
            l91 spaceBetween = i2.g;
            xg centerVertically = w2.q;

            // Header row: title on the left, actions on the right
            bo1 measurePolicy = ao1.a(spaceBetween, centerVertically, $composer, 54);
            // Folds the 64-bit T into an int by XORing its halves; for T = 0x0000000100000002 the
            // key is 1 ^ 2 = 3. Every later row repeats this.
            long compositionId = $composer.T;
            int compositeKey = (int) (compositionId ^ compositionId >>> 32);
            oc1 compositionContext = $composer.l();
            uz0 modifier = vk.E($composer, fillWidth);
            jq.c.getClass();
            Function0 factory = iq.b;
            // When S is set, k creates the node from factory; otherwise p0 reuses the existing
            // one. This outer node stays open until the second p(true) after the action row.
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            Function2 setMeasurePolicy = iq.e;
            // The setters run in a fixed order once the node is open: measure policy, composition
            // context, composite key, apply hook, then modifier. The later rows repeat this
            // through f70.K.
            xd2.g(setMeasurePolicy, $composer, measurePolicy);
            Function2 setCompositionContext = iq.d;
            xd2.g(setCompositionContext, $composer, compositionContext);
            Integer integer = compositeKey;
            Function2 setCompositeKey = iq.f;
            xd2.g(setCompositeKey, $composer, integer);
            Function1 applyHook = iq.g;
            xd2.f($composer, applyHook);
            Function2 modifierSetter = iq.c;
            xd2.g(modifierSetter, $composer, modifier);

            // Title with the optional add button
            l91 arrangeStart = i2.b;
            bo1 measurePolicy2 = ao1.a(arrangeStart, centerVertically, $composer, 48);
            long compositionId2 = $composer.T;
            int compositeKey2 = (int) (compositionId2 ^ compositionId2 >>> 32);
            oc1 compositionContext2 = $composer.l();
            uz0 modifier2 = vk.E($composer, companion);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            xd2.g(setMeasurePolicy, $composer, measurePolicy2);
            xd2.g(setCompositionContext, $composer, compositionContext2);
            f70.K(compositeKey2, $composer, setCompositeKey, $composer, applyHook);
            xd2.g(modifierSetter, $composer, modifier2);
            String appName = wy.K(R.string.app_name, $composer);
            bz1 contentColorLocal = ue2.a;
            d82 titleStyle = ((se2) $composer.j(contentColorLocal)).c;
            ya0 bookTitleWeight = ya0.i;
            // Draws the app name with weight ya0.i and the title style read from the ue2.a local.
            k62.b(appName, null, wy.y($composer).o, 0L, bookTitleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
            // The add button uses IconContent variant 2, and its clicks go straight to onAddNote
            // without a remember block.
            if (!bookmarks.isEmpty()) {
                $composer.d0(1717823098);
                kp icon = xm.l0(1173083412, new IconContent(2, fadedColor), $composer);
                tz.b(this.onAddNote, icon, $composer, 48);
                $composer.p(false);
            } else {
                $composer.d0(1718304559);
                $composer.p(false);
            }
            // Closes the title row; the outer header row is still open.
            $composer.p(true);

            // Actions: note link and icon buttons
            bo1 measurePolicy3 = ao1.a(arrangeStart, centerVertically, $composer, 48);
            long compositionId3 = $composer.T;
            int compositeKey3 = (int) (compositionId3 ^ compositionId3 >>> 32);
            oc1 compositionContext3 = $composer.l();
            uz0 modifier4 = vk.E($composer, companion);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            xd2.g(setMeasurePolicy, $composer, measurePolicy3);
            xd2.g(setCompositionContext, $composer, compositionContext3);
            f70.K(compositeKey3, $composer, setCompositeKey, $composer, applyHook);
            xd2.g(modifierSetter, $composer, modifier4);
            String str = this.noteText;
            // The note link shows only when noteText is non-null. Clicks reach onNoteClick through
            // rf2.A, and fz.c adds the hv1.l element with 4 after it.
            if (str != null) {
                $composer.d0(-1629074480);
                k62.b(wy.K(R.string.add_note, $composer),
                        rf2.T(rf2.A(kn0.H(companion, 0.0F, 5.0F, 1), false, null, onNoteClick, 15), 6.0F, 8.0F), fadedColor, 0L, bookTitleWeight, 0L, null, 0L,
                        0, false, 1, 0, ((se2) $composer.j(contentColorLocal)).k, $composer, 1572864, 24576, 114616);
                fz.c($composer, hv1.l(companion, 4.0F));
                $composer.p(false);
            } else {
                $composer.d0(-1628359496);
                $composer.p(false);
            }
            boolean selectionVisible = selection.visible;
            // pq.a marks an empty remembered slot; each remember block below compares R() against
            // it to tell a first pass from a later one.
            fe emptyValue = pq.a;
            if (selectionVisible) {
                $composer.d0(-1628287824);
                a21 selected = selectedState;
                boolean selectedChanged = $composer.f(selected);
                Object rememberedValue = $composer.R();
                // A new StateUpdater2 is built and stored with m0 only when selectedState changed
                // or the slot is empty; otherwise the stored instance is reused.
                if (selectedChanged || rememberedValue == emptyValue) {
                    rememberedValue = new StateUpdater2((MutableState) selected, 27);
                    $composer.m0(rememberedValue);
                }
                tz.b((gb0) rememberedValue, xm.l0(-2028404990, new IconContent(0, fadedColor), $composer), $composer, 48);
                $composer.p(false);
            } else {
                $composer.d0(-1627788104);
                $composer.p(false);
            }
            // The open button is always emitted, unlike the two conditional items before it.
            a21 open = openState;
            boolean openChanged = $composer.f(open);
            Object rememberedValue2 = $composer.R();
            if (openChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new StateUpdater2((MutableState) open, 28);
                $composer.m0(rememberedValue2);
            }
            tz.b((gb0) rememberedValue2, xm.l0(-2122495184, new IconContent(1, fadedColor), $composer), $composer, 48);
            // The first p(true) closes the action row and the second the outer header row, so the
            // button row below is emitted outside both.
            $composer.p(true);
            $composer.p(true);
            fz.c($composer, hv1.f(companion, 14.0f));

            // Open file and manage buttons
            uz0 modifier6 = hv1.d(companion, 1.0F);
            // Children are spaced by 8 and aligned with w2.p; the input row below uses the same
            // arrangement.
            td spacing = new td(8.0F, new ad(1));
            xg top = w2.p;
            bo1 measurePolicy4 = ao1.a(spacing, top, $composer, 54);
            long compositionId4 = $composer.T;
            int compositeKey4 = (int) (compositionId4 ^ compositionId4 >>> 32);
            oc1 compositionContext4 = $composer.l();
            uz0 modifier7 = vk.E($composer, modifier6);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            xd2.g(setMeasurePolicy, $composer, measurePolicy4);
            xd2.g(setCompositionContext, $composer, compositionContext4);
            f70.K(compositeKey4, $composer, setCompositeKey, $composer, applyHook);
            xd2.g(modifierSetter, $composer, modifier7);
            String openLabel = wy.K(R.string.open_file, $composer);
            uz0 modifier8 = hv1.f(yq0.z(), 44.0F);
            long primaryColor = wy.y($composer).p;
            long onPrimaryColor = wy.y($composer).q;
            gb0 onSave = this.onSave;
            // Clicks on the open chip call onOpenFile, while its inner content wraps onSave in
            // ChipAction.
            kp openContent = xm.l0(-1099912585, new ChipAction(onSave, 0), $composer);
            AppUi.SelectableChip(openLabel, onOpenFile, modifier8, primaryColor, onPrimaryColor, null, null, 0L, 0L, openContent, $composer, 805306368, 480);
            String manageLabel = wy.K(R.string.manage, $composer);
            a21 manage = manageState;
            boolean manageChanged = $composer.f(manage);
            Object rememberedValue3 = $composer.R();
            if (manageChanged || rememberedValue3 == emptyValue) {
                rememberedValue3 = new StateUpdater2((MutableState) manage, 26);
                $composer.m0(rememberedValue3);
            }
            List items = this.items;
            String str2 = this.noteTitle;
            a21 picker = this.pickerVisible;
            // The manage chip flips manageState through StateUpdater2 26 and uses palette entries
            // a and b. NoteEditorLambda receives items, noteText, noteTitle, onSave and
            // pickerVisible.
            AppUi.SelectableChip(manageLabel, (gb0) rememberedValue3, hv1.f(yq0.z(), 44.0F), wy.y($composer).a, wy.y($composer).b, null, null, 0L, 0L,
                    xm.l0(-1545426, new NoteEditorLambda(items, str, str2, onSave, picker), $composer), $composer, 805306368, 480);
            $composer.p(true);

            // Item picker
            boolean pickerShown = (Boolean) picker.getValue();
            a21 dialog = this.dialogVisible;
            // The picker needs both a true pickerVisible and at least one item; an empty items
            // list hides it even when the flag is set.
            if (pickerShown && !items.isEmpty()) {
                $composer.d0(-264770052);
                fz.c($composer, hv1.f(companion, 8.0F));
                BookList navigator = this.navigator;
                boolean navigatorChanged = $composer.f(navigator);
                ScrollState callbacks = this.callbacks;
                // The checks are joined with | rather than ||, so every f and h call runs on every
                // pass; || would skip the later checks once one reports a change. callbacks is
                // checked with h, the others with f.
                boolean changed1 = navigatorChanged | $composer.h(callbacks) | $composer.f(dialog) | $composer.f(picker);
                rb0 onDismiss = this.onDismiss;
                boolean changed2 = changed1 | $composer.f(onDismiss);
                Object rememberedValue4 = $composer.R();
                if (changed2 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new MenuCallback(onDismiss, navigator, callbacks, dialog, picker);
                    $composer.m0(rememberedValue4);
                }
                // The picker gets items, noteText and noteTitle. MenuCallback captures onDismiss,
                // navigator, callbacks and both visibility holders.
                ReaderUtils.itemPicker(items, str, str2, (rb0) rememberedValue4, $composer, 0);
                $composer.p(false);
            } else {
                $composer.d0(-264221321);
                $composer.p(false);
            }
            fz.c($composer, hv1.f(companion, 12.0F));

            // Input field and menu toggles
            uz0 modifier10 = hv1.d(companion, 1.0F);
            bo1 measurePolicy5 = ao1.a(new td(8.0F, new ad(1)), top, $composer, 54);
            long compositionId5 = $composer.T;
            int compositeKey5 = (int) (compositionId5 ^ compositionId5 >>> 32);
            oc1 compositionContext5 = $composer.l();
            uz0 modifier11 = vk.E($composer, modifier10);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            xd2.g(setMeasurePolicy, $composer, measurePolicy5);
            xd2.g(setCompositionContext, $composer, compositionContext5);
            f70.K(compositeKey5, $composer, setCompositeKey, $composer, applyHook);
            xd2.g(modifierSetter, $composer, modifier11);
            // StateSetter 9 over dialogVisible becomes the change callback for the input field
            // wy.i, alongside hint, enabled and onSubmit.
            boolean dialogChanged = $composer.f(dialog);
            Object rememberedValue5 = $composer.R();
            if (dialogChanged || rememberedValue5 == emptyValue) {
                rememberedValue5 = new StateSetter(dialog, 9);
                $composer.m0(rememberedValue5);
            }
            rb0 onDialogChange = (rb0) rememberedValue5;
            uz0 fieldModifier = yq0.z();
            wy.i(hint, enabled, onSubmit, onDialogChange, fieldModifier, $composer, 0);
            a21 expanded = this.expandedMenu;
            // expandedMenu is read here for the toggle and again before the options block below,
            // both within the same pass.
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean expandedChanged = $composer.f(expanded);
            Object rememberedValue6 = $composer.R();
            if (expandedChanged || rememberedValue6 == emptyValue) {
                rememberedValue6 = new ToggleAction(expanded, 9);
                $composer.m0(rememberedValue6);
            }
            gb0 onToggleMenu = (gb0) rememberedValue6;
            SortOrder menuState = this.menuState;
            ReaderUtils.menuToggle(menuState, booleanValue, onToggleMenu, $composer, 0);
            a21 sheet = this.sheetVisible;
            boolean booleanValue2 = (Boolean) sheet.getValue();
            boolean sheetChanged = $composer.f(sheet);
            Object rememberedValue7 = $composer.R();
            if (sheetChanged || rememberedValue7 == emptyValue) {
                rememberedValue7 = new ToggleAction(sheet, 13);
                $composer.m0(rememberedValue7);
            }
            gb0 onToggleSheet = (gb0) rememberedValue7;
            FilterMode sheetState = this.sheetState;
            ReaderUtils.sheetToggle(sheetState, booleanValue2, onToggleSheet, $composer, 0);
            // Closes the input row, so the option lists below are emitted after the row rather
            // than inside it.
            $composer.p(true);
            // menuOptions shows only while expandedMenu is true. Its EmptyLambda variant 0
            // captures onDeleteClick and expandedMenu and is rebuilt when either changes.
            if ((Boolean) expanded.getValue()) {
                $composer.d0(-263069020);
                fz.c($composer, hv1.f(companion, 8.0F));
                rb0 onDeleteClick = this.onDeleteClick;
                boolean changed3 = $composer.f(onDeleteClick) | $composer.f(expanded);
                Object rememberedValue8 = $composer.R();
                if (changed3 || rememberedValue8 == emptyValue) {
                    rememberedValue8 = new EmptyLambda(onDeleteClick, expanded, 0);
                    $composer.m0(rememberedValue8);
                }
                ReaderUtils.menuOptions(menuState, (rb0) rememberedValue8, $composer, 0);
                $composer.p(false);
            } else {
                $composer.d0(-262681737);
                $composer.p(false);
            }
            // The same pattern applies to sheetVisible, with onSheetDismiss and EmptyLambda
            // variant 1 passed to sheetOptions.
            if ((Boolean) sheet.getValue()) {
                $composer.d0(-262633036);
                fz.c($composer, hv1.f(companion, 8.0F));
                rb0 onSheetDismiss = this.onSheetDismiss;
                boolean changed4 = $composer.f(onSheetDismiss) | $composer.f(sheet);
                Object rememberedValue9 = $composer.R();
                if (changed4 || rememberedValue9 == emptyValue) {
                    rememberedValue9 = new EmptyLambda(onSheetDismiss, sheet, 1);
                    $composer.m0(rememberedValue9);
                }
                ReaderUtils.sheetOptions(sheetState, (rb0) rememberedValue9, $composer, 0);
                $composer.p(false);
            } else {
                $composer.d0(-262261129);
                $composer.p(false);
            }
            fz.c($composer, hv1.f(companion, 12.0F));

            // Header summary with page selection
            a21 pageState = this.pageState;
            // The header row gets the current HeaderState, the sizes of headers and pages, and
            // subtitle.
            HeaderState headerState = (HeaderState) pageState.getValue();
            int size = this.headers.size();
            int size2 = pages.size();
            boolean pageChanged = $composer.f(pageState);
            FilterState scrollState = this.scrollState;
            boolean changed5 = pageChanged | $composer.f(scrollState);
            rb0 onPageSelect = this.onPageSelect;
            boolean changed6 = changed5 | $composer.f(onPageSelect);
            Object rememberedValue10 = $composer.R();
            // PageSelector captures theme, onPageSelect, pageState and scrollState. It is rebuilt
            // when pageState, scrollState or onPageSelect change.
            if (changed6 || rememberedValue10 == emptyValue) {
                rememberedValue10 = new PageSelector(theme, onPageSelect, pageState, scrollState);
                $composer.m0(rememberedValue10);
            }
            rb0 onSelectPage = (rb0) rememberedValue10;
            HeaderControls.headerRow(headerState, size, size2, subtitle, onSelectPage, $composer, 0);
            fz.c($composer, hv1.f(companion, 12.0F));
        } else {
            // In the skip branch no node or group is opened, so nothing is closed.
            $composer.X();
        }
        // Both paths, the built content and the X branch, return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
