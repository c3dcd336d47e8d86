package unnamed;

import kotlin.Unit;

// The book details' status button: hands the handler the opposite of the current status (a Finished
// book goes back to Reading, any other status becomes Finished).
public final class ze0 implements gb0 {
    public final rb0 handler;
    public final BookStatus status;
    public final int kind;

    public ze0(rb0 handler, BookStatus status, int kind) {
        this.handler = handler;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.i(status == BookStatus.Finished ? BookStatus.Reading : BookStatus.Finished);
        return Unit.INSTANCE;
    }
}
