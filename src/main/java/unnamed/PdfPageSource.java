/*
 * Page source over one of two PDF renderers chosen by constructor: mode 0 wraps PdfRendererPreV,
 * any other mode the platform PdfRenderer. Every per-page call checks the index against the page
 * count, opens the page, reads what it needs and closes the page in a finally block, so no page
 * stays open between calls. Failures while reading text, blocks, outline or links turn into null
 * or an empty list, while a bad index is reported through Errors.fail. Render parameters come from
 * a lazy value built by a factory picked per renderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import android.graphics.pdf.content.PdfPageTextContent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PdfPageSource implements PageSource {

    /**
     * 0 selects PdfRendererPreV and every other value PdfRenderer; each method switches on it and
     * casts renderer to match.
     */
    public final int mode;

    /**
     * Typed as AutoCloseable so either renderer fits; the casts in each method are correct only
     * while they agree with mode.
     */
    public final AutoCloseable renderer;

    /**
     * Read only in renderPage, where its value is cast to RenderParams for both renderers.
     */
    public final LazyValue renderParams;

    /**
     * The platform renderer gets mode 1 and a ConstantFactory(9) for its render parameters.
     */
    public PdfPageSource(PdfRenderer renderer) {
        mode = 1;
        this.renderer = renderer;
        renderParams = new LazyValue(new ConstantFactory(9));
    }

    /**
     * The extension renderer gets mode 0 and a RenderParamsFactory(28).
     */
    public PdfPageSource(PdfRendererPreV renderer) {
        mode = 0;
        this.renderer = renderer;
        renderParams = new LazyValue(new RenderParamsFactory(28));
    }

    @Override
    public int getPageCount() {
        // default covers mode 1, the only other value the constructors set.
        return switch (mode) {
            case 0 -> ((PdfRendererPreV) renderer).getPageCount();
            default -> ((PdfRenderer) renderer).getPageCount();
        };
    }

    @Override
    public PageSize getPageSize(int index) {
        return switch (mode) {
            case 0 -> {
                PdfRendererPreV r = (PdfRendererPreV) renderer;
                // Valid indices run from 0 to count minus 1; the yield of null is reached only if
                // Errors.fail returns instead of throwing.
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                // Closing in finally releases the page even when getWidth or getHeight throws.
                PdfRendererPreV.Page p = r.openPage(index);
                try {
                    yield new PageSize(p.getWidth(), p.getHeight());
                } finally {
                    p.close();
                }
            }
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRenderer.Page p = r.openPage(index);
                try {
                    yield new PageSize(p.getWidth(), p.getHeight());
                } finally {
                    p.close();
                }
            }
        };
    }

    @Override
    public String getPageText(int index) {
        return switch (mode) {
            case 0 -> {
                PdfRendererPreV r = (PdfRendererPreV) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRendererPreV.Page p = r.openPage(index);
                try {
                    String text = null;
                    try {
                        List<PdfPageTextContent> contents = p.getTextContents();
                        // Each content is mapped through PageTextSelector(0) and the results are
                        // joined with newlines; the platform branch uses PageTextSelector(2)
                        // instead.
                        String joined = CollectionText.joinToString(contents, "\n", null, null, new PageTextSelector(0), 30);
                        // Blank output counts as no text, so callers get null both for a page
                        // without text and for a failed extraction.
                        if (!StringChecks.isBlank(joined)) {
                            text = joined;
                        }
                    } catch (Throwable t) {
                        // Text extraction is best effort; a failure leaves no text.
                    }
                    yield text;
                } finally {
                    p.close();
                }
            }
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRenderer.Page p = r.openPage(index);
                try {
                    String text = null;
                    try {
                        List<PdfPageTextContent> contents = p.getTextContents();
                        String joined = CollectionText.joinToString(contents, "\n", null, null, new PageTextSelector(2), 30);
                        if (!StringChecks.isBlank(joined)) {
                            text = joined;
                        }
                    } catch (Throwable t) {
                        // Text extraction is best effort; a failure leaves no text.
                    }
                    yield text;
                } finally {
                    p.close();
                }
            }
        };
    }

    @Override
    public List<TextBlock> getPageTextBlocks(int index) {
        return switch (mode) {
            case 0 -> {
                PdfRendererPreV r = (PdfRendererPreV) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRendererPreV.Page p = r.openPage(index);
                List<TextBlock> blocks;
                try {
                    List<PdfPageTextContent> contents = p.getTextContents();
                    // Capacity comes from the contents' size; each content adds exactly one block,
                    // in the order the page returns them.
                    ArrayList<TextBlock> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(contents));
                    for (PdfPageTextContent content : contents) {
                        List<RectF> bounds = null;
                        try {
                            bounds = content.getBounds();
                        } catch (Throwable t) {
                            // Bounds are optional; the text is kept without them.
                        }
                        list.add(new TextBlock(content.getText(), bounds));
                    }
                    blocks = list;
                } catch (Throwable t) {
                    // A failure in getTextContents or getText drops any blocks already collected
                    // and yields an empty list; finally still closes the page.
                    blocks = EmptyList.INSTANCE;
                } finally {
                    p.close();
                }
                yield blocks;
            }
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRenderer.Page p = r.openPage(index);
                List<TextBlock> blocks;
                try {
                    List<PdfPageTextContent> contents = p.getTextContents();
                    ArrayList<TextBlock> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(contents));
                    for (PdfPageTextContent content : contents) {
                        List<RectF> bounds = null;
                        try {
                            bounds = content.getBounds();
                        } catch (Throwable t) {
                            // Bounds are optional; the text is kept without them.
                        }
                        list.add(new TextBlock(content.getText(), bounds));
                    }
                    blocks = list;
                } catch (Throwable t) {
                    blocks = EmptyList.INSTANCE;
                } finally {
                    p.close();
                }
                yield blocks;
            }
        };
    }

    @Override
    public List<PdfOutlineEntry> getOutline() {
        return switch (mode) {
            // Mode 0 returns an empty outline without touching the renderer.
            case 0 -> EmptyList.INSTANCE;
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                try {
                    // getOutline and getChildren are looked up by reflection on the runtime
                    // classes, so a renderer lacking them raises NoSuchMethodException, which is
                    // caught below and gives an empty list.
                    java.lang.reflect.Method getOutlineMethod = r.getClass().getMethod("getOutline");
                    Object outlineNodes = getOutlineMethod.invoke(r);
                    if (outlineNodes == null) {
                        yield EmptyList.INSTANCE;
                    }
                    java.lang.reflect.Method getChildrenMethod = outlineNodes.getClass().getMethod("getChildren");
                    Object children = getChildrenMethod.invoke(outlineNodes);
                    List<?> rawEntries = children instanceof List<?> ? (List<?>) children : null;
                    if (rawEntries == null) {
                        yield EmptyList.INSTANCE;
                    } else {
                        java.util.ArrayList<PdfOutlineEntry> entries = new java.util.ArrayList<>();
                        // The loop walks only the root's direct children; entries that
                        // toOutlineEntry maps to null are skipped.
                        for (Object e : rawEntries) {
                            PdfOutlineEntry entry = PdfLinkReader.toOutlineEntry(e);
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        yield entries;
                    }
                } catch (Throwable e) {
                    // Any failure, including reflection errors and exceptions thrown inside the
                    // invoked methods, becomes an empty list rather than propagating.
                    yield EmptyList.INSTANCE;
                }
            }
        };
    }

    @Override
    public PageLinks getPageLinks(int index) {
        return switch (mode) {
            case 0 -> {
                PdfRendererPreV r = (PdfRendererPreV) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRendererPreV.Page p = r.openPage(index);
                try {
                    try {
                        // The extension page is read through readPdfLinks; a failure is logged
                        // with its cause and yields null, not an empty PageLinks.
                        yield PdfLinkReader.readPdfLinks(p);
                    } catch (Throwable t) {
                        Log.w("OblatroPdf", "Unable to load PDF links from extension renderer.", t);
                        yield null;
                    }
                } finally {
                    p.close();
                }
            }
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRenderer.Page p = r.openPage(index);
                try {
                    try {
                        // The platform page goes through readPlatformLinks instead, with the same
                        // logging and null result on failure.
                        yield PdfLinkReader.readPlatformLinks(p);
                    } catch (Throwable t) {
                        Log.w("OblatroPdf", "Unable to load PDF links from platform renderer.", t);
                        yield null;
                    }
                } finally {
                    p.close();
                }
            }
        };
    }

    @Override
    public Bitmap renderPage(float scale, int index, int rotation) {
        return switch (mode) {
            case 0 -> {
                PdfRendererPreV r = (PdfRendererPreV) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRendererPreV.Page p = r.openPage(index);
                try {
                    int srcWidth = p.getWidth();
                    int srcHeight = p.getHeight();
                    // createTarget takes width, height, rotation and then scale, an order unlike
                    // renderPage's own parameters; it sizes the bitmap and its transform, the page
                    // is drawn into that bitmap, and the bitmap is returned after the page is
                    // closed.
                    RenderTarget renderTarget = PdfLinkReader.createTarget(srcWidth, srcHeight, rotation, scale);
                    // The extension page is drawn with renderPageCompat and the platform page with
                    // renderPage; both receive the same lazily resolved render params.
                    PdfRenderUtil.renderPageCompat(p, renderTarget.bitmap, renderTarget.transform, (RenderParams) renderParams.getValue());
                    yield renderTarget.bitmap;
                } finally {
                    p.close();
                }
            }
            default -> {
                PdfRenderer r = (PdfRenderer) renderer;
                if (index < 0 || index >= r.getPageCount()) {
                    Errors.fail("Page out of range.");
                    yield null;
                }
                PdfRenderer.Page p = r.openPage(index);
                try {
                    int srcWidth = p.getWidth();
                    int srcHeight = p.getHeight();
                    RenderTarget renderTarget = PdfLinkReader.createTarget(srcWidth, srcHeight, rotation, scale);
                    PdfRenderUtil.renderPage(p, renderTarget.bitmap, renderTarget.transform, (RenderParams) renderParams.getValue());
                    yield renderTarget.bitmap;
                } finally {
                    p.close();
                }
            }
        };
    }

    @Override
    public void close() {
        switch (mode) {
            // Closes the wrapped renderer itself; pages are already closed at the end of each
            // call, so nothing else needs releasing here.
            case 0 -> ((PdfRendererPreV) renderer).close();
            default -> ((PdfRenderer) renderer).close();
        }
    }
}
