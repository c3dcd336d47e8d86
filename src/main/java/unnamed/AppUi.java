package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The app's shared UI helpers.
public final class AppUi {
    // A text range packed as start in the high and end in the low 32 bits.
    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    // A dialog button: a filled button when primary, a text button otherwise, showing its label.
    // Bit 3 of defaults leaves enabled at its default, true.
    public static void OptionRow(String label, boolean primary, Action onClick, boolean enabled, Combinator modifier,
            oc0 composer, int changed, int defaults) {
        oc0 c = composer.e0(-1027845213);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Function3 content = (scope, inner, innerChanged) -> {
            k62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        if (primary) {
            vk.c(onClick, modifier, isEnabled, null, null, content, c, 0, 0);
        } else {
            ru.h(onClick, modifier, isEnabled, null, null, null, content, c, 0, 0);
        }
        yk1 scope = c.t();
        if (scope != null) {
            scope.e(new ComposableCallback(label, primary, onClick, enabled, modifier, changed, defaults));
        }
    }

    // The same dialog button under the name the rename dialog calls it by.
    public static void ToggleOptionCard(String label, boolean primary, Action onClick, boolean enabled,
            Combinator modifier, oc0 composer, int changed, int defaults) {
        OptionRow(label, primary, onClick, enabled, modifier, composer, changed, defaults);
    }

    // A coroutine body's resumed result: rethrows a failure (kotlin's throwOnFailure).
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A card or chip: a click runs onClick (labelled label), a long click onLongClick when there is
    // one; the content is its RowScope slot. Nothing is drawn, so colours, shape and border only
    // come along.
    public static void SelectableChip(String label, gb0 onClick, Combinator modifier, long containerColor,
            long contentColor, gb0 onLongClick, Object shape, long borderColor, long disabledColor, Object content,
            oc0 composer, int changed, int defaults) {
        oc0 c = composer.e0(-1924671163);
        Combinator base = (defaults & 4) != 0 || modifier == null ? rz0.a : modifier;
        Modifier clickable = ((Modifier) base).then(new CombinedClickableElement(label, onClick, onLongClick));
        Components.box(clickable, (Function2) (inner, innerChanged) -> {
            ((Function3) content).invoke(co1.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, c);
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((Function2) (inner, innerChanged) -> {
                SelectableChip(label, onClick, modifier, containerColor, contentColor, onLongClick, shape,
                        borderColor, disabledColor, content, (oc0) inner, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // A list row's card under the name the book lists use.
    public static void itemCard(String label, gb0 onClick, Combinator modifier, long containerColor,
            long contentColor, gb0 onLongClick, Object shape, long borderColor, long disabledColor, Object content,
            oc0 composer, int changed, int defaults) {
        SelectableChip(label, onClick, modifier, containerColor, contentColor, onLongClick, shape, borderColor,
                disabledColor, content, composer, changed, defaults);
    }

    // A book row's second line: its format, then Finished, Not started or the share read.
    public static String progressLabel(BookFormat format, ImageConfig progress, BookStatus status, oc0 composer) {
        String state;
        Integer percent = BookDetailRows.percentRead(progress);
        if (status == BookStatus.Finished) {
            state = wy.K(R.string.finished, composer);
        } else if (percent == null) {
            state = wy.K(R.string.not_started, composer);
        } else {
            state = percent + "%";
        }
        return ((DocumentType) format).name() + " · " + state;
    }

    // A settings switch with its label; disabled greys it out. A click hands onChange the other state.
    public static void OnOffSwitch(String label, boolean checked, boolean disabled, ActionHandler2 onChange,
            oc0 composer, int changed) {
        Components.switchRow(label, checked, !disabled, onChange, rz0.a, composer);
    }

    // The gap between two settings rows.
    public static void VerticalGap(int changed, oc0 composer) {
        Components.empty(rz0.a, composer);
    }

    // A settings slider under its label and shown value.
    public static void SettingRow(String label, String valueText, float value, ActionHandler2 onValueChange,
            Action onValueChangeFinished, FloatRange range, int steps, oc0 composer, int changed) {
        Components.text(label, null, composer);
        Components.text(valueText, null, composer);
        Components.slider(value, onValueChange, onValueChangeFinished, range.start, range.endInclusive, steps, rz0.a,
                composer);
    }

    // The app languages, the selected one checked; a click hands its option to onSelect.
    public static void LanguageSection(LanguageOption selected, boolean enabled, Action block,
            ActionHandler2 onSelect, oc0 composer, int changed) {
        for (LanguageOption option : LanguageOption.values()) {
            Components.switchRow(option.name(), option == selected, enabled, checked -> onSelect.invoke(option),
                    rz0.a, composer);
        }
    }

    // The bulk delete's confirmation: Delete runs onConfirm, Cancel onDismiss.
    public static void DeleteDialog(gb0 onDismiss, gb0 onConfirm, oc0 composer, int changed) {
        ConfirmDialog(wy.K(R.string.delete, composer), onDismiss, onConfirm, composer, changed);
    }

    // A yes/cancel question: OK runs onConfirm, Cancel onDismiss.
    public static void ConfirmDialog(String question, gb0 onDismiss, gb0 onConfirm, oc0 composer, int changed) {
        Components.box(null, (Function2) (inner, innerChanged) -> {
            k62.b(question, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            OptionRow(wy.K(R.string.ok, (oc0) inner), true, new SelectionBarAction(null, 4, onConfirm), true, rz0.a, (oc0) inner, 0, 0);
            OptionRow(wy.K(R.string.cancel, (oc0) inner), false, new SelectionBarAction(null, 4, onDismiss), true, rz0.a, (oc0) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    // A key event's type: 2 key down, 1 key up, 0 anything else (compose's KeyEventType).
    public static int keyActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
