package unnamed;

/** An FB2 book read whole: its body text (paragraphs split by blank lines), title and author. */
public final class Book extends Fb2Metadata {
    public final String text;

    public Book(String text, String title, String author) {
        super(title, author, null);
        this.text = text;
    }
}
