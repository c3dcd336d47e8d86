package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The note editor's scroll buttons: kind 0 scrolls up one editor height, kind 1 down. The
 * stand-in scroll state moves at once, so no coroutine is started in scope.
 */
public final class ScrollAction implements gb0 {
    private final iq1 scrollState;
    private final e91 editorHeight;
    private final int kind;

    public ScrollAction(CoroutineScope scope, iq1 scrollState, e91 editorHeight, int kind) {
        this.scrollState = scrollState;
        this.editorHeight = editorHeight;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int step = editorHeight.g();
        scrollState.scrollTo(kind == 0 ? scrollState.f() - step : scrollState.f() + step);
        return Unit.INSTANCE;
    }
}
