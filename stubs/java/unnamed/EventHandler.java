// Stand-in for the callback that takes each emitted lifecycle event, wrapped as TaggedEvent (refresh the list) or PlainEvent.
package unnamed;

public interface EventHandler {
    void handle(Object event);
}
