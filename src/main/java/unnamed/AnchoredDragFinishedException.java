/*
 * Cancellation signal for a finished anchored drag; fillInStackTrace installs a shared empty trace
 * instead of capturing one, so throwing it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {

    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Support.EMPTY_STACK_TRACE);
        return this;
    }

}
