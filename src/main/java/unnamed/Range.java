/*
 * Immutable value holding an item, a start-to-end span and a tag, with equals, hashCode and
 * toString over all four fields. The constructor rejects a start greater than end; equal bounds
 * are allowed.
 */
package unnamed;

public final class Range {
  public final Object item;
  public final int start;
  public final int end;
  public final String tag;

  public Range(int start, int end, Object item, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
    if (!(start <= end)) {
      Requirements.illegalArgument("Reversed range is not supported");
    }
  }

  public Range(int start, int end, Object item) {
    this(start, end, item, "");
  }

  /**
   * Builds a copy that keeps start and tag from range. Mask bit 1 keeps the old item instead of
   * item, and bit 4 keeps the old end instead of end. For mask 5 the copy equals range; for mask 0
   * it takes both new values.
   */
  public static Range copy(Range range, RangeItem item, int end, int mask) {
    Object newItem = (mask & 1) != 0 ? range.item : item;
    int start = range.start;
    if ((mask & 4) != 0) {
      end = range.end;
    }
    String tag = range.tag;
    range.getClass();
    return new Range(start, end, newItem, tag);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Range)) {
      return false;
    }
    Range range = (Range) obj;
    if (!CollectionUtils.areEqual(this.item, range.item)) {
      return false;
    }
    if (this.start != range.start) {
      return false;
    }
    if (this.end != range.end) {
      return false;
    }
    if (!CollectionUtils.areEqual(this.tag, range.tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    Object obj = item;
    return this.tag.hashCode() +
        (((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31 + this.end) * 31);
  }

  public final String toString() {
    return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
  }
}
