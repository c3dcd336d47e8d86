// Stand-in for the text field's magnifier modifier element under the code's short name: keeps its center and size callbacks.
package unnamed;

public final class ns extends LayoutElement {
    public final Action center;
    public final rb0 onSize;

    public ns(Action center, rb0 onSize) {
        super("magnifier", center, onSize);
        this.center = center;
        this.onSize = onSize;
    }
}
