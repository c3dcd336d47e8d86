package unnamed;

import app.oblatro.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The note editor's bars, lists and prompts: the search bar, the section list and a section's
 * menu, the undo/redo and timestamp bar, the yes/cancel prompt, the leave prompt, the text dialog
 * (the rename dialog's body) and the scroll buttons. Colours only come along: nothing is drawn.
 */
public final class NoteEditorUi {
    private NoteEditorUi() {
    }

    /**
     * The search bar (BookInfoContent): the search field, the "current / total" counter, previous and next (while
     * there are matches) and close.
     */
    public static void SearchBar(String query, String counter, boolean hasMatches, long backgroundColor,
            long textColor, rb0 onQueryChange, gb0 onPrevious, gb0 onNext, gb0 onClose, oc0 composer, int changed) {
        composer.d0(-1795017432);
        Components.box(null, new BookInfoContent(textColor, query, new Handler(onQueryChange), counter,
                new Run(onPrevious), hasMatches, new Run(onNext), new Run(onClose)), composer);
        composer.s();
    }

    /**
     * The menu of one section in a sheet (ItemMenuContent): its title, then rename, move up and down
     * where it can move, pin or unpin, and delete. Back closes it.
     */
    public static void SectionMenu(String title, boolean pinned, boolean canMoveUp, boolean canMoveDown,
            gb0 onDismiss, gb0 onRename, gb0 onMoveUp, gb0 onMoveDown, gb0 onTogglePin, gb0 onDelete,
            oc0 composer, int changed) {
        composer.d0(1208790125);
        SheetKit.modalSheet(onDismiss, new ItemMenuContent(title, new Run(onRename), canMoveUp, new Run(onMoveUp),
                canMoveDown, new Run(onMoveDown), pinned, new Run(onTogglePin), new Run(onDelete)), composer);
        composer.s();
    }

    /**
     * The note's sections: a header ("Section 2 of 5"), which opens or shuts the list. Open,
     * the list shows the pinned sections first, each marked; a tap shows a section, a long tap opens
     * its menu; the last entry adds a section.
     */
    public static void SectionList(List sections, int selectedIndex, boolean expanded, long backgroundColor,
            Set pinnedTitles, gb0 onToggleExpanded, rb0 onSelect, gb0 onAdd, rb0 onOpenMenu, oc0 composer,
            int changed) {
        composer.d0(-2003164578);
        String current = wy.L(R.string.section_count_label, new Object[]{selectedIndex + 1, sections.size()}, composer);
        TopBars.textButton(current, onToggleExpanded, true, (Composer) composer);
        if (expanded) {
            composer.d0(-2003131106);
            List<Integer> order = new ArrayList<>();
            for (int pass = 0; pass < 2; pass++) {
                for (int i = 0; i < sections.size(); i++) {
                    if (pinnedTitles.contains(((Section) sections.get(i)).title) == (pass == 0)) {
                        order.add(i);
                    }
                }
            }
            for (int index : order) {
                String title = ((Section) sections.get(index)).title;
                boolean pinned = pinnedTitles.contains(title);
                composer.d0(index);
                AppUi.SelectableChip(title, () -> onSelect.i(index), null, backgroundColor, 0L,
                        () -> onOpenMenu.i(index), null, 0L, 0L, (Function3) (scope, inner, innerChanged) -> {
                            Components.text(title, null, (oc0) inner);
                            if (pinned) {
                                Components.text(wy.K(R.string.pinned, (oc0) inner), null, (oc0) inner);
                            }
                            return Unit.INSTANCE;
                        }, composer, 0, 4);
                composer.s();
            }
            TopBars.barButton("Add section", onAdd, (Composer) composer);
            composer.s();
        } else {
            composer.d0(-2002467409);
            composer.s();
        }
        composer.s();
    }

    /** Undo and redo (each while it has something to do) and the timestamp insert. */
    public static void HistoryBar(long backgroundColor, long textColor, boolean canUndo, boolean canRedo, gb0 onUndo,
            gb0 onRedo, gb0 onInsertTimestamp, oc0 composer, int changed) {
        composer.d0(-589362540);
        iconButton("Undo", onUndo, canUndo, composer);
        iconButton("Redo", onRedo, canRedo, composer);
        iconButton(wy.K(R.string.insert_timestamp, composer), onInsertTimestamp, true, composer);
        composer.s();
    }

    /** A question with Yes (onConfirm) and Cancel (onDismiss); back dismisses. */
    public static void ConfirmDialog(String question, gb0 onDismiss, gb0 onConfirm, oc0 composer, int changed) {
        composer.d0(1469325590);
        DialogWindow.show(onDismiss, (Function2) (inner, innerChanged) -> {
            oc0 c = (oc0) inner;
            Components.text(question, null, c);
            TopBars.textButton(wy.K(R.string.prompt_yes, c), onConfirm, true, (Composer) c);
            TopBars.textButton(wy.K(R.string.cancel, c), onDismiss, true, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.s();
    }

    /** The leave prompt for unsaved changes: Save, Discard or Cancel (back too). */
    public static void LeavePrompt(gb0 onDismiss, gb0 onSave, gb0 onDiscard, oc0 composer, int changed) {
        composer.d0(-1350868747);
        DialogWindow.show(onDismiss, (Function2) (inner, innerChanged) -> {
            oc0 c = (oc0) inner;
            Components.text(wy.K(R.string.discard_question, c), null, c);
            TopBars.textButton(wy.K(R.string.save, c), onSave, true, (Composer) c);
            Components.button(onDiscard, null, true, new ConfirmActionContent(true), c);
            TopBars.textButton(wy.K(R.string.cancel, c), onDismiss, true, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.s();
    }

    /** A one-line text dialog (the rename dialog's body): the field, Save (onConfirm) and Cancel (onDismiss, back too). */
    public static void TextInputDialog(String value, rb0 onValueChange, gb0 onDismiss, gb0 onConfirm, oc0 composer,
            int changed) {
        composer.d0(-262371011);
        DialogWindow.show(onDismiss, new RenameDialog(value, new Handler(onValueChange), new Run(onConfirm),
                new Run(onDismiss), 0), composer);
        composer.s();
    }

    /** Up and down by one editor height, when shown; atStart only says on which side they sit. */
    public static void ScrollButtons(boolean show, boolean atStart, gb0 onUp, gb0 onDown, oc0 composer, int changed) {
        if (show) {
            composer.d0(1146733519);
            TopBars.barButton("Scroll up", onUp, (Composer) composer);
            TopBars.barButton("Scroll down", onDown, (Composer) composer);
            composer.s();
        } else {
            composer.d0(1146936078);
            composer.s();
        }
    }

    static void iconButton(String description, Function0 onClick, boolean enabled, oc0 composer) {
        Components.iconButton(onClick, null, enabled, (Function2) (c, innerChanged) -> {
            Components.icon(null, description, null, (oc0) c);
            return Unit.INSTANCE;
        }, composer);
    }

    // A () -> Unit handed on where the dialog body takes an Action.
    static final class Run implements Action {
        private final Function0 block;

        Run(Function0 block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            return block.invoke();
        }
    }

    // A (T) -> Unit handed on where the dialog body takes an ActionHandler2.
    static final class Handler implements ActionHandler2 {
        private final Function1 block;

        Handler(Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object value) {
            return block.invoke(value);
        }
    }
}
