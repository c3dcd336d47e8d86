// Stand-in for the item type of Compose's AnnotatedString.Range under the code's name (the item of Range.copy).
package unnamed;

public interface RangeItem {
}
