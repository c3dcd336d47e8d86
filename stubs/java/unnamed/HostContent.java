// Stand-in for the body of foundation's both-providers context-menu host: a box over modifier keeping its anchor (controllerState), composing content; the stand-in lays out nothing, so the anchor is the box's node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostContent implements Function2 {
    public final Modifier modifier;
    public final MutableState controllerState;
    public final ComposableLambda content;
    public final Object registry;
    public final Action0 onController;

    public HostContent(Modifier modifier, MutableState controllerState, ComposableLambda content, Object registry,
            Action0 onController) {
        this.modifier = modifier;
        this.controllerState = controllerState;
        this.content = content;
        this.registry = registry;
        this.onController = onController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oc0 c = (oc0) composer;
        Components.box(modifier, content, c);
        return kotlin.Unit.INSTANCE;
    }
}
