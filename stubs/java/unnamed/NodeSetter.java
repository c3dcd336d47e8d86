// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash): each stores its value on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each setter only assigns a field, whereas Compose's setters go through LayoutNode's property
 * setters, which also invalidate measurement or the node.
 */
public final class NodeSetter implements Function2 {
    static final NodeSetter MODIFIER = new NodeSetter(0);
    static final NodeSetter LOCALS = new NodeSetter(1);
    static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        zp0 target = (zp0) node;
        switch (kind) {
            case 0:
                target.modifier = value;
                break;
            case 1:
                target.locals = (LocalsMap) value;
                break;
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
