// Stand-in for the second copy of compose's AnchoredDragFinishedSignal (the other drag module's own) under the code's name: the cancellation that ends a finished drag's scope.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelSinkAlt extends CancellationException {
    public ChannelSinkAlt() {
        super("Anchored drag finished");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(Support.EMPTY_STACK_TRACE);
        return this;
    }
}
