package unnamed;

// Modifier node that passes each event to its handler, then finishes the event.
public final class EventNode extends ModifierNode implements Detachable {
    public ActionHandler2 handler;

    @Override
    public final void onEvent(EventData event) {
        // The event is finished after the handler returns. If the handler throws, finish is
        // skipped.
        this.handler.handle(event);
        event.finish();
    }

    @Override
    public final void reset() {
    }
}
