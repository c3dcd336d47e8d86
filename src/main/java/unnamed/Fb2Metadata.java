package unnamed;

/** Title, author and translator from an FB2 title-info; empty when a file holds no book. */
public class Fb2Metadata {
    public final String title;
    public final String author;
    public final String translator;

    public Fb2Metadata() {
        this(null, null, null);
    }

    public Fb2Metadata(String title, String author, String translator) {
        this.title = title;
        this.author = author;
        this.translator = translator;
    }
}
