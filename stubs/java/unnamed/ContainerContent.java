// Stand-in for material3's text-field container slot lambda under the code's name: the container in its own box.
package unnamed;

public final class ContainerContent implements Action2 {
    public final MutableState labelSize;
    public final LabelPosition labelPosition;
    public final PaddingValues contentPadding;
    public final ComposableLambda container;

    public ContainerContent(MutableState labelSize, LabelPosition labelPosition, PaddingValues contentPadding,
            ComposableLambda container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Components.box(ModifierRoot.INSTANCE, container, (oc0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
