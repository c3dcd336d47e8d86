/*
 * Reads book details from an FB2 stream, which may be plain XML or a zip archive. It peeks at the
 * first bytes to choose between EpubLoader's zip parser and its FB2 XML parser. It then looks for
 * the first title-info element anywhere in the resulting DOM and builds Fb2Metadata from its
 * book-title and its author and translator people. A namespace prefix and letter case are ignored
 * when matching tag names.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads the title-info of a plain or zipped FB2. */
public final class Fb2Reader {
    public static Fb2Metadata readMetadata(InputStream stream) throws Exception {
        BufferedInputStream input = new BufferedInputStream(stream);
        // The mark lets reset rewind after the two-byte peek, so the parser still receives the
        // whole stream, including the signature.
        input.mark(16);
        int first = input.read();
        int second = input.read();
        input.reset();
        Document document;
        // "PK" starts a zip archive. An empty stream reads -1 twice and goes to the XML parser.
        if (first == 'P' && second == 'K') {
            document = EpubLoader.parseZipDocument(input);
        } else {
            document = EpubLoader.fb2Factory().newDocumentBuilder().parse(input);
        }
        Node info = first(document, "title-info");
        if (info == null) {
            return new Fb2Metadata(null, null, null);
        }
        return new Fb2Metadata(EpubLoader.getChildText(info, "book-title"), person(info, "author"),
                person(info, "translator"));
    }

    private static Node first(Document document, String name) {
        // "*" lists every element in document order, so the earliest title-info wins, however deep
        // it is.
        NodeList all = document.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            String tag = all.item(i).getNodeName();
            // Without a colon, indexOf gives -1 and substring(0) keeps the whole name, while
            // "fb:title-info" becomes "title-info".
            if (tag.substring(tag.indexOf(':') + 1).equalsIgnoreCase(name)) {
                return all.item(i);
            }
        }
        return null;
    }

    // "first middle last", else the nickname, of info's first child named tag
    private static String person(Node info, String tag) {
        for (Node child = info.getFirstChild(); child != null; child = child.getNextSibling()) {
            String name = child.getNodeName();
            if (child.getNodeType() == Node.ELEMENT_NODE && name.substring(name.indexOf(':') + 1).equalsIgnoreCase(tag)) {
                StringBuilder full = new StringBuilder();
                for (String part : new String[] {"first-name", "middle-name", "last-name"}) {
                    String text = EpubLoader.getChildText(child, part);
                    if (text != null) {
                        // A space is added only between parts that are present: "Ivan" and
                        // "Petrov" with no middle name give "Ivan Petrov".
                        full.append(full.length() > 0 ? " " : "").append(text);
                    }
                }
                // The nickname is used only when no name part exists, and it may itself be null.
                return full.length() > 0 ? full.toString() : EpubLoader.getChildText(child, "nickname");
            }
        }
        return null;
    }
}
