package unnamed;

// The listener a PageEventSource takes.
public interface PageListener {
}
