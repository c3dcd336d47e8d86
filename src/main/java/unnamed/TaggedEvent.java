// The app's own emitted-event wrapper that also asks for a list refresh (emitEvent makes it): event is the raw event; no member stands in for library code.
package unnamed;

public final class TaggedEvent {
    public final Object event;

    public TaggedEvent(Object event) {
        this.event = event;
    }
}
