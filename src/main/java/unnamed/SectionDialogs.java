package unnamed;

import app.oblatro.R;
import kotlin.jvm.functions.Function0;

/**
 * The EPUB section reader's dialogs. The section picker shows its title, "label i / n", a number
 * field (1 to count) and OK/Cancel (ConfirmDialogContent kinds 0 and 1); OK, enabled only for a
 * number in range, hands onPick the 0-based index. The link dialog asks before a link leaves the
 * book. Back dismisses either.
 */
public final class SectionDialogs {
    private SectionDialogs() {
    }

    public static void sectionPicker(String title, int current, int count, String confirmLabel, Function0 onDismiss,
            rb0 onPick, oc0 composer) {
        composer.d0(-1604420114);
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = StateKit.mutableStateOf(String.valueOf(current + 1));
            composer.m0(stored);
        }
        a21 text = (a21) stored;
        Integer number = kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
        Integer selected = number != null && number >= 1 && number <= count ? number - 1 : null;
        Action dismiss = asAction(onDismiss);
        Components.backHandler(true, onDismiss, composer);
        // The picker's heading is the confirm label (go_to_section), its counter names the section.
        Components.box(null, new ConfirmDialogContent(selected != null, text, confirmLabel, title, current, count, onPick,
                selected, dismiss, 0), composer);
        composer.s();
    }

    public static void linkDialog(Function0 onDismiss, Function0 onOpen, oc0 composer) {
        Components.backHandler(true, onDismiss, composer);
        Components.box(null, (kotlin.jvm.functions.Function2) (inner, changed) -> {
            oc0 c = (oc0) inner;
            k62.b(wy.K(R.string.open_link_with, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
            nz.j(wy.K(R.string.ok, c), true, asAction(onOpen), true, yq0.z(), c, 48, 0);
            nz.j(wy.K(R.string.cancel, c), false, asAction(onDismiss), true, yq0.z(), c, 48, 8);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static Action asAction(Function0 block) {
        if (block instanceof Action) {
            return (Action) block;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
