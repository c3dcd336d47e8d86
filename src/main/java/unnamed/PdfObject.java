package unnamed;

/** One raw "n 0 obj ... endobj" object of a PDF file: its number and the text between. */
public final class PdfObject {
    public final int id;
    public final String body;

    public PdfObject(int id, String body) {
        this.id = id;
        this.body = body;
    }
}
