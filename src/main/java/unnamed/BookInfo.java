package unnamed;

import android.net.Uri;

/**
 * ImportSource under the name most screens use. The object is always an ImportSource; key, id,
 * documentId and path are its uri string, uri its uri, title its name, format and sourceType its type.
 */
public abstract class BookInfo {
    public final Uri uri;
    public final String key;
    public final String id;
    public final String documentId;
    public final String path;
    public final String title;
    public final DocumentType format;
    public final DocumentType sourceType;

    protected BookInfo(Uri uri, String uriString, String name, DocumentType type) {
        this.uri = uri;
        this.key = uriString;
        this.id = uriString;
        this.documentId = uriString;
        this.path = uriString;
        this.title = name;
        this.format = type;
        this.sourceType = type;
    }

    public final String id() {
        return id;
    }
}
