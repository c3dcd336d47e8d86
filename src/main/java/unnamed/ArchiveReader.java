/*
 * Finds books inside archives and unpacks one on demand. Listing walks every entry and keeps those
 * add accepts, giving each an OpenRequest keyed by Availability.key. Reading first looks for the
 * cached copy, and only when it is missing walks the archive again until the entry with the
 * requested name is copied. ZIP and other archives share this flow through an EntryVisitor
 * callback. Checked I/O failures leave the public methods through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.compressors.CompressorException;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

/**
 * The books inside a ZIP file (java.util.zip) or another archive: 7z, tar (also gz, bz2 or xz
 * compressed) through commons-compress, rar through junrar, and a single gz, bz2 or xz file. An
 * entry is a book when its name has a format the reader opens by itself (not ZIP or ARCHIVE). A
 * book opened from an archive is unpacked once into cache/oblatro/archive.
 */
public final class ArchiveReader {
    private ArchiveReader() {
    }

    /**
     * data is the archive's own stream positioned at the entry, so a visitor reads only this
     * entry's bytes and must not close it.
     */
    private interface EntryVisitor {
        // Returns true to stop at this entry.
        boolean visit(String name, InputStream data) throws IOException;
    }

    // I/O failures pass on unchanged and undeclared, as the Kotlin callers expect.
    public static List<OpenRequest> listEntries(Context context, Uri uri) {
        // The visitor always returns false, so every entry is seen and add decides which become
        // books.
        ArrayList<OpenRequest> books = new ArrayList<>();
        try {
            forEachZipEntry(context, uri, (name, data) -> {
                add(books, uri, name, true);
                return false;
            });
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return books;
    }

    public static ImportSource readEntry(Context context, OpenRequest request) {
        File target = cacheFile(context, request);
        try {
            // An existing cached file skips opening the archive at all; copy only runs for the
            // matching name because of the short-circuit &&, and returning true ends the walk
            // there.
            if (!target.isFile()) {
                forEachZipEntry(context, request.archiveUri, (name, data) -> name.equals(request.name) && copy(data, target));
            }
            // When no entry matched, the target is still missing and opened throws
            // FileNotFoundException with the entry name.
            return opened(request, target);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static List<OpenRequest> listArchiveEntries(Context context, Uri uri) {
        ArrayList<OpenRequest> books = new ArrayList<>();
        try {
            forEachArchiveEntry(context, uri, (name, data) -> {
                add(books, uri, name, false);
                return false;
            });
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return books;
    }

    public static ImportSource readArchiveEntry(Context context, OpenRequest request) {
        File target = cacheFile(context, request);
        try {
            if (!target.isFile()) {
                forEachArchiveEntry(context, request.archiveUri, (name, data) -> name.equals(request.name) && copy(data, target));
            }
            return opened(request, target);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The key keeps slashes and percent-encodes the rest, e.g. entry "dir/a b.epub" in a ZIP gives
     * the archive uri followed by "#zip:dir/a%20b.epub".
     */
    private static void add(List<OpenRequest> books, Uri archive, String name, boolean zip) {
        DocumentType type = FileUtils.fileType(name);
        if (type != null && type != DocumentType.ZIP && type != DocumentType.ARCHIVE) {
            books.add(new OpenRequest(archive, name, Availability.key(archive, name, zip), type));
        }
    }

    private static ImportSource opened(OpenRequest request, File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(request.name);
        }
        // The data uri points at the cached copy while the request's key and display name go along
        // unchanged.
        return new ImportSource(Uri.fromFile(file), request.path, request.displayName, request.format);
    }

    // One folder per entry key, so equal names from different archives or folders don't meet.
    private static File cacheFile(Context context, OpenRequest request) {
        // The folder is the key's String.hashCode in hex: a hash of 255 gives "ff", and a negative
        // one such as -1 gives "ffffffff".
        File dir = new File(context.getCacheDir(), "oblatro/archive/" + Integer.toHexString(request.path.hashCode()));
        return new File(dir, request.displayName);
    }

    private static boolean copy(InputStream data, File target) throws IOException {
        target.getParentFile().mkdirs();
        // Bytes go to a ".part" file first and are moved into place only after a full copy, so an
        // interrupted copy never leaves a file that readEntry's isFile check would take as
        // finished.
        File part = new File(target.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            data.transferTo(out);
        }
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // The buffering gives the stream mark and reset support, which the rar check and archive
        // detection in forEachArchiveEntry need.
        return new BufferedInputStream(in);
    }

    private static void forEachZipEntry(Context context, Uri uri, EntryVisitor visitor) throws IOException {
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(open(context, uri))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Directory entries are skipped; a visitor returning true ends the walk and the
                // stream is closed by the try block.
                if (!entry.isDirectory() && visitor.visit(entry.getName(), zip)) {
                    return;
                }
            }
        }
    }

    private static void forEachArchiveEntry(Context context, Uri uri, EntryVisitor visitor) throws IOException {
        try (InputStream in = open(context, uri)) {
            // Four bytes are peeked and the stream reset, so whichever reader follows starts at
            // the archive's first byte.
            in.mark(8);
            byte[] magic = in.readNBytes(4);
            in.reset();
            if (magic.length == 4 && magic[0] == 'R' && magic[1] == 'a' && magic[2] == 'r' && magic[3] == '!') {
                readRar(in, visitor);
                return;
            }
            // ArchiveStreamFactory.detect needs a mark-supporting stream, and detectArchive
            // returns null when no archive format is recognised.
            String format = detectArchive(in);
            if (ArchiveStreamFactory.SEVEN_Z.equals(format)) {
                readSevenZ(context, in, visitor);
                return;
            }
            // Other recognised formats, such as tar, are read straight from the stream.
            if (format != null) {
                readArchive(in, format, visitor);
                return;
            }
            // Neither rar nor a known archive: the data is taken as compressed, and an
            // unrecognised compressor becomes an IOException.
            InputStream inner;
            try {
                inner = new BufferedInputStream(
                        CompressorStreamFactory.getSingleton().createCompressorInputStream(CompressorStreamFactory.detect(in), in));
            } catch (CompressorException e) {
                throw new IOException(e);
            }
            // The decompressed data is buffered again so it can be checked for an archive inside,
            // as in a tar.gz.
            String innerFormat = detectArchive(inner);
            if (innerFormat != null) {
                readArchive(inner, innerFormat, visitor);
            } else {
                // A single compressed file: "book.epub.gz" holds "book.epub".
                String name = FileUtils.fileName(context, uri);
                // A name without a dot gives max(-1, 0) = 0 and so an empty entry name.
                visitor.visit(name.substring(0, Math.max(name.lastIndexOf('.'), 0)), inner);
            }
        }
    }

    private static String detectArchive(InputStream in) {
        try {
            return ArchiveStreamFactory.detect(in);
        } catch (ArchiveException e) {
            return null;
        }
    }

    private static void readArchive(InputStream in, String format, EntryVisitor visitor) throws IOException {
        try {
            ArchiveInputStream<?> archive = ArchiveStreamFactory.DEFAULT.createArchiveInputStream(format, in);
            for (org.apache.commons.compress.archivers.ArchiveEntry entry = archive.getNextEntry(); entry != null; entry = archive.getNextEntry()) {
                // Entries whose data this stream reports it can't read are skipped.
                if (!entry.isDirectory() && archive.canReadEntryData(entry) && visitor.visit(entry.getName(), archive)) {
                    return;
                }
            }
        } catch (ArchiveException e) {
            throw new IOException(e);
        }
    }

    // 7z needs random access: the archive is copied to a temporary file first.
    private static void readSevenZ(Context context, InputStream in, EntryVisitor visitor) throws IOException {
        // The temporary copy lives in the cache folder and is deleted in the finally block whether
        // the walk finishes, stops early or fails.
        File temp = File.createTempFile("archive", ".7z", context.getCacheDir());
        try {
            try (OutputStream out = new FileOutputStream(temp)) {
                in.transferTo(out);
            }
            try (SevenZFile sevenZ = SevenZFile.builder().setFile(temp).get()) {
                for (SevenZArchiveEntry entry : sevenZ.getEntries()) {
                    if (!entry.isDirectory() && visitor.visit(entry.getName(), sevenZ.getInputStream(entry))) {
                        return;
                    }
                }
            }
        } finally {
            temp.delete();
        }
    }

    private static void readRar(InputStream in, EntryVisitor visitor) throws IOException {
        try (Archive rar = new Archive(in)) {
            for (FileHeader header : rar.getFileHeaders()) {
                // Backslashes become '/', so rar names take the same form in listing and in the
                // name comparison when reading.
                if (!header.isDirectory() && visitor.visit(header.getFileName().replace('\\', '/'), rar.getInputStream(header))) {
                    return;
                }
            }
        } catch (com.github.junrar.exception.RarException e) {
            throw new IOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
