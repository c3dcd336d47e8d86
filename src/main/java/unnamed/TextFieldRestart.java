/*
 * Keeps every argument of one textFieldImpl call, including both changed-flag words, so the field
 * can be composed again by itself from g; nothing is recomputed.
 */
package unnamed;

/** Restart block of the text field (textFieldImpl): runs it again with the same arguments. */
public final class TextFieldRestart implements Action2 {
    private final CharSequence value;
    private final Action2 textField;
    private final LabelPosition labelPosition;
    private final Action3 label;
    private final Action2 placeholder;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionSource interactionSource;
    private final PaddingValues contentPadding;
    private final TextFieldColors colors;
    private final ComposableLambda container;
    /**
     * Two flag words are kept because textFieldImpl takes two, and they are treated differently on
     * a rerun.
     */
    private final int changed;
    private final int changed1;

    public TextFieldRestart(CharSequence value, Action2 textField, LabelPosition labelPosition, Action3 label,
            Action2 placeholder, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource,
            PaddingValues contentPadding, TextFieldColors colors, ComposableLambda container, int changed, int changed1) {
        this.value = value;
        this.textField = textField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // arg1 becomes the composer and arg2 is ignored; changed gets its lowest bit set before
        // zx.X while changed1 goes to zx.X as stored, e.g. a stored changed of 6 is passed as 7.
        TextUtilsKt.textFieldImpl(value, textField, labelPosition, label, placeholder, singleLine, enabled, isError,
                interactionSource, contentPadding, colors, container, (Composer) arg1, zx.X(changed | 1), zx.X(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
