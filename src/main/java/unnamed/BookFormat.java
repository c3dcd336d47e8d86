/*
 * Seven constants, each bound to the DocumentType value of the same name, so code written against
 * this interface reads the enum's values directly.
 */
package unnamed;

/**
 * DocumentType under the name some callers use.
 */
public interface BookFormat {
    DocumentType EPUB = DocumentType.EPUB;
    DocumentType PDF = DocumentType.PDF;
    DocumentType TXT = DocumentType.TXT;
    DocumentType FB2 = DocumentType.FB2;
    DocumentType ZIP = DocumentType.ZIP;
    DocumentType ARCHIVE = DocumentType.ARCHIVE;
    DocumentType MARKDOWN = DocumentType.MARKDOWN;
}
