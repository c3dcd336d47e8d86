// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as BookInfoContent names it: SETTINGS is the node constructor, INIT ApplyOnDeferredReuse, SET_* the setters (iq's values).
package unnamed;

public final class ComposeKeys {
    public static final NodeFactory SETTINGS = NodeFactory.INSTANCE;
    public static final NodeInitializer INIT = NodeInitializer.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_SCOPE = NodeSetter.LOCALS;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_INT = NodeSetter.KEY_HASH;
}
