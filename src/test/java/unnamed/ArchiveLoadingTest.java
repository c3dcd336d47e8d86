/*
 * Runs the import pipeline against real files in a temporary folder. Each file is exposed as a
 * document Uri through FolderDocumentsProvider and probed into an ImportSource. A
 * DocumentSuspendTask then either reads its text or lists the books inside an archive, and
 * LoadBooksTask turns a listing into one openable source. Task objects are cast to Function2 and
 * run blocking on the IO dispatcher. One test instead launches the whole app through AppDriver and
 * polls the ReaderViewModel state until the book shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The loading steps BookLoader runs for a file: probe, TXT text, ZIP and archive listing and the one
// book opened from them, each task run on the IO dispatcher as the loader does; an
// archive of one book opened from MainActivity.
@RunWith(RobolectricTestRunner.class)
public class ArchiveLoadingTest {
    /**
     * Each test gets a fresh folder, deleted afterwards, so file names can repeat across tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers the folder documents provider before every test, so that the document Uris this
     * class builds can be opened.
     */
    @Before
    public void provider() {
        LibraryFoldersTest.registerProvider();
    }

    /**
     * Hands the task to runBlocking as a raw Function2 and waits for it on Dispatchers.IO. The
     * result is cast unchecked to whatever type the caller assigns it to, so a wrong expectation
     * fails as a ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Object task) throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) task);
    }

    /**
     * Writes the bytes under the given name, whose extension the probe uses, and returns the
     * provider's Uri for that file.
     */
    private Uri file(String name, byte[] data) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), data);
        return FolderDocumentsProvider.documentUri(file);
    }

    /**
     * Returns the probed type, name and Uri string, or throws IllegalStateException for a file the
     * reader can't open.
     */
    private ImportSource probe(Uri uri) throws InterruptedException {
        return run(new ProbeUriTask(context, uri, null, 1));
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // A TXT file is probed by its name and read with its file name as title.
    @Test
    public void txtOpensWithItsText() throws Exception {
        ImportSource source = probe(file("diary.txt", text("Dear diary\nline two")));
        assertEquals(DocumentType.TXT, source.type);
        assertEquals("diary.txt", source.name);
        // The result type depends on the probed type: a TXT source gives an ArchiveEntry, while a
        // ZIP or archive gives a list of OpenRequest.
        ArchiveEntry read = run(new DocumentSuspendTask(context, source, null, 5));
        assertEquals("diary.txt", read.title);
        assertEquals("Dear diary\nline two", read.content);
    }

    // A ZIP holding two books (and a picture) lists the two books, which wait for a choice.
    @Test
    public void zipWithTwoBooksListsBoth() throws Exception {
        // zip takes name and text pairs; the picture isn't a book, and the nested path keeps its
        // folder in the request's name.
        ImportSource zip = probe(file("pack.zip", BookFilesTest.zip("a.epub", "x", "cover.png", "y", "notes/b.md", "# B")));
        assertEquals(DocumentType.ZIP, zip.type);
        List<OpenRequest> books = run(new DocumentSuspendTask(context, zip, null, 4));
        assertEquals(2, books.size());
        assertEquals("a.epub", books.get(0).displayName);
        assertEquals(DocumentType.EPUB, books.get(0).format);
        assertEquals("notes/b.md", books.get(1).name);
        assertEquals(DocumentType.MARKDOWN, books.get(1).format);
    }

    // The one book of a ZIP, or of another archive, opens directly in its reader from
    // MainActivity, unpacked, under the entry's key.
    @Test
    public void anArchiveOfOneBookOpensIt() throws Exception {
        // The gz stream must be closed before toByteArray, so that the trailer is written.
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (OutputStream out = new GZIPOutputStream(gz)) {
            out.write(text("Once"));
        }
        // read.me is not a book, so the ZIP holds exactly one.
        file("one.zip", BookFilesTest.zip("story.txt", "Once", "read.me", "-"));
        file("story.txt.gz", gz.toByteArray());
        for (String name : new String[] {"one.zip", "story.txt.gz"}) {
            AppDriver driver = AppDriver.launch(new File(temp.getRoot(), name));
            ReaderViewModel model = new androidx.lifecycle.ViewModelProvider(driver.activity).get(ReaderViewModel.class);
            // Polls at most 200 settle passes, so a book that never opens fails at the cast below
            // instead of hanging.
            for (int i = 0; i < 200 && !(model.state.getValue().readingMode instanceof TextDocumentState); i++) {
                driver.settle();
            }
            TextDocumentState book = (TextDocumentState) model.state.getValue().readingMode;
            assertEquals("Once", book.content);
            // A ZIP entry is keyed as the archive Uri plus "#zip:" and the entry path. For a
            // single gz, the key ends in the unpacked name, which is the file name without ".gz".
            String key = name.endsWith(".zip") ? "one.zip#zip:story.txt" : "story.txt";
            assertTrue(book.source.uriString, book.source.uriString.endsWith(key));
            // Ends this activity before the next file is launched.
            driver.controller.pause().stop().destroy();
        }
    }

    // An archive without supported books lists none (BookLoader's zip_no_supported_books).
    @Test
    public void zipWithoutBooksListsNone() throws Exception {
        // "b/" with empty text is a directory entry, and a.png is a picture, so nothing qualifies.
        ImportSource zip = probe(file("pics.zip", BookFilesTest.zip("a.png", "x", "b/", "")));
        List<OpenRequest> books = run(new DocumentSuspendTask(context, zip, null, 4));
        assertTrue(books.isEmpty());
    }

    // 7z, tar.gz and a single gz file are read through commons-compress.
    @Test
    public void sevenZipTarGzAndGzListTheirBooks() throws Exception {
        File sevenZ = new File(temp.getRoot(), "set.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(sevenZ)) {
            for (String name : new String[] {"guide.md", "logo.svg"}) {
                SevenZArchiveEntry entry = out.createArchiveEntry(new File(temp.getRoot(), "x"), name);
                // Each entry is marked as a file explicitly; both entries get the same text, but
                // only guide.md is a book.
                entry.setDirectory(false);
                out.putArchiveEntry(entry);
                out.write(text("# Guide"));
                out.closeArchiveEntry();
            }
        }
        ImportSource archive = probe(FolderDocumentsProvider.documentUri(sevenZ));
        assertEquals(DocumentType.ARCHIVE, archive.type);
        // Only guide.md is listed, since logo.svg isn't a book.
        List<OpenRequest> books = run(new DocumentSuspendTask(context, archive, null, 3));
        assertEquals(1, books.size());
        // LoadBooksTask turns the single listed request into an ImportSource whose Uri reads as
        // the unpacked text.
        ImportSource guide = run(new LoadBooksTask(context, books, null, 4));
        assertEquals(DocumentType.MARKDOWN, guide.type);
        assertEquals("# Guide", FileUtils.readText(context, guide.uri));

        ByteArrayOutputStream tgz = new ByteArrayOutputStream();
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(new GzipCompressorOutputStream(tgz))) {
            for (String name : new String[] {"books/a.fb2", "books/b.pdf"}) {
                TarArchiveEntry entry = new TarArchiveEntry(name);
                // commons-compress requires the declared size to match the bytes written before
                // the entry closes; here that is 1 byte, the 'x' below.
                entry.setSize(1);
                out.putArchiveEntry(entry);
                out.write('x');
                out.closeArchiveEntry();
            }
        }
        List<OpenRequest> tarBooks = run(new DocumentSuspendTask(context, probe(file("set.tar.gz", tgz.toByteArray())), null, 3));
        // Tar paths keep their folders, in the order they were written.
        assertEquals(List.of("books/a.fb2", "books/b.pdf"), names(tarBooks));

        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (OutputStream out = new GZIPOutputStream(gz)) {
            out.write(text("plain"));
        }
        List<OpenRequest> gzBooks = run(new DocumentSuspendTask(context, probe(file("note.txt.gz", gz.toByteArray())), null, 3));
        assertEquals(List.of("note.txt"), names(gzBooks));
    }

    // A remembered book of a ZIP (recents, progress) is probed under its key and reopens from the
    // archive; a key naming an entry the ZIP no longer has gives zip_could_not_open_selected.
    @Test
    public void zipEntryKeyReopensFromTheArchive() throws Exception {
        Uri zip = file("keep.zip", BookFilesTest.zip("b.txt", "Bee"));
        // The remembered key is the provider Uri with "#zip:b.txt" appended.
        String key = zip + "#zip:b.txt";
        ImportSource probed = probe(Uri.parse(key));
        assertEquals(key, probed.uriString);
        // After probing the key, Availability holds a cached entry for it and nothing pending.
        assertNotNull(Availability.findCached(probed.uriString));
        assertEquals(null, Availability.findPending(probed.uriString));
        // This overload takes the ImportSource first and returns the reopened book as an
        // ImportSource, still under the entry key.
        ImportSource book = run(new DocumentSuspendTask(probed, context, null, 1));
        assertEquals(key, book.uriString);
        assertEquals("Bee", FileUtils.readText(context, book.uri));

        String gone = zip + "#zip:c.txt";
        try {
            // The source is built directly rather than probed, with a key to an entry that
            // keep.zip lacks.
            run(new DocumentSuspendTask(new ImportSource(Uri.parse(gone), gone, "c.txt", DocumentType.TXT), context, null, 1));
            fail();
        } catch (IllegalStateException e) {
            assertEquals(context.getString(app.oblatro.R.string.zip_could_not_open_selected), e.getMessage());
        }
    }

    // A file of no format the reader opens is refused with unable_open_file.
    @Test
    public void probeRefusesUnknownFormats() throws Exception {
        try {
            // A single byte under a .png name: the name alone gives no readable format.
            probe(file("photo.png", new byte[] {1}));
            fail();
        } catch (IllegalStateException e) {
            assertEquals(context.getString(app.oblatro.R.string.unable_open_file), e.getMessage());
        }
    }

    /**
     * Collects each request's name, which is the entry path inside the archive, in listing order.
     */
    private static List<String> names(List<OpenRequest> books) {
        List<String> names = new ArrayList<>();
        for (OpenRequest book : books) {
            names.add(book.name);
        }
        return names;
    }
}
