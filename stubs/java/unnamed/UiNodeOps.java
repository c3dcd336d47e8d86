// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as ReaderScreen names it (iq's values).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeInitializer keyHashCheck = NodeInitializer.INSTANCE;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
}
