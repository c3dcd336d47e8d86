// Stand-in for a lazy list's per-item lambda with its index (itemsIndexed's key or content-type function) under the code's name.
package unnamed;

public interface IndexedItemFunction {
    Object invoke(int index, Object item);
}
