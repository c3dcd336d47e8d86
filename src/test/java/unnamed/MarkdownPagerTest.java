package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A Markdown document's `#` sections are the pager's pages (job 26); the offset is pinned to the end
// only on the last page that can't scroll on.
@RunWith(RobolectricTestRunner.class)
public class MarkdownPagerTest {
    @Test
    public void markdownSectionsArePagesAndTheLastPageEndsAtOne() {
        Uri uri = Uri.parse("content://docs/notes.md");
        ImagePage page = new ImagePage(new ImportSource(uri, uri.toString(), "notes.md", DocumentType.MARKDOWN),
                new ImageArchive("notes", "# One\na\n# Two\nb\n# Three\nc"), 0, 0f);
        List<List<Object>> positions = new ArrayList<>();
        ContentBlock scroller = (index, count, offset) -> {
            positions.add(Arrays.asList(index, count, offset));
            return null;
        };
        SnapshotState index = new SnapshotState(1, null);
        SnapshotState canScrollForward = new SnapshotState(false, null);
        SnapshotState offset = new SnapshotState(0.4f, null);
        PagerScrollUpdater updater = new PagerScrollUpdater(page, scroller, index, canScrollForward, offset, 1);
        updater.run();
        index.setValue(2);
        updater.run();
        canScrollForward.setValue(true);
        updater.run();
        assertEquals(Arrays.asList(Arrays.asList(1, 3, 0.4f), Arrays.asList(2, 3, 1.0f), Arrays.asList(2, 3, 0.4f)),
                positions);
    }
}
