package unnamed;

/**
 * TextDocumentState under the name the note creation uses.
 */
public interface ReaderDocument {
}
