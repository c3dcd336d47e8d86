// Stand-in for the item ValueTransformer kind 2 tests (always true), under the code's name.
package unnamed;

public interface ItemRecord {
}
