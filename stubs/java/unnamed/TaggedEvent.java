// Stand-in for the emitted-event wrapper that also asks for a list refresh: event is the raw event.
package unnamed;

public final class TaggedEvent {
    public final Object event;

    public TaggedEvent(Object event) {
        this.event = event;
    }
}
