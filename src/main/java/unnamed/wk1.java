package unnamed;

/** A book found by the library search, as its result row shows it: a its uri, b its title, c its format. */
public final class wk1 {
    public final String a;
    public final String b;
    public final DocumentType c;

    public wk1(String a, String b, DocumentType c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
