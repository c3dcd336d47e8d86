/*
 * Checks library folder browsing and file operations against a real folder tree in a temporary
 * directory, served through FolderDocumentsProvider registered in Robolectric. Before each test
 * the provider is registered and a Books folder is filled with a subfolder, an EPUB inside it and
 * three top-level files. describeRoot then turns the folder's tree URI into the BookSpine root
 * that every test passes to LibraryFolders and FileUtils. Assertions check both the returned
 * listings and the files on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ProviderInfo;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Library folders over a document tree made on disk.
@RunWith(RobolectricTestRunner.class)
public class LibraryFoldersTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File dir;
    private BookSpine root;

    /**
     * Registers the provider under its own authority, exported and guarded by MANAGE_DOCUMENTS, so
     * tree and document URIs built by FolderDocumentsProvider resolve through the application
     * context.
     */
    static void registerProvider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = "android.permission.MANAGE_DOCUMENTS";
        info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
    }

    @Before
    public void makeLibrary() throws Exception {
        // Registration has to come first because describeRoot, on the last line of this method,
        // already queries the provider.
        registerProvider();
        dir = temp.newFolder("Books");
        // Makes Fiction and Fiction/Old, so the root has exactly one subfolder and My.Novel.epub
        // sits one level down.
        new File(dir, "Fiction/Old").mkdirs();
        Files.writeString(new File(dir, "Fiction/My.Novel.epub").toPath(), "epub");
        Files.writeString(new File(dir, "a.txt").toPath(), "text");
        Files.writeString(new File(dir, "Guide.PDF").toPath(), "pdf");
        // letter.docx is the one top-level file the root listing leaves out.
        Files.writeString(new File(dir, "letter.docx").toPath(), "other");
        root = LibraryFolders.describeRoot(context, FolderDocumentsProvider.treeUri(dir));
    }

    @Test
    public void rootListsSubfoldersAndBooksOfKnownFormats() throws Exception {
        assertEquals("Books", root.name);
        FolderLoadResult top = LibraryFolders.open(context, root, "");
        assertEquals("", top.path);
        assertTrue(top.pathSegments.isEmpty());
        assertEquals(1, top.subfolders.size());
        // A subfolder id is the root URI, then "::", then the folder's path under the root, here
        // Fiction.
        assertEquals(root.uri + "::Fiction", top.subfolders.get(0).id);
        List<String> names = new ArrayList<>();
        for (BookFile book : top.documents) {
            names.add(book.name + ":" + book.title + ":" + book.type);
        }
        // The listing order is not asserted, so the names are sorted; natural order puts
        // "Guide..." before "a..." because capitals sort first.
        names.sort(null);
        // Each entry reads name:title:type, which shows that the title drops the extension and the
        // type comes from it regardless of case, as in Guide.PDF giving PDF.
        assertEquals(List.of("Guide.PDF:Guide:PDF", "a.txt:a:TXT"), names);
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFolderFails() throws Exception {
        FileUtils.loadFolder(context, root, "Gone");
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesABlankName() throws Exception {
        BookFile book = findBook(FileUtils.loadFolder(context, root, ""), "a.txt");
        // A name made only of spaces is refused with false; " Diary " is then trimmed and keeps
        // .txt, giving Diary.txt.
        assertFalse(FileUtils.renameBook(context, root, "", book, "   "));
        assertTrue(FileUtils.renameBook(context, root, "", book, " Diary "));
        assertTrue(new File(dir, "Diary.txt").isFile());
        // The folder is listed again to get a FileRef for Fiction, its only subfolder.
        FileRef fiction = FileUtils.loadFolder(context, root, "").subfolders.get(0);
        assertTrue(FileUtils.renameFolder(context, root, fiction, "Novels"));
        // Renaming the folder carries its contents along, so the EPUB is now under Novels.
        assertTrue(new File(dir, "Novels/My.Novel.epub").isFile());
    }

    @Test
    public void newNotesTakeFreeNames() throws Exception {
        assertEquals("Note.txt", FileUtils.createNote(context, root, "Fiction").name);
        // The first note in Fiction takes Note.txt; the second finds that name taken and becomes
        // Note 2, stored as Note 2.txt.
        BookFile second = FileUtils.createNote(context, root, "Fiction");
        assertEquals("Note 2", second.title);
        assertTrue(new File(dir, "Fiction/Note 2.txt").isFile());
    }

    private static BookFile findBook(FolderLoadResult folder, String name) {
        for (BookFile book : folder.documents) {
            if (book.name.equals(name)) {
                return book;
            }
        }
        // Fails the test with the missing name as its message when no listed document matches.
        throw new AssertionError(name);
    }
}
