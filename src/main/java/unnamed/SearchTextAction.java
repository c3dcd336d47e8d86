package unnamed;

/**
 * Kind 10 is the home screen's tab state initializer: a state holding the LibraryTab saved under
 * the given name (Collection for a blank or unknown name).
 */
public final class SearchTextAction implements Action {
    public final int kind;
    public final String value;

    public SearchTextAction(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ComposeState.mutableStateOf(LibraryTab.parse(value));
    }
}
