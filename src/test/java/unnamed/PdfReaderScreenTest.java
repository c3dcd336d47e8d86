package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The PDF reader screen in extract-text mode (jobs 25, 30): the outline's section opens with its text
// and title, and a search in it reports its matches.
@RunWith(RobolectricTestRunner.class)
public class PdfReaderScreenTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void extractedTextShowsTheSectionAndFindsMatches() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri uri = PdfDocumentReaderTest.write(temp.newFile("one.pdf"), PdfDocumentReaderTest.ONE_PAGE);
        PdfDocumentReader document = new PdfDocumentReader(activity, uri);
        ArchivePage state = new ArchivePage(new ImportSource(uri, uri.toString(), "one.pdf", DocumentType.PDF), 0, 1f, true, 0, false);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PdfReaderScreen.show(state, new ReaderSettings(), document, new Action() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, ComposeKit.mutableStateOf(false),
                    (a, b, c) -> kotlin.Unit.INSTANCE, (a, b, c) -> kotlin.Unit.INSTANCE, (a, b) -> kotlin.Unit.INSTANCE, false, false,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        String screen = waitFor(host, "Hello PDF");
        assertTrue(screen, screen.contains("Start") && screen.contains("Section 1 of 1"));

        assertTrue(host.click("Search"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("", "pdf"));
        screen = waitFor(host, "1/1");
        assertTrue(screen, screen.contains("1/1") && screen.contains("Hello PDF"));
    }

    // The text is read off the main thread: the looper is run until the screen shows it.
    private static String waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.screenText().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.screenText();
    }
}
