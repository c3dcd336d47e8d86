package unnamed;

import android.webkit.WebView;
import kotlin.Pair;

/** Keeps the in-section search result (active match ordinal, match count) once the WebView has counted the matches. */
public final class FindListener implements WebView.FindListener {
    public final MutableState findState;

    public FindListener(MutableState findState) {
        this.findState = findState;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting) {
            this.findState.setValue(new Pair(activeMatchOrdinal, numberOfMatches));
        }
    }
}
