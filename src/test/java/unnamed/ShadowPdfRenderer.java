// Stand-in for the platform PDF renderer, which Robolectric can't run natively: page count, page sizes and
// plain text are read from the file itself; pages render blank.
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The constructor parses the raw PDF text with regular expressions and fills sizes and texts per
 * page, in the order the page objects appear in the file. getPageCount and openPage only read
 * those lists.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Captures an object's number and its body up to the first endobj. DOTALL lets a body span
     * lines, and the lazy .*? keeps one match from swallowing the next object. The generation
     * number is matched but dropped.
     */
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    /**
     * The look-ahead keeps /Type /Pages from counting as a page.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /**
     * Finds an indirect reference such as "/Contents 5 0 R" and captures 5; an array of content
     * streams does not match, so that page's text stays empty.
     */
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+)\\s+\\d+\\s+R");
    /**
     * Matches a literal string followed directly by Tj, allowing backslash escapes inside, as in
     * (a\)b) Tj; strings shown by other operators are not read.
     */
    private static final Pattern SHOWN_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    // Per page: width, height (points) and the text its content stream shows.
    final List<int[]> sizes = new ArrayList<>();
    final List<String> texts = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so the regexes see the file byte for
        // byte.
        String pdf = new String(readAll(input), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) {
            throw new IOException("not a PDF file");
        }
        // Keyed by object number only, so a later object with the same number replaces the earlier
        // one.
        java.util.Map<String, String> objects = new java.util.HashMap<>();
        List<String> pages = new ArrayList<>();
        // This default size is used when neither the page nor any /Pages object carries a
        // MediaBox.
        int[] inherited = {612, 792};
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(2);
            objects.put(object.group(1), body);
            if (PAGE.matcher(body).find()) {
                pages.add(body);
            } else if (body.contains("/Pages")) {
                int[] box = mediaBox(body);
                if (box != null) {
                    inherited = box;
                }
            }
        }
        for (String page : pages) {
            int[] box = mediaBox(page);
            sizes.add(box != null ? box : inherited);
            Matcher contents = CONTENTS.matcher(page);
            String stream = contents.find() ? objects.get(contents.group(1)) : null;
            StringBuilder text = new StringBuilder();
            // A stream with /Filter is encoded, so its page text is left empty rather than matched
            // against raw bytes.
            if (stream != null && !stream.contains("/Filter")) {
                Matcher shown = SHOWN_TEXT.matcher(stream);
                while (shown.find()) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    // Drops each backslash and keeps the character after it, so (Hello \(1\)) Tj
                    // gives Hello (1); several Tj strings on one page are joined by newlines.
                    text.append(shown.group(1).replaceAll("\\\\(.)", "$1"));
                }
            }
            texts.add(text.toString());
        }
    }

    private static int[] mediaBox(String body) {
        Matcher box = MEDIA_BOX.matcher(body);
        if (!box.find()) {
            return null;
        }
        // Width is right minus left and height is top minus bottom, each rounded: [0 0 595.3
        // 841.9] gives 595 by 842.
        return new int[] {
                Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))};
    }

    private static byte[] readAll(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays open: its owner closes it.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        long position = 0;
        int read;
        // Reads at explicit positions starting from 0, so the result does not depend on the
        // descriptor's current offset; the loop stops at end of file (-1) or on a zero-byte read.
        while ((read = channel.read(buffer, position)) > 0) {
            out.write(buffer.array(), 0, read);
            position += read;
            buffer.clear();
        }
        return out.toByteArray();
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a Page through its constructor with a null renderer, which the ShadowPdfPage
        // constructor ignores, then copies this page's size and text into its shadow. An index
        // outside 0 to getPageCount() - 1 throws from sizes.get.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ReflectionHelpers.ClassParameter.from(PdfRenderer.class, null),
                ReflectionHelpers.ClassParameter.from(int.class, index));
        ShadowPdfPage shadow = org.robolectric.shadow.api.Shadow.extract(page);
        shadow.index = index;
        shadow.width = sizes.get(index)[0];
        shadow.height = sizes.get(index)[1];
        shadow.text = texts.get(index);
        return page;
    }

    @Implementation
    protected void close() {
    }
}
