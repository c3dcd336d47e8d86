/*
 * Checks PdfDocumentReader on small PDFs written as text to a temporary file. It covers page
 * count, rendering, per-page links, the outline and text extraction, and what the reader returns
 * when a file has none of these. Each reader is opened from a file URI and closed at the end of
 * its test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfDocumentReaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * One 200 by 300 page showing Hello PDF, with a link annotation from 10,20 to 110,40 that
     * points back to the same page, and a one-entry outline titled Start that fits that page.
     */
    static final String ONE_PAGE = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R /Outlines 6 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 /MediaBox [0 0 200 300] >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /Contents 4 0 R /Annots [5 0 R] >> endobj\n"
            + "4 0 obj << /Length 24 >> stream\nBT (Hello PDF) Tj ET\nendstream endobj\n"
            + "5 0 obj << /Type /Annot /Subtype /Link /Rect [10 20 110 40] /Dest [3 0 R /XYZ 0 300 null] >> endobj\n"
            + "6 0 obj << /Type /Outlines /First 7 0 R /Count 1 >> endobj\n"
            + "7 0 obj << /Title (Start) /Parent 6 0 R /Dest [3 0 R /Fit] >> endobj\n"
            + "%%EOF\n";

    static Uri write(File file, String text) throws Exception {
        // ISO-8859-1 turns each character into one byte, so the text is written out unchanged as
        // the PDF's bytes.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return Uri.fromFile(file);
    }

    // A one-page PDF gives its page count, a rendered page, its link and outline read
    // from the file, and its text for the extract-text mode.
    @Test
    public void onePagePdfOpensWithPagesLinksOutlineAndText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PdfDocumentReader reader = new PdfDocumentReader(context, write(temp.newFile("one.pdf"), ONE_PAGE));
        assertEquals(1, reader.getPageCount());

        Bitmap page = reader.renderPage(2f, 0, 100);
        // For these arguments, the bitmap matches the 200 by 300 media box.
        assertEquals(200, page.getWidth());
        assertEquals(300, page.getHeight());

        PageContent content = reader.getPageContent(0);
        assertEquals(200, content.width);
        assertEquals(300, content.height);
        // The link keeps its /Rect and targets page index 0, with the /XYZ destination's 0 and 300
        // as its position.
        assertEquals(Collections.singletonList(new PdfLinkTarget(Arrays.asList(new RectF(10, 20, 110, 40)), null, 0,
                0f, 300f, null, 2)), content.links);

        // Outline entries carry the title and the zero-based page index; Start has no children.
        assertEquals(Collections.singletonList(new PdfOutlineEntry("Start", 0, Collections.emptyList())),
                reader.getOutlines());
        // The extracted text is the string drawn by the content stream's Tj.
        assertEquals("Hello PDF", reader.getTextInRange(0, 5));
        reader.close();
        // After close, the reader reports no pages.
        assertEquals(0, reader.getPageCount());
    }

    @Test
    public void pdfWithoutAnnotationsOrTextHasNoLinksOutlineOrText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A bare one-page file with no media box, no content stream, no annotations and no
        // outline.
        String bare = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n%%EOF\n";
        PdfDocumentReader reader = new PdfDocumentReader(context, write(temp.newFile("bare.pdf"), bare));
        // A page with none of these gives no content object, no outline entries and no text.
        assertNull(reader.getPageContent(0));
        assertEquals(Collections.emptyList(), reader.getOutlines());
        assertNull(reader.getTextInRange(0, 1));
        reader.close();
    }
}
