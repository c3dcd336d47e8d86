package unnamed;

import android.net.Uri;

/**
 * Keys of books inside archives: the archive's uri, then "#zip:" (ZIP files) or "#archive:" (other
 * archives) and the encoded entry name. A key is opened again from its archive, so recents and
 * saved progress of such books keep working.
 */
public final class Availability {
    static final String ZIP = "#zip:";
    static final String ARCHIVE = "#archive:";

    private Availability() {
    }

    static String key(Uri archive, String name, boolean zip) {
        return archive + (zip ? ZIP : ARCHIVE) + Uri.encode(name, "/");
    }

    // A ZIP entry's key, else null.
    public static DocumentRef resolveRef(String path) {
        return split(path, ZIP);
    }

    // Another archive's entry key, else null.
    public static DocumentRef resolveDocRef(String path) {
        return split(path, ARCHIVE);
    }

    public static DocumentRef findCached(String uri) {
        return resolveRef(uri);
    }

    public static DocumentRef findPending(String uri) {
        return resolveDocRef(uri);
    }

    // The archive holding a book inside an archive, else null.
    public static DocumentRef lookup(String key) {
        DocumentRef ref = resolveRef(key);
        return ref != null ? ref : resolveDocRef(key);
    }

    private static DocumentRef split(String path, String marker) {
        int at = path.lastIndexOf(marker);
        if (at < 0) {
            return null;
        }
        return new DocumentRef(path.substring(0, at), Uri.decode(path.substring(at + marker.length())));
    }
}
