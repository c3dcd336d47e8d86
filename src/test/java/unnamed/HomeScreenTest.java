package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The home screen's jobs as a user does them, through MainActivity.
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static ReaderUiState state(AppDriver driver) {
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    // Books: Sub/inner.txt (mentions a whale), a.txt, d.pdf, Zeta.epub.
    private File library() throws Exception {
        File dir = temp.newFolder("Books");
        new File(dir, "Sub").mkdirs();
        Files.writeString(new File(dir, "Sub/inner.txt").toPath(), "Call me Ishmael. The whale.");
        Files.writeString(new File(dir, "a.txt").toPath(), "Plain text");
        Files.writeString(new File(dir, "d.pdf").toPath(), "pdf");
        Files.writeString(new File(dir, "Zeta.epub").toPath(), "epub");
        return dir;
    }

    // Launches with no document and adds the folder through the empty library's "Manage folders".
    private AppDriver withLibrary(File dir) {
        AppDriver driver = AppDriver.launch(null);
        driver.tap("Manage folders");
        driver.pick(dir);
        return driver;
    }

    private static int at(String screen, String text) {
        int index = screen.indexOf(text + " [clickable]");
        assertTrue(text + " not on screen:\n" + screen, index >= 0);
        return index;
    }

    // Taps the nth node (from the end when negative) that matches, as the screen lists them:
    // a menu option below a chip with the same label, or an icon.
    private static void tapNode(AppDriver driver, java.util.function.Predicate<zp0> match, int nth) {
        java.util.List<zp0> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<zp0> nodes = new java.util.ArrayDeque<>(java.util.List.of(driver.host().root()));
        while (!nodes.isEmpty()) {
            zp0 node = nodes.pop();
            if (match.test(node)) {
                found.add(node);
            }
            for (int i = node.children.size() - 1; i >= 0; i--) {
                nodes.push(node.children.get(i));
            }
        }
        zp0 target = found.get(nth < 0 ? found.size() + nth : nth);
        while (target.get("onClick") == null) {
            target = target.parent;
        }
        ((kotlin.jvm.functions.Function0) target.get("onClick")).invoke();
        driver.settle();
    }

    // A document opened from another app (VIEW) opens in the reader; one shared (SEND) while
    // running replaces it.
    @Test
    public void aSentDocumentOpensAndANewIntentReplacesIt() throws Exception {
        File first = temp.newFile("first.txt");
        Files.writeString(first.toPath(), "First document text");
        File second = temp.newFile("second.txt");
        Files.writeString(second.toPath(), "Second document text");
        AppDriver driver = AppDriver.launch(first);
        assertTrue(state(driver).readingMode instanceof TextDocumentState);
        assertEquals(FolderDocumentsProvider.documentUri(first).toString(), state(driver).recentDocuments.get(0).uri);

        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, FolderDocumentsProvider.documentUri(second));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        driver.controller.newIntent(intent);
        driver.settle();
        assertEquals("Second document text", ((TextDocumentState) state(driver).readingMode).content);
        assertEquals(FolderDocumentsProvider.documentUri(second).toString(), state(driver).recentDocuments.get(0).uri);
    }

    // A cold start (the start command's restart) brings back the library folder, the tab, the
    // sort order and the filter.
    @Test
    public void aColdStartRestoresTheLibraryTabSortAndFilter() throws Exception {
        File dir = library();
        AppDriver driver = withLibrary(dir);
        driver.tap("NAME_ASC");
        driver.tap("FILE_TYPE");
        driver.tap("ALL");
        driver.tap("TXT");
        driver.tap("Reading (0)");
        driver.run("restart");
        ReaderUiState state = state(driver);
        assertEquals(FolderDocumentsProvider.treeUri(dir).toString(), state.currentRootUri);
        assertEquals(LibrarySortMode.FILE_TYPE, state.sortMode);
        assertEquals(LibraryFileFilter.TXT, state.fileFilter);
        assertEquals("Reading", state.homeTab);
        driver.tap("Collection");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("a.txt") && !screen.contains("d.pdf"));
    }

    // The stored theme colours the window and its bars from the start.
    @Test
    public void theStoredThemeColoursTheWindowFromTheStart() {
        PrefsStore.get(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("reader_settings", "{\"theme\":\"SEPIA\"}").commit();
        AppDriver driver = AppDriver.launch(null);
        assertEquals(android.graphics.Color.rgb(243, 231, 207), driver.activity.getWindow().getStatusBarColor());
        assertEquals(android.graphics.Color.rgb(243, 231, 207), driver.activity.getWindow().getNavigationBarColor());
    }

    // A tab tap shows that tab's list and is kept as the home tab.
    @Test
    public void tappingATabShowsItsList() throws Exception {
        AppDriver driver = withLibrary(library());
        driver.tap("Bookmarks (0)");
        assertEquals("Bookmarks", state(driver).homeTab);
        assertFalse(driver.screen(), driver.screen().contains("a.txt"));
        driver.tap("Collection");
        assertTrue(driver.screen(), driver.screen().contains("a.txt"));
    }

    // A folder picked through "Manage folders" becomes the library's first root and is listed.
    @Test
    public void aPickedFolderIsListedAndStored() throws Exception {
        File dir = library();
        AppDriver driver = withLibrary(dir);
        String screen = driver.screen();
        assertTrue(screen, at(screen, "Sub") < at(screen, "a.txt") && screen.contains("Zeta.epub"));
        assertEquals(FolderDocumentsProvider.treeUri(dir).toString(), state(driver).libraryRoots.get(0).id);
        assertTrue(PrefsStore.get(driver.activity).getString("library_roots", "").contains("Books"));
    }

    // A second folder added from the Manage chip; the folder switcher changes the root, and
    // removing the current root in the Manage sheet falls back to the other one.
    @Test
    public void foldersAreAddedSwitchedAndRemoved() throws Exception {
        File books = library();
        File other = temp.newFolder("Other");
        Files.writeString(new File(other, "z.md").toPath(), "# Z");
        AppDriver driver = withLibrary(books);
        driver.tap("Manage folders");
        driver.pick(other);
        assertTrue(driver.screen(), driver.screen().contains("z.md") && !driver.screen().contains("a.txt"));
        driver.tap("Other");
        driver.tap("Books");
        assertEquals(FolderDocumentsProvider.treeUri(books).toString(), state(driver).currentRootUri);
        assertTrue(driver.screen(), driver.screen().contains("a.txt"));

        driver.tap("Manage");
        assertTrue(driver.screen(), driver.screen().startsWith("Manage folders\nOther\nRemove [clickable]\nBooks\nCurrent"));
        tapNode(driver, node -> MaterialIcons.get("Filled.Delete").equals(node.get("image")), 1);
        assertEquals(FolderDocumentsProvider.treeUri(other).toString(), state(driver).currentRootUri);
        assertEquals(1, state(driver).libraryRoots.size());
        assertTrue(driver.screen(), driver.screen().contains("z.md") && !driver.screen().startsWith("Manage folders"));
        assertFalse(PrefsStore.get(driver.activity).getString("library_roots", "").contains("Books"));
    }

    // Removing a folder forgets the pins of its books and keeps those of a folder whose name
    // begins with its name.
    @Test
    public void removingAFolderKeepsThePinsOfAnother() throws Exception {
        File books = library();
        File more = temp.newFolder("Books2");
        Files.writeString(new File(more, "z.md").toPath(), "# Z");
        String gone = pin(books, "a.txt");
        String kept = pin(more, "z.md");
        PrefsStore.savePinned(org.robolectric.RuntimeEnvironment.getApplication(), java.util.List.of(gone, kept));
        AppDriver driver = withLibrary(books);
        driver.tap("Manage folders");
        driver.pick(more);
        driver.tap("Manage");
        tapNode(driver, node -> MaterialIcons.get("Filled.Delete").equals(node.get("image")), 1);
        assertEquals(java.util.Set.of(kept), state(driver).pinned);
        String stored = PrefsStore.get(driver.activity).getString("pinned_library_items", "");
        assertTrue(stored, stored.contains("Books2%2Fz.md") && !stored.contains("Books%2Fa.txt"));
    }

    private static String pin(File folder, String name) {
        return android.provider.DocumentsContract.buildDocumentUriUsingTree(FolderDocumentsProvider.treeUri(folder),
                new File(folder, name).getAbsolutePath()).toString();
    }

    // A subfolder opens with its path in the folder chip; back goes up, and at the root stays home.
    @Test
    public void browsingIntoASubfolderAndBackUp() throws Exception {
        AppDriver driver = withLibrary(library());
        driver.tap("Sub");
        assertEquals("Sub", state(driver).currentPath);
        assertTrue(driver.screen(), driver.screen().contains("Books/Sub [clickable]") && driver.screen().contains("inner.txt"));
        driver.back();
        assertEquals("", state(driver).currentPath);
        assertTrue(driver.screen(), driver.screen().contains("a.txt"));
        driver.back();
        assertFalse(driver.activity.isFinishing());
        assertTrue(driver.screen(), driver.screen().contains("a.txt"));
    }

    // Refresh lists a file added since the folder was read.
    @Test
    public void refreshListsANewFile() throws Exception {
        File dir = library();
        AppDriver driver = withLibrary(dir);
        Files.writeString(new File(dir, "new.md").toPath(), "# New");
        driver.tap("Refresh library");
        assertTrue(driver.screen(), driver.screen().contains("new.md"));
    }

    // A search matches the text of a TXT file; tapping the hit opens the book.
    @Test
    public void searchFindsTextAndOpensTheHit() throws Exception {
        AppDriver driver = withLibrary(library());
        driver.type("whale");
        // The index is built a moment after the folder is added (after a 350 ms wait).
        for (int i = 0; i < 50 && !driver.screen().contains("Sub/inner.txt"); i++) {
            Thread.sleep(100);
            driver.settle();
        }
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Sub/inner.txt") && !screen.contains("a.txt"));
        tapNode(driver, node -> "inner".equals(node.get("text")), -1);
        assertEquals("Call me Ishmael. The whale.", ((TextDocumentState) state(driver).readingMode).content);
    }

    // A format filter hides the other formats (ARCHIVE keeps ZIPs); a folder with none shows
    // the format's message.
    @Test
    public void aFilterHidesOtherFormatsAndExplainsAnEmptyFolder() throws Exception {
        File dir = library();
        Files.write(new File(dir, "pack.zip").toPath(), BookFilesTest.zip("x.txt", "x"));
        AppDriver driver = withLibrary(dir);
        driver.tap("ALL");
        driver.tap("PDF");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("d.pdf") && !screen.contains("a.txt") && !screen.contains("Zeta.epub"));
        driver.tap("PDF");
        driver.tap("ARCHIVE");
        screen = driver.screen();
        assertTrue(screen, screen.contains("pack.zip") && !screen.contains("d.pdf"));
        driver.tap("ARCHIVE");
        driver.tap("MARKDOWN");
        assertTrue(driver.screen(), driver.screen().contains(driver.activity.getString(app.oblatro.R.string.empty_library_md)));
    }

    // A sort option orders the books; the same option again flips the order.
    @Test
    public void sortingAndTheSameOptionAgainFlips() throws Exception {
        AppDriver driver = withLibrary(library());
        driver.tap("NAME_ASC");
        driver.tap("FILE_TYPE");
        String screen = driver.screen();
        assertTrue(screen, at(screen, "Zeta.epub") < at(screen, "d.pdf") && at(screen, "d.pdf") < at(screen, "a.txt"));
        driver.tap("FILE_TYPE");
        tapNode(driver, node -> "FILE_TYPE".equals(node.get("text")), -1);
        screen = driver.screen();
        assertTrue(screen, at(screen, "a.txt") < at(screen, "d.pdf") && at(screen, "d.pdf") < at(screen, "Zeta.epub"));
    }
}
