/*
 * Value pairing rich text with its offset mapper; equality and hashing use both fields.
 */
package unnamed;

public final class TransformedText implements yc2 {
  public final RichText text;
  public final OffsetMapper offsetMapping;

  public TransformedText(RichText text, OffsetMapper offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final boolean equals(Object other) {
    // text is compared with CollectionUtils.areEqual, while offsetMapping's own equals is called
    // directly, so offsetMapping must be non-null.
    if (this != other) {
      if (!(other instanceof TransformedText)) {
        return false;
      }
      TransformedText item = (TransformedText) other;
      if (!CollectionUtils.areEqual(this.text, item.text))
        return false;
      if (!this.offsetMapping.equals(item.offsetMapping))
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the text hash plus the mapper hash, covering the same fields equals
    // compares, and it dereferences both.
    return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
  }

  public final String toString() {
    return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
  }
}
