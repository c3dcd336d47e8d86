// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under the home screen's name: one ListPositionState per call site, starting at the saved position.
package unnamed;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static ListState rememberListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ListPositionState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
