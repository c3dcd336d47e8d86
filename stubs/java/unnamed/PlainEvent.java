// Stand-in for the emitted-event wrapper without the refresh tag: event is the raw event.
package unnamed;

public final class PlainEvent {
    public final Object event;

    public PlainEvent(Object event) {
        this.event = event;
    }
}
