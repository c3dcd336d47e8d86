package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The home screen's item jobs from MainActivity, as a user does them.
@RunWith(RobolectricTestRunner.class)
public class HomeItemsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File dir;

    @Before
    public void makeLibrary() throws Exception {
        AppDriver.registerProvider();
        dir = temp.newFolder("Books");
        Files.writeString(new File(dir, "a.txt").toPath(), "Call me Ishmael");
        PrefsStore.saveLibraryRoots(context, List.of(LibraryFolders.describeRoot(context, FolderDocumentsProvider.treeUri(dir))));
    }

    private static ReaderUiState state(AppDriver driver) {
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    private String uri(String name) {
        return FolderDocumentsProvider.documentUri(new File(dir, name)).toString();
    }

    private String pref(String key) {
        return PrefsStore.get(context).getString(key, "");
    }

    private File write(String name, byte[] data) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return file;
    }

    private void recent(String name, DocumentType type) {
        PrefsStore.saveRecentDocuments(context, List.of(new RecentDocument(uri(name), name, type, 1L)));
    }

    // Waits, running the main looper, until the loads the action started have landed.
    private static void await(AppDriver driver, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), done.getAsBoolean());
    }

    // Starts the app and waits for the cold start to list the folder.
    private static AppDriver launch() throws InterruptedException {
        AppDriver driver = AppDriver.launch(null);
        await(driver, () -> !state(driver).documents.isEmpty());
        return driver;
    }

    // A book row opens the book and it heads Reading; the "Open file" chip opens a picked
    // file, which heads Reading too.
    @Test
    public void aBookOpensFromItsRowAndFromOpenFile() throws Exception {
        File md = new File(temp.getRoot(), "plan.md");
        Files.writeString(md.toPath(), "# Plan\ntext");
        AppDriver driver = launch();
        driver.tap("a.txt");
        await(driver, () -> state(driver).readingMode instanceof TextDocumentState);
        assertEquals("Call me Ishmael", ((TextDocumentState) state(driver).readingMode).content);
        assertEquals("a.txt", state(driver).recentDocuments.get(0).name);
        driver.back();
        driver.tap("Open file");
        driver.pick(md);
        await(driver, () -> state(driver).readingMode instanceof ImagePage);
        assertEquals("Plan", ((ImagePage) state(driver).readingMode).archive.title);
        assertEquals(FolderDocumentsProvider.documentUri(md).toString(), state(driver).recentDocuments.get(0).uri);
    }

    // A ZIP of two books asks which to open; the picked one opens, Cancel (or back) forgets
    // the choice.
    @Test
    public void aZipOfTwoBooksAsksWhichToOpen() throws Exception {
        write("pack.zip", BookFilesTest.zip("one.txt", "A", "two.md", "# Two"));
        AppDriver driver = launch();
        driver.tap("pack.zip");
        await(driver, () -> driver.screen().contains("Choose a file\none.txt [clickable]\ntwo.md [clickable]"));
        driver.tap("two.md");
        await(driver, () -> state(driver).readingMode instanceof ImagePage);
        assertEquals("Two", ((ImagePage) state(driver).readingMode).archive.title);
        driver.back();
        driver.tap("pack.zip");
        await(driver, () -> driver.screen().contains("Choose a file"));
        driver.tap("Cancel");
        assertFalse(driver.screen().contains("Choose a file"));
        assertTrue(state(driver).pendingZipEntries.isEmpty());
        assertSame(NoMode.INSTANCE, state(driver).readingMode);
        driver.tap("pack.zip");
        await(driver, () -> driver.screen().contains("Choose a file"));
        driver.back();
        assertFalse(driver.screen().contains("Choose a file"));
    }

    // A book on the Reading tab reopens where it was left; removing it drops it and its place
    // (the selection bar goes at once when cancelled).
    @Test
    public void aReadingBookContinuesAndIsRemoved() throws Exception {
        recent("a.txt", DocumentType.TXT);
        PrefsStore.saveImageConfigs(context, Map.of(uri("a.txt"), new ReadingProgress(uri("a.txt"), DocumentType.TXT, 0, 0, 0f,
                0, 0, 1f, false, 0, false, 0, 0, 0f, 0.5f, 1L)));
        AppDriver driver = launch();
        driver.tap("Reading (1)");
        assertTrue(driver.screen(), driver.screen().contains("a.txt [clickable]\nTXT · 50% [clickable]"));
        driver.tap("a.txt");
        await(driver, () -> state(driver).readingMode instanceof TextDocumentState);
        assertEquals(0.5f, ((TextDocumentState) state(driver).readingMode).scrollFraction, 0f);
        driver.back();
        driver.longTap("a.txt");
        driver.tap("Cancel");
        assertFalse(driver.screen(), driver.screen().contains("Remove?"));
        driver.longTap("a.txt");
        driver.tap("Remove?");
        driver.tap("OK");
        assertTrue(driver.screen(), driver.screen().contains("Reading (0)"));
        assertTrue(state(driver).progress.isEmpty());
        await(driver, () -> pref("recent_documents").equals("[]"));
    }

    // A bookmark opens its book at its section; removing it forgets it.
    @Test
    public void aBookmarkOpensAtItsSectionAndIsRemoved() throws Exception {
        write("tiny.epub", BookFilesTest.zip(ReaderViewModelOpenTest.EPUB));
        PrefsStore.saveChapters(context, List.of(new ChapterItem("m1", uri("tiny.epub"), "Tiny", DocumentType.EPUB,
                "Section 2 of 2", 1, 2, "", 0.5f, 0, 0, 0, 0, 0f, 0f, 1L, 1L)));
        AppDriver driver = launch();
        driver.tap("Bookmarks (1)");
        driver.tap("Tiny");
        driver.tap("Section 2 of 2");
        await(driver, () -> state(driver).readingMode instanceof EpubOpenState);
        assertEquals(1, ((EpubOpenState) state(driver).readingMode).initialChapterIndex);
        driver.back();
        driver.tap("Tiny");
        driver.longTap("Section 2 of 2");
        driver.tap("Remove?");
        driver.tap("OK");
        assertTrue(driver.screen(), driver.screen().contains("Bookmarks (0)"));
        await(driver, () -> pref("bookmarks").equals("[]"));
    }

    // The open book's settings sheet opens its note, made beside it and linked, whose rename
    // box holds its whole name; closing the note returns to the book.
    @Test
    public void anOpenBooksNoteIsMadeBesideItAndClosingReturnsToIt() throws Exception {
        write("tiny.epub", BookFilesTest.zip(ReaderViewModelOpenTest.EPUB));
        AppDriver driver = launch();
        driver.tap("tiny.epub");
        driver.pass(4);
        driver.tap("Settings");
        driver.tap("Note");
        await(driver, () -> state(driver).readingMode instanceof TextDocumentState);
        assertTrue(new File(dir, "tiny.epub Note.txt").isFile());
        assertEquals("tiny.epub Note", state(driver).bookNoteLinks.values().iterator().next().noteTitle);
        driver.tap("tiny.epub Note");
        assertTrue(driver.screen(), driver.screen().contains("Rename\ntiny.epub Note\n"));
        driver.back();
        driver.back();
        await(driver, () -> state(driver).readingMode instanceof EpubOpenState);
        driver.controller.pause().stop().destroy();
    }

    // "Pin" in a book's sheet stars it and stores it; "Unpin" takes it back.
    @Test
    public void aBookIsPinnedAndUnpinned() throws Exception {
        AppDriver driver = launch();
        driver.tap("Actions");
        driver.tap("Pin");
        await(driver, () -> driver.screen().contains("★ a.txt"));
        assertTrue(pref("pinned_library_items").contains("a.txt"));
        driver.tap("Actions");
        driver.tap("Unpin");
        await(driver, () -> driver.screen().contains("\na.txt [clickable]"));
        assertEquals("[]", pref("pinned_library_items"));
    }

    // "Info" shows the book's details; marking it finished shows and stores the status.
    @Test
    public void detailsShowAndMarkTheBookFinished() throws Exception {
        AppDriver driver = launch();
        driver.tap("Actions");
        driver.tap("Info");
        assertTrue(driver.screen(), driver.screen().contains("Format\nTXT\nStatus\nNot started"));
        driver.tap("Mark as finished");
        assertTrue(driver.screen(), driver.screen().contains("Status\nFinished") && driver.screen().contains("TXT · Finished"));
        await(driver, () -> pref("book_statuses").contains("Finished"));
    }

    // A renamed book keeps its extension on disk and in the list.
    @Test
    public void aBookIsRenamed() throws Exception {
        AppDriver driver = launch();
        driver.tap("Actions");
        driver.tap("Rename");
        driver.type("Whale");
        driver.tap("Save");
        await(driver, () -> driver.screen().contains("Whale.txt [clickable]"));
        assertTrue(new File(dir, "Whale.txt").isFile() && !new File(dir, "a.txt").exists());
    }

    // A deleted folder goes from the disk and the list after the confirmation.
    @Test
    public void aFolderIsDeleted() throws Exception {
        new File(dir, "Old").mkdirs();
        Files.writeString(new File(dir, "Old/b.txt").toPath(), "b");
        AppDriver driver = launch();
        driver.tap("Actions");
        driver.tap("Delete");
        driver.tap("OK");
        await(driver, () -> !driver.screen().contains("Old"));
        assertFalse(new File(dir, "Old").exists());
        assertTrue(new File(dir, "a.txt").exists());
    }

    // The help icon shows the guide, its headings and bold marks read; OK closes it, as back does.
    @Test
    public void theQuickGuideShowsAndCloses() throws Exception {
        AppDriver driver = launch();
        driver.tap("Quick guide");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Library\nYour books") && !screen.contains("##") && !screen.contains("**"));
        driver.tap("OK");
        assertFalse(driver.screen().contains("Tap Refresh library"));
        driver.tap("Quick guide");
        driver.back();
        assertFalse(driver.screen().contains("Tap Refresh library"));
    }

    // A settings switch on the home screen is stored, and applied to the window by the reader.
    @Test
    public void keepScreenOnIsStoredAndApplied() throws Exception {
        write("tiny.epub", BookFilesTest.zip(ReaderViewModelOpenTest.EPUB));
        AppDriver driver = launch();
        driver.tap("Settings");
        driver.tap("Keep screen on");
        assertTrue(driver.screen(), driver.screen().contains("Keep screen on [clickable] [checked]"));
        await(driver, () -> pref("reader_settings").contains("\"keepScreenOn\":true"));
        driver.back();
        driver.tap("tiny.epub");
        await(driver, () -> state(driver).readingMode instanceof EpubOpenState);
        assertTrue((driver.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    // A Reading book whose file is gone gives "unable to open",
    // leaves Reading, and back closes the message.
    @Test
    public void aGoneBookShowsAnErrorAndIsForgotten() throws Exception {
        recent("gone.txt", DocumentType.TXT);
        AppDriver driver = launch();
        driver.tap("Reading (1)");
        driver.tap("gone.txt");
        String message = context.getString(app.oblatro.R.string.unable_open_file);
        await(driver, () -> driver.screen().contains(message));
        assertTrue(driver.screen().contains("Reading (0)"));
        driver.back();
        assertFalse(driver.screen().contains(message));
        assertNull(state(driver).errorMessage);
    }

    // "Refresh library" forgets the Reading entries and bookmarks whose files are gone.
    @Test
    public void refreshForgetsEntriesWhoseFilesAreGone() throws Exception {
        PrefsStore.saveRecentDocuments(context, List.of(new RecentDocument(uri("a.txt"), "a.txt", DocumentType.TXT, 2L),
                new RecentDocument(uri("gone.txt"), "gone.txt", DocumentType.TXT, 1L)));
        PrefsStore.saveChapters(context, List.of(new ChapterItem("m1", uri("gone.txt"), "gone", DocumentType.TXT, "50%",
                0, 0, "", 0f, 0, 0, 0, 0, 0f, 0.5f, 1L, 1L)));
        AppDriver driver = launch();
        assertTrue(driver.screen(), driver.screen().contains("Reading (2)") && driver.screen().contains("Bookmarks (1)"));
        driver.tap("Refresh library");
        await(driver, () -> driver.screen().contains("Reading (1)") && driver.screen().contains("Bookmarks (0)"));
        assertEquals("a.txt", state(driver).recentDocuments.get(0).name);
        await(driver, () -> !pref("recent_documents").contains("gone") && pref("bookmarks").equals("[]"));
    }
}
