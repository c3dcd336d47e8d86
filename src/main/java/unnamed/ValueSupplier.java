/*
 * An Observable source whose current value is read through getValue.
 */
package unnamed;

public interface ValueSupplier extends Observable {
    Object getValue();
}
