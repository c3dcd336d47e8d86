package unnamed;

import android.os.SystemClock;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The note's autosave, keyed on the joined text and the modified flag: an edited plain-text note
 * whose text differs from what was saved last is saved once SAVE_INTERVAL_MS have passed since the
 * last save (savePending meanwhile). A new edit restarts the wait.
 */
public final class AutoSaveEffect implements vb0 {
    /** The view model's note save throttle (NoteSaveJob): a save sooner after the last one is dropped there. */
    static final long SAVE_INTERVAL_MS = 1500L;

    private final boolean isPlainText;
    private final String fullText;
    private final a21 modified;
    private final a21 savedContent;
    private final rb0 onSave;
    private final a21 savePending;
    private final a21 lastSaveTime;

    public AutoSaveEffect(boolean isPlainText, String fullText, a21 modified, a21 savedContent, boolean sectioned,
            rb0 onSave, a21 currentText, a21 savePending, a21 lastSaveTime, Object continuation) {
        this.isPlainText = isPlainText;
        this.fullText = fullText;
        this.modified = modified;
        this.savedContent = savedContent;
        this.onSave = onSave;
        this.savePending = savePending;
        this.lastSaveTime = lastSaveTime;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!isPlainText || !(Boolean) modified.getValue()) {
            return Unit.INSTANCE;
        }
        if (fullText.equals(savedContent.getValue())) {
            modified.setValue(Boolean.FALSE);
            savePending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        savePending.setValue(Boolean.TRUE);
        long wait = ((Number) lastSaveTime.getValue()).longValue() + SAVE_INTERVAL_MS - SystemClock.uptimeMillis();
        if (wait > 0) {
            Continuation outer = (Continuation) continuation;
            // Resumed after the wait (or with the cancellation when a new edit restarts the effect).
            Continuation afterWait = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof Result.Failure)) {
                        save();
                        result = Unit.INSTANCE;
                    }
                    outer.resumeWith(result);
                }
            };
            if (DelayKt.delay(wait, afterWait) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        save();
        return Unit.INSTANCE;
    }

    private void save() {
        NoteEditorState.saveNow(isPlainText, onSave, fullText, modified, savePending, savedContent, lastSaveTime);
    }
}
