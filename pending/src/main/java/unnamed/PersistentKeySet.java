/*
 * Exposes the keys of a KeyMap as a read-only set. Size and membership are delegated to the map,
 * and iteration starts a KeyIterator from root over that map. EMPTY_SET is built once, with the
 * EpubLoader marker as both root and shift and with the empty KeyMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentKeySet extends ReadOnlySetBase implements ImmutableSetType, Collection, ReadOnlyMarker {
  public static final PersistentKeySet EMPTY_SET;

  static {
    EpubLoader l = EpubLoader.MARKER;
    EMPTY_SET = new PersistentKeySet(l, l, KeyMap.EMPTY);
  }

  public final Object root;
  public final Object shift;
  public final KeyMap map;

  public PersistentKeySet(Object root, Object shift, KeyMap map) {
    this.root = root;
    this.shift = shift;
    this.map = map;
  }

  @Override
  public final int getSize() {
    return this.map.size;
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final Iterator iterator() {
    return new KeyIterator(this.root, this.map);
  }
}
