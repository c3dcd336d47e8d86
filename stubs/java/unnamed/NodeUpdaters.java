// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as SheetContentBuilder names it (iq's values).
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeInitializer initNode = NodeInitializer.INSTANCE;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
}
