package unnamed;

/**
 * Kind 13: receives a note text from the page script (through NavigationPanel) and shows it in the
 * note popup state; the shared flag tells the gesture listener that the tap was taken by the page.
 * A null text closes the popup.
 */
public final class JsBridgeTarget implements ActionHandler2 {
    public final int kind;
    public final TapState externalSelectionActive;
    public final MutableState noteState;

    public JsBridgeTarget(int kind, TapState externalSelectionActive, MutableState noteState) {
        this.kind = kind;
        this.externalSelectionActive = externalSelectionActive;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object text) {
        this.externalSelectionActive.value = text != null;
        this.noteState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
