package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The EPUB reader from MainActivity: a book opened as from another app,
// read as a user reads it. The page is a WebView that runs no script here, so the test checks the
// section HTML the reader gives it and, where the page would report something (a link, a note), it
// calls the reader's own client and bridge as the page would.
@RunWith(RobolectricTestRunner.class)
public class EpubReaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private AppDriver last;

    // The app of each test ends with it, so it doesn't keep composing in the next one.
    @org.junit.After
    public void end() {
        if (last != null) {
            last.controller.pause().stop().destroy();
        }
    }

    // The third section's file name holds a plus sign, which an href gives as it is.
    static final String[] EPUB = {"mimetype", "application/epub+zip",
            "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OPS/p.opf\"/></rootfiles></container>",
            "OPS/p.opf", "<package><metadata><title>Tiny</title></metadata><manifest>"
                    + "<item id=\"nav\" href=\"nav.xhtml\" properties=\"nav\"/><item id=\"a\" href=\"a.xhtml\"/>"
                    + "<item id=\"b\" href=\"b.xhtml\"/><item id=\"c\" href=\"c+d.xhtml\"/></manifest>"
                    + "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/><itemref idref=\"c\"/></spine></package>",
            "OPS/nav.xhtml", "<html><body><nav><ol><li><a href=\"a.xhtml\">Dawn</a></li><li><a href=\"b.xhtml\">Noon</a></li>"
                    + "<li><a href=\"c+d.xhtml\">Dusk</a></li></ol></nav></body></html>",
            "OPS/a.xhtml", "<html><body><p>alpha words</p></body></html>",
            "OPS/b.xhtml", "<html><body><p>beta words <a href=\"c+d.xhtml#n\">see</a></p></body></html>",
            "OPS/c+d.xhtml", "<html><body><p id=\"n\">gamma words</p></body></html>"};

    private File book() throws Exception {
        File file = new File(temp.getRoot(), "tiny.epub");
        if (!file.exists()) {
            Files.write(file.toPath(), BookFilesTest.zip(EPUB));
        }
        return file;
    }

    // Ends the app (as when the system stops it) and opens the book again.
    private AppDriver reopen(AppDriver driver) throws Exception {
        driver.controller.pause().stop().destroy();
        return open();
    }

    // Opens the book as from another app and waits until the reader's bars have come.
    private AppDriver open() throws Exception {
        AppDriver driver = AppDriver.launch(book());
        driver.pass(4);
        last = driver;
        return driver;
    }

    private static ReaderUiState state(AppDriver driver) {
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    private static WebView page(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = page(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String html(AppDriver driver) {
        return shadowOf(page(driver.host())).getLastLoadDataWithBaseURL().data;
    }

    // A tap on a link in the page, as the WebView hands it to its client.
    private static void follow(AppDriver driver, String url) {
        WebView view = page(driver.host());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        });
        driver.settle();
    }

    private static boolean shows(AppDriver driver, String text) {
        return driver.screen().contains(text);
    }

    // The first section is given to the page under its contents title; Next gives the next
    // section and the place in the book; search takes a query; a link to another file of the book
    // shows that section, a link out asks first; a note from the page shows in a popup.
    @Test
    public void readsTheBookSectionBySection() throws Exception {
        AppDriver driver = open();
        assertTrue(driver.screen(), shows(driver, "Dawn\n") && shows(driver, "Section 1 of 3") && shows(driver, "0%"));
        assertTrue(html(driver).contains("alpha words"));
        driver.tap("Next");
        assertTrue(shows(driver, "Noon\n") && shows(driver, "Section 2 of 3") && shows(driver, "33%"));
        assertTrue(html(driver).contains("beta words"));

        driver.tap("Search");
        driver.type("beta");
        assertTrue(driver.screen(), shows(driver, "beta [focused]"));
        driver.tap("Close search");

        String base = shadowOf(page(driver.host())).getLastLoadDataWithBaseURL().baseUrl;
        follow(driver, base.replace("b.xhtml", "c+d.xhtml") + "#n");
        assertTrue(shows(driver, "Section 3 of 3") && html(driver).contains("gamma words"));
        follow(driver, "https://example.com/");
        driver.tap("OK");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        ((NavigationPanel) shadowOf(page(driver.host())).getJavascriptInterface("OblatroNote")).showNote("A footnote");
        driver.settle();
        assertTrue(driver.screen(), shows(driver, "Note\nA footnote"));
    }

    // The contents list, Previous and the section picker move between sections; Next on the
    // last section and Previous on the first are shown disabled.
    @Test
    public void contentsPreviousAndTheSectionPickerMoveBetweenSections() throws Exception {
        AppDriver driver = open();
        driver.tap("Table of contents");
        assertTrue(shows(driver, "• Dawn"));
        driver.tap("Dusk");
        assertTrue(shows(driver, "Section 3 of 3") && html(driver).contains("gamma words")
                && shows(driver, "Next [clickable] [disabled]"));
        driver.tap("Previous");
        assertTrue(shows(driver, "Section 2 of 3") && html(driver).contains("beta words"));
        driver.tap("Section 2 of 3");
        driver.type("1");
        driver.tap("OK");
        assertTrue(shows(driver, "Section 1 of 3") && html(driver).contains("alpha words")
                && shows(driver, "Previous [clickable] [disabled]"));
    }

    // The volume keys turn sections only once the setting is on; inverted, down goes back.
    @Test
    public void volumeKeysTurnSectionsWhenSwitchedOn() throws Exception {
        AppDriver driver = open();
        driver.volume(false);
        assertTrue(shows(driver, "Section 1 of 3"));
        driver.tap("Settings");
        driver.tap("Volume buttons turn pages");
        driver.back();
        driver.volume(false);
        assertTrue(shows(driver, "Section 2 of 3"));
        driver.tap("Settings");
        driver.tap("Invert volume buttons");
        driver.back();
        driver.volume(false);
        assertTrue(shows(driver, "Section 1 of 3"));
    }

    // The place is saved and the book, opened again, shows it. (The end of the last section
    // is reported by the page's scrolling, which doesn't run here: ReaderViewModelOpenTest.)
    @Test
    public void theBookReopensAtItsPlace() throws Exception {
        AppDriver driver = open();
        driver.tap("Next");
        driver.back();
        assertTrue(shows(driver, "Reading (1)"));
        driver = reopen(driver);
        assertTrue(shows(driver, "Section 2 of 3") && html(driver).contains("beta words"));
    }

    // The bookmark button marks this place ("Section i of n") and, again, removes it.
    @Test
    public void theBookmarkButtonTogglesABookmarkHere() throws Exception {
        AppDriver driver = open();
        driver.tap("Next");
        driver.tap("Bookmark");
        assertEquals("Section 2 of 3", state(driver).bookmarks.get(0).positionLabel);
        driver.tap("Previous");
        assertTrue(shows(driver, "Bookmark [clickable]"));
        driver.tap("Next");
        driver.tap("Remove bookmark");
        assertTrue(state(driver).bookmarks.isEmpty());
        assertTrue(shows(driver, "Bookmark [clickable]"));
    }

    // Back closes the open panel first (contents, search, settings), then the reader.
    @Test
    public void backClosesTheOpenPanelThenTheReader() throws Exception {
        AppDriver driver = open();
        for (String panel : new String[] {"Table of contents", "Search", "Settings"}) {
            String shown = driver.screen();
            driver.tap(panel);
            driver.back();
            assertEquals(panel, shown, driver.screen());
        }
        driver.back();
        assertTrue(state(driver).readingMode instanceof NoMode);
        assertTrue(shows(driver, "Reading (1)"));
    }

    // A cache folder left without its ready mark (the app stopped while it was open) is
    // unpacked again when the book opens.
    @Test
    public void aBrokenCacheIsUnpackedAgain() throws Exception {
        AppDriver driver = open();
        File directory = ((BookLoadResult) ((EpubOpenState) state(driver).readingMode).book).directory;
        assertTrue(new File(directory, ".oblatro_epub_ready_v2").delete());
        Files.writeString(new File(directory, "OPS/a.xhtml").toPath(), "<html><body>cut");
        driver = reopen(driver);
        assertTrue(html(driver).contains("alpha words"));
        assertTrue(new File(directory, ".oblatro_epub_ready_v2").isFile());
    }
}
