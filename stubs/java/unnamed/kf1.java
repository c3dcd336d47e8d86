// Stand-in for the item type that IndexedItem pairs with an index.
package unnamed;

public interface kf1 {
}
