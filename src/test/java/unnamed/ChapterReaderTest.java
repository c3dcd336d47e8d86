package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The chapter reader from MainActivity: FB2 books and Markdown documents.
@RunWith(RobolectricTestRunner.class)
public class ChapterReaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    // Opens the file as from another app and waits for the reader and its bars (they come a while
    // after opening, as in the EPUB reader).
    private static AppDriver open(File file) throws InterruptedException {
        AppDriver driver = AppDriver.launch(file);
        for (int i = 0; i < 100 && !(state(driver).readingMode instanceof HtmlChapter || state(driver).readingMode instanceof ImagePage); i++) {
            Thread.sleep(50);
            driver.settle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        driver.settle();
        return driver;
    }

    private static ReaderUiState state(AppDriver driver) {
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    private File file(String name, String text) throws Exception {
        File dir = new File(temp.getRoot(), "Books");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    // An FB2 opens under "Author - Title" at its first chapter; Next and the
    // contents list move between chapters; the bookmark button adds the place and removes it again.
    @Test
    public void fb2ReadsByChaptersWithContentsAndBookmark() throws Exception {
        AppDriver driver = open(file("sea.fb2", BookFilesTest.FB2));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Ann Lee - Blue Sea\nOne\n") && screen.contains("Section 1 of 2"));
        driver.tap("Next");
        assertTrue(driver.screen(), driver.screen().contains("Ann Lee - Blue Sea\nTwo\n") && driver.screen().contains("Section 2 of 2"));
        driver.tap("Table of contents");
        driver.tap("One");
        assertTrue(driver.screen(), driver.screen().contains("Section 1 of 2"));
        driver.tap("Bookmark");
        List bookmarks = state(driver).bookmarks;
        assertEquals(1, bookmarks.size());
        assertEquals("Section 1 of 2", ((ChapterItem) bookmarks.get(0)).positionLabel);
        driver.tap("Remove bookmark");
        assertTrue(state(driver).bookmarks.isEmpty());
    }

    // A Markdown document reads section by section (titled by its first "# " heading);
    // leaving it on the last section saves that place as read to the end (its row's share read by
    // sections, as for EPUB and FB2), and opening it again returns there.
    @Test
    public void markdownReadsBySectionsAndReopensWhereLeft() throws Exception {
        File notes = file("notes.md", "intro\n# Plan A\ntext *a*\n# Plan B\nmore\n");
        AppDriver driver = open(notes);
        ImagePage page = (ImagePage) state(driver).readingMode;
        assertEquals("Plan A", page.archive.title);
        assertTrue(driver.screen(), driver.screen().contains("Note\n") && driver.screen().contains("Section 1 of 3"));
        driver.tap("Next");
        driver.tap("Next");
        assertTrue(driver.screen(), driver.screen().contains("Plan B\n") && driver.screen().contains("Section 3 of 3"));
        driver.tap("Back");
        assertEquals(NoMode.INSTANCE, state(driver).readingMode);
        ReadingProgress saved = (ReadingProgress) state(driver).progress.get(page.source.key);
        assertEquals(2, saved.epubChapterIndex);
        assertEquals(1.0f, saved.epubScrollFraction, 0.0f);
        assertEquals(Integer.valueOf(100), BookDetailRows.percentRead(saved));

        AppDriver again = open(notes);
        assertTrue(again.screen(), again.screen().contains("Plan B\n") && again.screen().contains("Section 3 of 3"));
    }
}
