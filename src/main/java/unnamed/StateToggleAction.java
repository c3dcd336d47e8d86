package unnamed;

/**
 * The PDF reader's no-argument state actions. With one state (kinds 5 and 7 to 13) it flips a
 * shown flag: the contents list, the settings panel, the search panel, the scroll-to-search flag;
 * kinds 6 and 10 close the contents list. With the search states (kinds 5 and 6) it asks the text
 * reader for the previous (5) or next (6) match: the direction is stored and the step counter moves
 * on.
 * The EPUB reader content (ReaderScreen) hands its states as ObservableState, with kinds of its own:
 * 8 search, 9 contents, 10 section picker and 13 settings flip their flag, 11 closes the contents
 * and 12 clears the note text.
 */
public final class StateToggleAction implements Action {
    public final int kind;
    public final MutableState state;
    public final FilterState stepCounter;
    public final boolean epubReader;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.stepCounter = null;
        this.epubReader = false;
    }

    public StateToggleAction(ObservableState state, int kind) {
        this.kind = kind;
        this.state = (MutableState) state;
        this.stepCounter = null;
        this.epubReader = true;
    }

    public StateToggleAction(int kind, MutableState forward, FilterState stepCounter) {
        this.kind = kind;
        this.state = forward;
        this.stepCounter = stepCounter;
        this.epubReader = false;
    }

    @Override
    public Object invoke() {
        if (epubReader) {
            if (kind == 11) {
                state.setValue(false);
            } else if (kind == 12) {
                state.setValue(null);
            } else {
                state.setValue(!(Boolean) state.getValue());
            }
        } else if (stepCounter != null) {
            state.setValue(kind == 6);
            stepCounter.setIntValue(stepCounter.getIntValue() + 1);
        } else if (kind == 6 || kind == 10) {
            state.setValue(false);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
