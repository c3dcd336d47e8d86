package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The PDF reader from MainActivity: a three-page PDF with text on
// each page and an outline of two sections (pages 1-2 and page 3), opened as from another app.
@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    static final String THREE_PAGES = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R /Outlines 10 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 /MediaBox [0 0 200 300] >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /Contents 6 0 R >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /Contents 7 0 R >> endobj\n"
            + "5 0 obj << /Type /Page /Parent 2 0 R /Contents 8 0 R >> endobj\n"
            + "6 0 obj << /Length 21 >> stream\nBT (Alpha one) Tj ET\nendstream endobj\n"
            + "7 0 obj << /Length 20 >> stream\nBT (Beta two) Tj ET\nendstream endobj\n"
            + "8 0 obj << /Length 23 >> stream\nBT (Gamma three) Tj ET\nendstream endobj\n"
            + "10 0 obj << /Type /Outlines /First 11 0 R /Last 12 0 R /Count 2 >> endobj\n"
            + "11 0 obj << /Title (Opening) /Parent 10 0 R /Next 12 0 R /Dest [3 0 R /Fit] >> endobj\n"
            + "12 0 obj << /Title (Ending) /Parent 10 0 R /Prev 11 0 R /Dest [5 0 R /Fit] >> endobj\n"
            + "%%EOF\n";

    private File pdf;
    private AppDriver driver;

    @Before
    public void writePdf() throws Exception {
        pdf = temp.newFile("three.pdf");
        PdfDocumentReaderTest.write(pdf, THREE_PAGES);
    }

    // The file is opened off the main thread: the screen is settled until it shows the text.
    private static String waitFor(AppDriver driver, String text) {
        long end = System.currentTimeMillis() + 30000;
        while (!driver.screen().contains(text) && System.currentTimeMillis() < end) {
            driver.settle();
        }
        return driver.screen();
    }

    // The app is closed after each test, so its screen stops composing.
    @After
    public void close() {
        if (driver != null) {
            driver.controller.pause().stop().destroy();
        }
    }

    private AppDriver open(String shown) {
        driver = AppDriver.launch(pdf);
        String screen = waitFor(driver, shown);
        assertTrue(screen, screen.contains(shown));
        return driver;
    }

    // Opens the book again in the running app, as another app's "Open with" does.
    private AppDriver reopen(AppDriver driver, String shown) {
        driver.controller.newIntent(new Intent(Intent.ACTION_VIEW, FolderDocumentsProvider.documentUri(pdf))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        String screen = waitFor(driver, shown);
        assertTrue(screen, screen.contains(shown));
        return driver;
    }

    private static ReaderUiState state(AppDriver driver) {
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    // The page with "Page x of y", previous/next, the go-to-page list and the outline's contents.
    @Test
    public void pagesTurnAndOpenFromTheListsAndTheOutline() {
        AppDriver driver = open("Page 1 of 3");
        assertTrue(driver.screen().contains("PDF page"));
        driver.tap("Next");
        assertTrue(driver.screen().contains("Page 2 of 3"));
        driver.tap("Previous");
        assertTrue(driver.screen().contains("Page 1 of 3"));
        driver.tap("Table of contents");
        assertTrue(driver.screen().contains("Opening"));
        driver.tap("Ending");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Page 3 of 3") && !screen.contains("Opening"));
        driver.tap("Page 3");
        driver.tap("Page 1");
        assertTrue(driver.screen().contains("Page 1 of 3"));
    }

    // The extracted text by outline section, previous/next section and search; the text view
    // is opened again with the book.
    @Test
    public void extractedTextShowsSectionsAndFindsMatches() {
        AppDriver driver = open("Page 1 of 3");
        driver.tap("Extracted text");
        String screen = waitFor(driver, "Alpha one");
        assertTrue(screen, screen.contains("Beta two") && screen.contains("Opening") && screen.contains("Section 1 of 2"));
        driver.tap("Next");
        screen = waitFor(driver, "Gamma three");
        assertTrue(screen, screen.contains("Section 2 of 2") && !screen.contains("Alpha one"));
        driver.tap("Previous");
        driver.tap("Extracted text");
        driver.tap("Next");
        driver.tap("Next");
        driver.tap("Extracted text");
        screen = waitFor(driver, "Gamma three");
        assertTrue(screen, screen.contains("Section 2 of 2") && !screen.contains("Alpha one"));
        driver.tap("Extracted text");
        driver.tap("Previous");
        driver.tap("Previous");
        driver.tap("Extracted text");
        driver.tap("Search");
        driver.type("beta");
        assertTrue(waitFor(driver, "1/1").contains("1/1"));
        driver.back();
        assertFalse(driver.screen().contains("1/1"));
        driver.back();

        screen = reopen(driver, "Alpha one").screen();
        assertTrue(screen, screen.contains("Section 1 of 2"));
    }

    // The page left is opened again; leaving on the last page finishes the book, which
    // leaves Reading and is stored as Finished.
    @Test
    public void placeIsRestoredAndTheLastPageFinishesTheBook() {
        AppDriver driver = open("Page 1 of 3");
        driver.tap("Next");
        driver.back();
        assertTrue(driver.screen().contains("Reading (1)"));

        reopen(driver, "Page 2 of 3");
        driver.tap("Next");
        driver.back();
        assertTrue(driver.screen().contains("Reading (0)"));
        assertTrue(state(driver).progress.isEmpty());
        assertEquals(BookStatus.Finished, state(driver).statuses.get(FolderDocumentsProvider.documentUri(pdf).toString()));
    }

    // The error path: a file that is no PDF gives the loader's message, and the app goes on.
    @Test
    public void aFileThatIsNoPdfShowsAMessage() throws Exception {
        PdfDocumentReaderTest.write(pdf, "plain text");
        driver = AppDriver.launch(pdf);
        String screen = waitFor(driver, "OK");
        assertTrue(screen, screen.contains("OK [clickable]") && screen.contains("Open file"));
        assertEquals(NoMode.INSTANCE, state(driver).readingMode);
    }

    // A page and a text section are bookmarked; the same page again removes its bookmark.
    @Test
    public void pagesAndSectionsAreBookmarked() {
        AppDriver driver = open("Page 1 of 3");
        driver.tap("Bookmark");
        assertTrue(driver.screen().contains("Remove bookmark"));
        driver.tap("Next");
        driver.tap("Bookmark");
        driver.tap("Remove bookmark");
        driver.tap("Extracted text");
        waitFor(driver, "Alpha one");
        driver.tap("Bookmark");
        assertTrue(driver.screen().contains("Remove bookmark"));
        List bookmarks = state(driver).bookmarks;
        assertEquals(2, bookmarks.size());
        assertEquals(Set.of("Page 1 of 3", "Section 1 of 2"), Set.of(((ChapterItem) bookmarks.get(0)).positionLabel,
                ((ChapterItem) bookmarks.get(1)).positionLabel));
    }

    // Back closes the settings sheet and the contents first, then the reader; the bar's
    // Back leaves too.
    @Test
    public void backClosesPanelsThenTheReader() {
        AppDriver driver = open("Page 1 of 3");
        driver.tap("Settings");
        assertTrue(driver.screen().contains("Reading ruler"));
        driver.back();
        driver.tap("Table of contents");
        assertTrue(driver.screen().contains("Ending"));
        driver.back();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Page 1 of 3") && !screen.contains("Ending") && !screen.contains("Reading ruler"));
        driver.back();
        assertEquals(NoMode.INSTANCE, state(driver).readingMode);
        assertTrue(driver.screen().contains("Open file"));

        reopen(driver, "Page 1 of 3");
        driver.tap("Back");
        assertEquals(NoMode.INSTANCE, state(driver).readingMode);
    }
}
