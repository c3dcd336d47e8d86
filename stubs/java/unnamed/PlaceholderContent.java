// Stand-in for material3's text-field placeholder slot lambda under the code's name: the placeholder in its colour and style.
package unnamed;

public final class PlaceholderContent implements Action2 {
    public final ReadableState alpha;
    public final long color;
    public final TextStyle style;
    public final Action2 placeholder;

    public PlaceholderContent(ReadableState alpha, long color, TextStyle style, Action2 placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiKit.provideContentColorTextStyle(color, style, placeholder, (oc0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
