/*
 * Builds page order, page sizes, annotation numbers and outlines from the raw text of a PDF file,
 * using regular expressions. It also turns link and outline data from the platform renderers into
 * the same PdfLinkTarget and PdfOutlineEntry types. readText supplies the text. objectPattern
 * splits that text into numbered objects, and the objects are kept in a map that pageOrder, toPage
 * and buildOutline all look up by number. toContent returns null when a page has no links, so the
 * caller can tell when no renderer links exist. createTarget sizes the bitmap that a page is drawn
 * into.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Reads links and outlines of a PDF: from the renderer's own link lists, or from the raw file
 * text (uncompressed objects) when the renderer gives none.
 */
public final class PdfLinkReader {
    public static final ReaderLogger logger = new ReaderLogger("OblatroPdf");

    /**
     * Group 1 is the object number and group 2 is its body. The generation number is matched but
     * dropped. The lazy .*? ends each body at the first endobj, and DOT_MATCHES_ALL lets a body
     * run across several lines.
     */
    public static final Regex objectPattern = new Regex("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", RegexOption.DOT_MATCHES_ALL);
    /**
     * The leading and trailing .* let matches(), which tests the whole string, find the marker
     * anywhere in a body.
     */
    public static final Regex linkFilter = new Regex(".*/Subtype\\s*/Link\\b.*", RegexOption.DOT_MATCHES_ALL);
    public static final Regex catalogFilter = new Regex(".*/Type\\s*/Catalog\\b.*", RegexOption.DOT_MATCHES_ALL);
    /**
     * Groups 1 to 4 are the rectangle's x1, y1, x2 and y2.
     */
    public static final Regex rectPattern = new Regex("/Rect\\s*\\[\\s*([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s*\\]");
    // group 1: target page object, 2: destination type (XYZ, Fit, ...), 3: its numbers
    public static final Regex destPattern = new Regex("/D(?:est)?\\s*\\[\\s*(\\d+)\\s+\\d+\\s+R\\s*/(\\w+)([^\\]]*)\\]");
    /**
     * Splits a destination's trailing arguments into numbers such as "-.5" or "12", and the word
     * null.
     */
    public static final Regex numberPattern = new Regex("[-+]?\\d*\\.?\\d+|null");
    public static final Regex outlinesPattern = new Regex("/Outlines\\s+(\\d+)\\s+\\d+\\s+R");
    public static final Regex firstPattern = new Regex("/First\\s+(\\d+)\\s+\\d+\\s+R");
    /**
     * The lookahead keeps page-tree nodes out: in "/Type /Pages" the letter s follows, so no
     * match.
     */
    private static final Regex pagePattern = new Regex("/Type\\s*/Page(?![A-Za-z])");
    private static final Regex pagesPattern = new Regex("/Pages\\s+(\\d+)\\s+\\d+\\s+R");
    /**
     * Group 1 is the inside of the array, and refs then pulls the object numbers out of it.
     */
    private static final Regex kidsPattern = new Regex("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Regex annotsPattern = new Regex("/Annots\\s*\\[([^\\]]*)\\]");
    private static final Regex refPattern = new Regex("(\\d+)\\s+\\d+\\s+R");
    private static final Regex mediaBoxPattern = new Regex("/MediaBox\\s*\\[\\s*([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s*\\]");
    /**
     * Backslash escapes are allowed inside the parentheses, so "\)" does not end the title.
     */
    private static final Regex titlePattern = new Regex("/Title\\s*\\(((?:\\\\.|[^\\\\)])*)\\)");
    private static final Regex nextPattern = new Regex("/Next\\s+(\\d+)\\s+\\d+\\s+R");

    /** The whole file as Latin-1 text, or null when it can't be read. */
    public static String readText(Context context, Uri uri) {
        // The stream is closed by try-with-resources, and a null stream gives null.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            // ISO-8859-1 maps each byte to exactly one char, so any byte sequence decodes and char
            // positions equal byte positions.
            return stream == null ? null : new String(stream.readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            // Any Exception while opening or reading gives null.
            return null;
        }
    }

    /** Page object numbers in reading order, from the catalog's page tree; empty when it has none. */
    public static Iterable pageOrder(Map objectsById) {
        List<Integer> order = new ArrayList<>();
        for (Object value : objectsById.values()) {
            PdfObject object = (PdfObject) value;
            // Only the first catalog met in the map's iteration order is used. The break below
            // ends the search even when that catalog has no /Pages.
            if (catalogFilter.matches(object.body)) {
                PatternMatch pages = PainterScope.find(pagesPattern, object.body);
                if (pages != null) {
                    collectPages(Integer.parseInt((String) pages.groupValues().get(1)), objectsById, order, new HashSet<>());
                }
                break;
            }
        }
        return order;
    }

    private static void collectPages(int id, Map objectsById, List<Integer> order, Set<Integer> seen) {
        PdfObject node = (PdfObject) objectsById.get(id);
        // The seen set stops cycles in the page tree, and numbers with no object are skipped.
        if (node == null || !seen.add(id)) {
            return;
        }
        // A page is a leaf. Because kids are visited depth-first in array order, order ends up in
        // reading order.
        if (isPageObject(node.body)) {
            order.add(id);
            return;
        }
        PatternMatch kids = PainterScope.find(kidsPattern, node.body);
        if (kids != null) {
            for (int kid : refs((String) kids.groupValues().get(1))) {
                collectPages(kid, objectsById, order, seen);
            }
        }
    }

    private static List<Integer> refs(String text) {
        List<Integer> ids = new ArrayList<>();
        // Each "n g R" reference yields n.
        for (Object match : SequenceOps.toList(PainterScope.findAll(refPattern, text))) {
            ids.add(Integer.parseInt((String) ((PatternMatch) match).groupValues().get(1)));
        }
        return ids;
    }

    public static boolean isPageObject(String body) {
        return body != null && pagePattern.containsMatchIn(body);
    }

    /** A page object's number, media-box size (Letter when it has none) and annotation numbers. */
    public static PdfFallbackPage toPage(PdfObject object) {
        int width = 612;
        int height = 792;
        PatternMatch box = PainterScope.find(mediaBoxPattern, object.body);
        if (box != null) {
            List values = box.groupValues();
            // Size is x2 minus x1 and y2 minus y1, rounded. For example, [0 0 595.28 841.89] gives
            // 595 by 842.
            width = Math.round(Float.parseFloat((String) values.get(3)) - Float.parseFloat((String) values.get(1)));
            height = Math.round(Float.parseFloat((String) values.get(4)) - Float.parseFloat((String) values.get(2)));
        }
        PatternMatch annots = PainterScope.find(annotsPattern, object.body);
        // A page with no /Annots gets an empty list.
        List<Integer> annotationIds = annots == null ? new ArrayList<>() : refs((String) annots.groupValues().get(1));
        return new PdfFallbackPage(object.id, width, height, annotationIds);
    }

    /** A destination number; "null" (keep the current value) gives null. */
    public static Float parseNumber(String text) {
        // For example, "-1.5" gives -1.5.
        return FloatParsing.toFloatOrNull(text);
    }

    /** The outline items from firstId along their /Next chain, each with its /First children. */
    public static List buildOutline(int firstId, Map objectsById, Map pageIndexById) {
        // One seen set covers the whole tree, children included, so an item reached twice is
        // listed once.
        return buildOutline(firstId, objectsById, pageIndexById, new HashSet<>());
    }

    private static List buildOutline(int firstId, Map objectsById, Map pageIndexById, Set<Integer> seen) {
        List<PdfOutlineEntry> entries = new ArrayList<>();
        Integer id = firstId;
        // The chain ends at a missing /Next, at an item already seen, or at a number with no
        // object.
        while (id != null && seen.add(id)) {
            PdfObject item = (PdfObject) objectsById.get(id);
            if (item == null) {
                break;
            }
            PatternMatch title = PainterScope.find(titlePattern, item.body);
            PatternMatch dest = PainterScope.find(destPattern, item.body);
            // Group 1 of the destination is a page object number, which is mapped to a page index.
            // An unknown number gives null, and the entry then uses page 0.
            Integer page = dest == null ? null : (Integer) pageIndexById.get(Integer.parseInt((String) dest.groupValues().get(1)));
            PatternMatch first = PainterScope.find(firstPattern, item.body);
            List children = first == null ? new ArrayList<>()
                    : buildOutline(Integer.parseInt((String) first.groupValues().get(1)), objectsById, pageIndexById, seen);
            // Each backslash escape is reduced to the character after it. For example, "A \(B\)"
            // becomes "A (B)".
            String text = title == null ? "" : ((String) title.groupValues().get(1)).replaceAll("\\\\(.)", "$1");
            entries.add(new PdfOutlineEntry(text, page == null ? 0 : page, children));
            PatternMatch next = PainterScope.find(nextPattern, item.body);
            id = next == null ? null : Integer.valueOf((String) next.groupValues().get(1));
        }
        return entries;
    }

    /** An outline node of a renderer that offers one (title, page number, children), or null. */
    public static PdfOutlineEntry toOutlineEntry(Object node) {
        // The methods are looked up by name, so any node class that has getTitle, getPageNumber
        // and getChildren works. Any failure gives null, and a child that gives null is dropped
        // below.
        try {
            String title = String.valueOf(node.getClass().getMethod("getTitle").invoke(node));
            int page = ((Number) node.getClass().getMethod("getPageNumber").invoke(node)).intValue();
            List<PdfOutlineEntry> children = new ArrayList<>();
            Object kids = node.getClass().getMethod("getChildren").invoke(node);
            if (kids instanceof List) {
                for (Object kid : (List) kids) {
                    PdfOutlineEntry child = toOutlineEntry(kid);
                    if (child != null) {
                        children.add(child);
                    }
                }
            }
            return new PdfOutlineEntry(title, page, children);
        } catch (Exception e) {
            return null;
        }
    }

    /** The platform renderer's web and go-to links of a page; null when it has none. */
    public static PageContent readPlatformLinks(PdfRenderer.Page page) {
        return toContent(page.getLinkContents(), page.getGotoLinks(), page.getWidth(), page.getHeight());
    }

    public static PageContent readPdfLinks(PdfRendererPreV.Page page) {
        return toContent(page.getLinkContents(), page.getGotoLinks(), page.getWidth(), page.getHeight());
    }

    private static PageContent toContent(List<PdfPageLinkContent> web, List<PdfPageGotoLinkContent> gotos, int width, int height) {
        List<PdfLinkTarget> links = new ArrayList<>();
        for (PdfPageLinkContent link : web) {
            // Web links keep their bounds and URI and have no destination values.
            links.add(new PdfLinkTarget(new ArrayList<RectF>(link.getBounds()), link.getUri(), null, null, null, null, 60));
        }
        for (PdfPageGotoLinkContent link : gotos) {
            PdfPageGotoLinkContent.Destination d = link.getDestination();
            // Go-to links keep the destination's page number, x, y and zoom, and have no URI.
            links.add(new PdfLinkTarget(new ArrayList<RectF>(link.getBounds()), null, d.getPageNumber(),
                    d.getXCoordinate(), d.getYCoordinate(), d.getZoom(), 2));
        }
        return links.isEmpty() ? null : new PageContent(links, width, height);
    }

    /** A page-sized bitmap fitted to targetWidth pixels and zoomed by scale, with its transform. */
    public static RenderTarget createTarget(int srcWidth, int srcHeight, int targetWidth, float scale) {
        // The width is at least 1 pixel and the height keeps the page's aspect ratio. For example,
        // a 612×792 page with targetWidth 1080 and scale 1.5 gives width 1620 and height
        // round(1620×792/612) = 2096.
        int width = Math.max(1, Math.round(targetWidth * scale));
        int height = Math.max(1, Math.round((float) width * srcHeight / srcWidth));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is transparent, so it is filled with opaque white and any area
        // the page leaves unpainted shows white.
        bitmap.eraseColor(0xFFFFFFFF);
        Matrix transform = new Matrix();
        // The matrix maps page points to bitmap pixels. In the example above the x scale is
        // 1620/612, about 2.647.
        transform.setScale((float) width / srcWidth, (float) height / srcHeight);
        return new RenderTarget(bitmap, transform);
    }

    /** Whether the extension renderer (SDK extension 13) is there below API 35. */
    public static boolean supportsExtensionRenderer() {
        // The SDK_INT check comes first because SdkExtensions.getExtensionVersion only exists from
        // API 30. The && short-circuit skips the call on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13;
    }
}
