/*
 * Walks a CompactMap's keys (kind 0), its values (kind 1) or a CompactSet's items (kind 2) by
 * position, and supports removing the element last returned. index is the next position to read
 * and size is the count still reachable. remove steps index back and shrinks size by one.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, ReadOnlyMarker {
  public int index;
  public boolean canRemove;
  public int size;
  public int kind;
  public Object source;

  /**
   * Sets only the bound; kind and source are filled in by the other constructors, and next needs
   * source set.
   */
  public ElementIterator(int end) {
    this.size = end;
  }

  public ElementIterator(CompactMap collection, int kind) {
    this(collection.size);
    this.kind = kind;
    this.source = collection;
  }

  public ElementIterator(CompactSet builder) {
    this(builder.size);
    this.kind = 2;
    this.source = builder;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int position = index;
      int kind = this.kind;
      Object c = this.source;
      Object item;
      switch (kind) {
        case 0:
          item = ((CompactMap)c).keyAt(position);
          break;
        case 1:
          item = ((CompactMap)c).valueAt(position);
          break;
        default:
          item = ((CompactSet)c).items[position];
          break;
      }
      index++;
      canRemove = true;
      return item;
    } else {
      Errors.noSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    // canRemove is set only by next and cleared here, so remove works once per next call, and a
    // second call reaches the illegal-state error. Example: after next returns position 2, index
    // is 3; remove drops position 2 and sets index back to 2, so the following next reads position
    // 2 again with size one smaller.
    if (canRemove) {
      int position = index - 1;
      index = position;
      int kind = this.kind;
      Object c = this.source;
      switch (kind) {
        case 0: {
          ((CompactMap)c).removeAt(position);
          break;
        }
        case 1: {
          ((CompactMap)c).removeAt(position);
          break;
        }
        default: {
          ((CompactSet)c).removeAt(position);
          break;
        }
      }
      size--;
      canRemove = false;
    } else {
      Errors.illegalState("Call next() before removing an element.");
    }
  }
}
