package unnamed;

import androidx.documentfile.provider.DocumentFile;

import java.util.HashMap;

/**
 * The folders of each library root that FileUtils has found, by the root's id and the folder's path.
 * Renaming a folder or removing the root drops the root's folders, whose documents may be gone.
 */
public final class FileCache {
    private static final HashMap<String, HashMap<String, DocumentFile>> folders = new HashMap<>();

    private FileCache() {
    }

    public static synchronized DocumentFile get(String rootId, String path) {
        HashMap<String, DocumentFile> root = folders.get(rootId);
        return root == null ? null : root.get(path);
    }

    public static synchronized void put(String rootId, String path, DocumentFile folder) {
        folders.computeIfAbsent(rootId, id -> new HashMap<>()).put(path, folder);
    }

    public static synchronized void remove(String rootId) {
        folders.remove(rootId);
    }
}
