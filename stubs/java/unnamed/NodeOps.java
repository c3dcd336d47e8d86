// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as TextBlockLambda and ReaderSettingsLambda name it (iq's values).
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeInitializer initHook = NodeInitializer.INSTANCE;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
}
