package unnamed;

/**
 * The EPUB reader page's value callbacks: the value handed in becomes the state's value. Kind 6
 * stores a tapped link awaiting the open-with prompt, kind 7 the text of a tapped note.
 */
public final class StateValueAction implements ValueCallback {
    public final ObservableState state;
    public final int kind;

    public StateValueAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // The prompt reads the link as a Uri.
        ((MutableState) state).setValue(kind == 6 && value instanceof String ? android.net.Uri.parse((String) value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
