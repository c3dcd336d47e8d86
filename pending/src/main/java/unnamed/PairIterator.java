/*
 * Iterates a flat array of alternating keys and values two slots at a time, wrapping each pair in
 * a MapEntry tied to its owning PairMap.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
  public final PairMap owner;

  public PairIterator(PairMap owner) {
    this.owner = owner;
  }

  @Override
  public final Object next() {
    int position = index;
    index = position + 2;
    Object left = array[position];
    Object right = array[position + 1];
    PairMap owner = this.owner;
    return new MapEntry(owner, left, right);
  }
}
