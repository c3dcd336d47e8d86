// kotlinx.coroutines.BuildersKt under the code's name (B = launch; launch comes from Coroutines) with merged compose statics: B, E, materializeModifier, materialize, toModifier, ActionSlot, NO_CONTENT and the shapes stand in for kotlinx.coroutines and compose; textReader (PdfTextReader) is the app's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineUtil extends Coroutines {
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    // The dialog surface's shape.
    public static final Shape t = new RoundedShape(24f);

    // materializeModifier: nothing is composed into modifiers, so it is the modifier itself.
    public static Combinator E(oc0 composer, Combinator modifier) {
        return modifier;
    }

    // materializeModifier under its long name, and the bottom sheet's shape (rounded 28 dp corners).
    public static Modifier materializeModifier(oc0 composer, Combinator modifier) {
        return (Modifier) modifier;
    }

    public static final Shape sheetShape = new RoundedShape(28f);
    // materializeModifier under its long name: Coroutines.materialize, inherited.

    // materializeModifier as the EPUB reader content calls it, read as a Modifier.
    public static Modifier materialize(Composer composer, Combinator modifier) {
        return (Modifier) modifier;
    }

    // A size constant read as a Modifier.
    public static Modifier toModifier(Combinator modifier) {
        return (Modifier) modifier;
    }

    // The PDF reader's extracted-text reader under the section content's name (PdfTextReader does the work).
    public static void textReader(String text, java.util.List titles, DialogState settings, SectionSettings colors, Combinator modifier,
            float fraction, kotlin.Pair scrollRequest, int buttonsHeight, int buttonsWidth, Invokable1 onFraction, Action onPreviousSection,
            Action onNextSection, Invokable1 onLink, Action onCenterTap, String query, int step, boolean forward, Invokable2 onMatches,
            DialogKind navigationMode, Composer composer, int changed) {
        PdfTextReader.show(text, titles, settings, colors, modifier, fraction, scrollRequest, buttonsHeight, buttonsWidth, onFraction,
                onPreviousSection, onNextSection, onLink, onCenterTap, query, step, forward, onMatches, navigationMode, composer, changed);
    }

    // An empty composable slot (BookInfoContent's search field has no placeholder).
    public static final Function2 NO_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of the $default mask
    // leaves enabled at its default, true. Components does the work.
    public static void ActionSlot(Action onClick, Combinator modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
