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

    // The methods (the note editor's reads) name the setters in another order: c() key hash,
    // d() measure policy, e() modifier, f() locals.
    public static ra c() {
        return f;
    }

    public static ra d() {
        return e;
    }

    public static ra e() {
        return c;
    }

    public static ra f() {
        return d;
    }

    public static dr b() {
        return b;
    }
}
