// Stand-in for material3's text-field label slot lambda under the code's name: the label in the large style until it floats, then the small one, in the animated colour.
package unnamed;

public final class LabelContent implements Action2 {
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;
    public final ReadableState labelProgress;
    public final ReadableState labelContentColor;
    public final boolean overrideLabelColor;
    public final ReadableState labelTextStyleColor;
    public final Action3 label;
    public final LabelLayoutState labelState;

    public LabelContent(TextStyle bodyLarge, TextStyle bodySmall, ReadableState labelProgress,
            ReadableState labelContentColor, boolean overrideLabelColor, ReadableState labelTextStyleColor,
            Action3 label, LabelLayoutState labelState) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.labelProgress = labelProgress;
        this.labelContentColor = labelContentColor;
        this.overrideLabelColor = overrideLabelColor;
        this.labelTextStyleColor = labelTextStyleColor;
        this.label = label;
        this.labelState = labelState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Nothing is drawn, so the style is the end the label has reached rather than a blend.
        float progress = ((Number) labelProgress.getValue()).floatValue();
        TextStyle style = progress >= 1f ? bodySmall : bodyLarge;
        if (overrideLabelColor) {
            style = TextStyle.copy(style, ((Color) labelTextStyleColor.getValue()).value, 0L, null, null, 0L, 0L, null,
                    ~1);
        }
        long color = ((Color) labelContentColor.getValue()).value;
        UiKit.provideContentColorTextStyle(color, style,
                (kotlin.jvm.functions.Function2) (c, ch) -> label.invoke(labelState, c, 0), (oc0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
