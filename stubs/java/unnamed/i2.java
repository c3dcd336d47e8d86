// Stand-in for R8-merged statics under the code's short name (only the foundation members here): U is
// rememberScrollState, V and b0 verticalScroll.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class i2 {
    public static iq1 U(oc0 composer) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new iq1(0);
            composer.m0(stored);
        }
        return (iq1) stored;
    }

    // verticalScroll(state, enabled)
    public static Modifier V(Combinator modifier, iq1 state, boolean enabled) {
        return ((Modifier) modifier).then(new LayoutElement("verticalScroll", state, enabled));
    }

    public static Modifier b0(Combinator modifier, iq1 state) {
        return V(modifier, state, true);
    }

    // Arrangement.Start, Arrangement.Top, Arrangement.SpaceBetween
    public static final l91 b = new l91("Start");
    public static final l91 d = new l91("Top");
    public static final l91 g = new l91("SpaceBetween");

    // coroutineScope: runs block in a child scope and returns its result, or COROUTINE_SUSPENDED
    public static Object B(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // viewModelScope
    public static CoroutineScope G(BaseViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    // Color.toArgb of a packed colour
    public static int X(long color) {
        return CollectionSlice.toArgb(color);
    }

    // Color.luminance of a packed colour
    public static float N(long color) {
        return CollectionSlice.luminanceOf(color);
    }

    // Color(Int): a packed colour from an ARGB int
    public static long e(int argb) {
        return Emitter.colorOf(argb);
    }
}
