/*
 * Immutable value linking a book URI to a note URI and a note title, with equality, hashing and
 * text built from all three strings.
 */
package unnamed;

/**
 * Links a book to a note by their URI strings, together with the note's title.
 */
public final class BookNoteLink {

  public final String bookUriString;

  public final String noteUriString;

  public final String noteTitle;

  public BookNoteLink(String bookUriString, String noteUriString, String noteTitle) {
    // Each getClass call throws NullPointerException on a null argument, so none of the three
    // fields is ever null.
    bookUriString.getClass();
    noteUriString.getClass();
    noteTitle.getClass();
    this.bookUriString = bookUriString;
    this.noteUriString = noteUriString;
    this.noteTitle = noteTitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BookNoteLink)) {
      return false;
    }

    BookNoteLink that = (BookNoteLink) other;
    if (!CollectionUtils.areEqual(bookUriString, that.bookUriString)) {
      return false;
    }
    if (!CollectionUtils.areEqual(noteUriString, that.noteUriString)) {
      return false;
    }
    if (!CollectionUtils.areEqual(noteTitle, that.noteTitle)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the book hash with the note URI through Helpers.hashStep, then adds the title hash,
    // using the same three fields that equals compares.
    int hashCode = Helpers.hashStep(bookUriString.hashCode() * 31, 31, noteUriString);
    return noteTitle.hashCode() + hashCode;
  }

  @Override
  public final String toString() {
    return "BookNoteLink(" + "bookUriString=" + bookUriString + ", "
      + "noteUriString=" + noteUriString + ", " + "noteTitle=" + noteTitle + ")";
  }
}
