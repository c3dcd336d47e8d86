// Stand-in for the empty super-interface of the observable value types (ValueSupplier, ObservableType, PageEventSource).
package unnamed;

public interface Observable {
}
