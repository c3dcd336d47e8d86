// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its short name: b = Constructor, c/d/e/f = SetModifier/SetResolvedCompositionLocals/SetMeasurePolicy/SetCompositeKeyHash, g = ApplyOnDeferredReuse.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class iq {
    public static final Function0 b = NodeFactory.INSTANCE;
    public static final Function2 c = NodeSetter.MODIFIER;
    public static final Function2 d = NodeSetter.LOCALS;
    public static final Function2 e = NodeSetter.MEASURE_POLICY;
    public static final Function2 f = NodeSetter.KEY_HASH;
    public static final Function1 g = NodeInitializer.INSTANCE;

    public static Function1 a() {
        return g;
    }

    // The methods (the note editor's reads) name the setters in another order: c() key hash,
    // d() measure policy, e() modifier, f() locals.
    public static Function2 c() {
        return f;
    }

    public static Function2 d() {
        return e;
    }

    public static Function2 e() {
        return c;
    }

    public static Function2 f() {
        return d;
    }

    public static Function0 b() {
        return b;
    }
}
