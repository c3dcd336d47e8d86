package unnamed;

import kotlin.Unit;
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
}
