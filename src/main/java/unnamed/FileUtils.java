package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Library folders over document trees: listing a folder of a root, renaming books and folders,
 * creating notes. Folder keys are the root id, "::" and the path within the root.
 */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();
    public static final FileUtils instance = INSTANCE;

    private FileUtils() {
    }

    // The folder at path ("a/b", "" for the root): its subfolders and the documents of a known format.
    public static FolderLoadResult loadFolder(Context context, FolderItem root, String path) throws IOException {
        DocumentFile dir = resolve(context, root, path);
        ArrayList subfolders = new ArrayList();
        ArrayList documents = new ArrayList();
        for (DocumentFile child : dir.listFiles()) {
            String name = child.getName();
            if (name == null || name.trim().isEmpty()) {
                continue;
            }
            String childPath = path.isEmpty() ? name : path + "/" + name;
            if (child.isDirectory()) {
                subfolders.add(new FileRef(root.id + "::" + childPath, childPath, name, 0L, false));
                continue;
            }
            DocumentType type = fileType(name);
            if (type != null) {
                documents.add(new BookFile(child.getUri().toString(), name, titleOf(name), type, child.length(),
                        child.lastModified(), 0L, false));
            }
        }
        ArrayList segments = new ArrayList();
        String prefix = "";
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            prefix = prefix.isEmpty() ? part : prefix + "/" + part;
            segments.add(new FileRef(root.id + "::" + prefix, prefix, part, 0L, false));
        }
        return new FolderLoadResult((BookSpine) root, path, segments, subfolders, documents);
    }

    // The new name keeps the file's extension; a blank name renames nothing.
    public static boolean renameBook(Context context, FolderItem root, String path, FileItem book, String newName)
            throws IOException {
        String target = newName.trim();
        if (target.isEmpty()) {
            return false;
        }
        int dot = book.fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : book.fileName.substring(dot + 1);
        if (!extension.isBlank() && !target.toLowerCase(Locale.ROOT).endsWith("." + extension.toLowerCase(Locale.ROOT))) {
            target = target + "." + extension;
        }
        DocumentFile file = resolve(context, root, path).findFile(book.fileName);
        if (file == null) {
            file = DocumentFile.fromSingleUri(context, Uri.parse(book.uri));
        }
        return file.renameTo(target);
    }

    public static boolean renameFolder(Context context, FolderItem root, FolderInfo folder, String newName)
            throws IOException {
        String target = newName.trim();
        if (target.isEmpty()) {
            return false;
        }
        return resolve(context, root, ((FileRef) folder).path).renameTo(target);
    }

    // An empty note "Note.txt" in the folder at path ("Note 2.txt" and so on when the name is taken).
    public static BookFile createNote(Context context, FolderItem root, String path) throws IOException {
        return createItem(context, root, path, "Note");
    }

    // An empty note "<title>.txt" in the folder at path ("<title> 2.txt" and so on when the name is taken).
    public static BookFile createItem(Context context, FolderItem root, String path, String title) throws IOException {
        DocumentFile dir = resolve(context, root, path);
        String name = title + ".txt";
        for (int n = 2; dir.findFile(name) != null; n++) {
            name = title + " " + n + ".txt";
        }
        DocumentFile file = dir.createFile("text/plain", name);
        if (file == null) {
            throw new IOException("Unable to create " + name);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri())) {
            out.write("".getBytes(StandardCharsets.UTF_8));
        }
        return new BookFile(file.getUri().toString(), name, titleOf(name), DocumentType.TXT, 0L,
                System.currentTimeMillis(), 0L, false);
    }

    // A file, or a folder with everything in it; false when something could not be deleted.
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }

    // Deletes the folder at path within the root with everything in it; false when it could not.
    public static boolean deleteFolder(Context context, FolderItem root, String path) throws IOException {
        return resolve(context, root, path).delete();
    }

    // Writes a note's text over its document; false when it could not be written.
    public static boolean saveNote(Context context, Uri uri, String text) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // The format by the name's extension (TextUtilsKt.getFileType), typed for the listing.
    public static DocumentType fileType(String name) {
        return (DocumentType) TextUtilsKt.getFileType(name);
    }

    // "My.Book.epub" gives "My.Book"; ".txt" keeps its whole name.
    static String titleOf(String name) {
        int dot = name.lastIndexOf('.');
        String title = dot < 0 ? name : name.substring(0, dot);
        return title.isBlank() ? name : title;
    }

    // A folder found once is kept in FileCache, so it is not walked to from the tree's top again
    // while its name still matches the path.
    private static DocumentFile resolve(Context context, FolderItem root, String path) throws FileNotFoundException {
        DocumentFile dir = FileCache.get(root.id, path);
        if (dir != null && (path.isEmpty() || path.substring(path.lastIndexOf('/') + 1).equals(dir.getName()))) {
            return dir;
        }
        dir = DocumentFile.fromTreeUri(context, Uri.parse(root.uri));
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            dir = dir == null ? null : dir.findFile(part);
        }
        if (dir == null || !dir.isDirectory()) {
            throw new FileNotFoundException(root.uri + " " + path);
        }
        FileCache.put(root.id, path, dir);
        return dir;
    }

    // The document's display name, else the last segment of its uri.
    public static String fileName(Context context, Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? uri.toString() : last.substring(last.lastIndexOf('/') + 1);
    }

    // The whole text of a document, read as UTF-8; I/O failures pass on undeclared.
    public static String readText(Context context, Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
