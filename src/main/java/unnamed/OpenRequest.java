package unnamed;

import android.net.Uri;

/**
 * A book inside a ZIP or other archive: the archive's uri, the entry's name within it ("dir/a.epub"),
 * and the key it is opened and remembered under (see Availability). Java callers read it also as
 * BookActionRequest.
 */
public final class OpenRequest extends BookActionRequest {
    public final Uri archiveUri;
    public final String name;

    public OpenRequest(Uri archiveUri, String name, String key, DocumentType format) {
        super(key, name.substring(name.lastIndexOf('/') + 1), format);
        this.archiveUri = archiveUri;
        this.name = name;
    }
}
