// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a new plain node for createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0, DefaultSettings {
    static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new zp0();
    }
}
