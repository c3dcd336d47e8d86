package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The "Choose file" sheet of an archive with several books (job 14): one row a book, a tap hands that
// entry on, Cancel closes.
@RunWith(RobolectricTestRunner.class)
public class ArchiveChoiceSheetTest {
    @Test
    public void tappingABookHandsItsEntryOn() {
        Uri archive = Uri.parse("content://docs/books.zip");
        List entries = Arrays.asList(new OpenRequest(archive, "dir/a.epub", "k1", DocumentType.EPUB),
                new OpenRequest(archive, "b.pdf", "k2", DocumentType.PDF));
        List<Object> picked = new ArrayList<>();
        int[] cancelled = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new SheetContentBuilder(400f, entries, entry -> picked.add(entry), () -> cancelled[0]++, 1));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Choose a file") && screen.contains("a.epub") && screen.contains("b.pdf"));
        assertTrue(host.click("b.pdf"));
        assertEquals(Arrays.asList(entries.get(1)), picked);
        assertTrue(host.click("Cancel"));
        assertEquals(1, cancelled[0]);
    }
}
