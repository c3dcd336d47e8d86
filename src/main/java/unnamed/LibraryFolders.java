package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import java.io.IOException;

/** The library's root folders: a picked document tree described as a root, and a root's folder listing. */
public final class LibraryFolders {
    private LibraryFolders() {
    }

    // The tree's own display name, else the last part of its uri.
    public static BookSpine describeRoot(Context context, Uri treeUri) throws IOException {
        DocumentFile tree = DocumentFile.fromTreeUri(context, treeUri);
        if (tree == null || !tree.isDirectory()) {
            throw new IOException("Not a folder: " + treeUri);
        }
        String name = tree.getName();
        return new BookSpine(treeUri.toString(), name == null || name.isBlank() ? treeUri.getLastPathSegment() : name);
    }

    public static FolderLoadResult open(Context context, FolderItem root, String path) throws IOException {
        return FileUtils.loadFolder(context, root, path);
    }
}
