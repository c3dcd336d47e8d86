// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its short name: b = Constructor, c/d/e/f = SetModifier/SetResolvedCompositionLocals/SetMeasurePolicy/SetCompositeKeyHash, g = ApplyOnDeferredReuse.
package unnamed;

public final class iq {
    public static final dr b = NodeFactory.INSTANCE;
    public static final ra c = NodeSetter.MODIFIER;
    public static final ra d = NodeSetter.LOCALS;
    public static final ra e = NodeSetter.MEASURE_POLICY;
    public static final ra f = NodeSetter.KEY_HASH;
    public static final i5 g = NodeInitializer.INSTANCE;

    public static i5 a() {
        return g;
    }

    public static ra c() {
        return c;
    }

    public static ra d() {
        return d;
    }

    public static ra e() {
        return e;
    }

    public static ra f() {
        return f;
    }

    public static dr b() {
        return b;
    }
}
