/*
 * Marker interface that adds nothing to Observable beyond a distinct type.
 */
package unnamed;

public interface ObservableType extends Observable {
}
