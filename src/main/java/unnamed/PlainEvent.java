// The app's own emitted-event wrapper without the refresh tag (emitEvent makes it): event is the raw event; no member stands in for library code.
package unnamed;

public final class PlainEvent {
    public final Object event;

    public PlainEvent(Object event) {
        this.event = event;
    }
}
