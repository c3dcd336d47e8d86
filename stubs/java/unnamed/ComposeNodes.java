// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as ItemMenuContent and PageSectionContent name it (iq's values, as fields and getters).
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeInitializer attachHook = NodeInitializer.INSTANCE;
    public static final NodeInitializer keyHashUpdate = NodeInitializer.INSTANCE;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    public static NodeFactory getNodeFactory() {
        return NodeFactory.INSTANCE;
    }

    public static NodeInitializer getAttachHook() {
        return NodeInitializer.INSTANCE;
    }

    public static NodeSetter getSetModifier() {
        return NodeSetter.MODIFIER;
    }

    public static NodeSetter getSetLocals() {
        return NodeSetter.LOCALS;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return NodeSetter.MEASURE_POLICY;
    }

    public static NodeSetter getSetKeyHash() {
        return NodeSetter.KEY_HASH;
    }

    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeInitializer applyKeyHash = NodeInitializer.INSTANCE;
}
