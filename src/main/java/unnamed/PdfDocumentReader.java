/*
 * Opens a PDF from a content Uri and serves its outline, page count, per-page links and text, and
 * rendered bitmaps through one page-source backend chosen by platform support. The constructor
 * opens a read-only file descriptor, builds the backend, and sets up two values loaded from the
 * same Uri: annotations keyed by page index, and a fallback outline. Every public method
 * synchronizes on the reader and checks closed first. After close, getPageCount returns 0 and the
 * other methods throw IllegalStateException. close releases the backend before the descriptor, and
 * does so at most once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class PdfDocumentReader implements Closeable {
  public final ParcelFileDescriptor descriptor;
  public final PageSource renderer;
  public final LazyValue pageAnnotations;
  public final LazyValue fallbackOutlines;
  public boolean closed;

  public PdfDocumentReader(Context context, Uri uri) {
    try {
      // A null descriptor is turned into an illegal-state error, and throw null ends the
      // constructor here even if that call returns normally.
      ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
      if (descriptor == null) {
        Errors.illegalState("Unable to read that PDF.");
        throw null;
      }

      this.descriptor = descriptor;
      PageSource source;
      try {
        // On API level 35 and above, the platform PdfRenderer is wrapped in PdfPageSource. Below
        // that, PdfPageSource uses PdfRenderUtil's renderer when supportsExtensionRenderer reports
        // support, and LegacyPdfPageSource with the platform renderer is used otherwise.
        if (Build.VERSION.SDK_INT >= 35) {
          source = new PdfPageSource(new PdfRenderer(this.descriptor));
        } else {
          source = PdfLinkReader.supportsExtensionRenderer()
              ? new PdfPageSource(PdfRenderUtil.openRenderer(this.descriptor))
              : new LegacyPdfPageSource(new PdfRenderer(this.descriptor));
        }
      } catch (Throwable rendererError) {
        // If building the backend fails, the descriptor is closed here because no reader exists to
        // close it later. A failure while closing is dropped so that the original error is the one
        // rethrown.
        try {
          descriptor.close();
        } catch (Throwable ignored) {
        }
        throw rendererError;
      }
      this.renderer = source;
      // Loader mode 0 feeds the per-page annotation map and mode 1 feeds the fallback outline.
      // Both are wrapped in LazyValue and read through getValue only when getPageContent or
      // getOutlines needs them.
      UriLoader annotationLoader = new UriLoader(context, uri, 0);
      this.pageAnnotations = new LazyValue(annotationLoader);
      UriLoader outlineLoader = new UriLoader(context, uri, 1);
      this.fallbackOutlines = new LazyValue(outlineLoader);
    } catch (Throwable thrown) {
      // Checked I/O exceptions are passed on unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    // The closed flag is set before anything is released, and each close call swallows its own
    // failure, so a renderer error still lets the descriptor be closed.
    synchronized (this) {
      if (!this.closed) {
        this.closed = true;
        try {
          this.renderer.close();
        } catch (Throwable ignored) {
        }
        try {
          this.descriptor.close();
        } catch (Throwable ignored) {
        }
      }
    }
  }

  public final List getOutlines() {
    synchronized (this) {
      if (this.closed) {
        throw new IllegalStateException("PDF renderer is closed.");
      }
      List outlines = this.renderer.getOutline();
      // The fallback outline is used only when the backend reports an empty outline.
      if (outlines.isEmpty()) {
        return (List) this.fallbackOutlines.getValue();
      }
      return outlines;
    }
  }

  public final PageContent getPageContent(int pageIndex) {
    synchronized (this) {
      if (this.closed) {
        throw new IllegalStateException("PDF renderer is closed.");
      }
      PageLinks content = this.renderer.getPageLinks(pageIndex);
      // Pages absent from the annotation map get an empty list, so a page with neither backend
      // links nor annotations makes this method return null.
      List annotations = (List) ((Map) this.pageAnnotations.getValue()).get(Integer.valueOf(pageIndex));
      if (annotations == null) {
        annotations = EmptyList.INSTANCE;
      }
      if (content != null || !annotations.isEmpty()) {
        PageSize pageSize;
        // Page size comes from the link result when one exists; otherwise the backend is asked for
        // it separately.
        if (content != null) {
          int pageWidth = content.width;
          int pageHeight = content.height;
          pageSize = new PageSize(pageWidth, pageHeight);
        } else {
          pageSize = this.renderer.getPageSize(pageIndex);
        }
        List links = content != null ? content.links : null;
        if (links == null) {
          links = EmptyList.INSTANCE;
        }
        // Links with a target come first, then the annotations, then links without a target.
        ArrayList withTarget = new ArrayList();
        for (Object element : links) {
          PdfLinkTarget injectedResult = (PdfLinkTarget) element;
          if (injectedResult.uri != null) {
            withTarget.add(injectedResult);
          }
        }
        ArrayList withoutTarget = new ArrayList();
        for (Object element : links) {
          PdfLinkTarget injectedResult = (PdfLinkTarget) element;
          if (injectedResult.uri == null) {
            withoutTarget.add(injectedResult);
          }
        }
        int width = pageSize.width;
        int height = pageSize.height;
        // Example: for links A (with uri), B (without uri) and C (with uri), plus annotation N,
        // the result order is A, C, N, B.
        List links2 = StringUtils.concat(StringUtils.concat(withTarget, annotations), withoutTarget);
        return new PageContent(links2, width, height);
      }
    }
    return null;
  }

  public final int getPageCount() {
    synchronized (this) {
      return this.closed ? 0 : this.renderer.getPageCount();
    }
  }

  public final ArrayList getItemsInRange(int start, int end) {
    synchronized (this) {
      if (!this.closed) {
        ArrayList list = new ArrayList();
        int pageCount = this.renderer.getPageCount();
        // end is clamped to the page count but start is not. For start 3, end 10 and 5 pages, the
        // text blocks of pages 3 and 4 are collected, and a start at or beyond end gives an empty
        // list.
        if (end > pageCount) {
          end = pageCount;
        }
        for (int i = start; i < end; ++i) {
          list.addAll(this.renderer.getPageTextBlocks(i));
        }
        return list;
      }
      throw new IllegalStateException("PDF renderer is closed.");
    }
  }

  public final String getTextInRange(int startPage, int endPage) {
    synchronized (this) {
      if (!this.closed) {
        int pageCount = this.renderer.getPageCount();
        // The same clamping applies here. Null and blank page texts are dropped, the rest are
        // joined with a blank line between them, and an all-blank result becomes null.
        IntSpan range = ReaderUtils.rangeUntil(startPage, endPage > pageCount ? pageCount : endPage);
        ArrayList texts = new ArrayList();
        Iterator iterator = range.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
          int pageIndex = ((IntSpanIterator) iterator).nextInt();
          String text = this.renderer.getPageText(pageIndex);
          if (text != null) {
            texts.add(text);
          }
        }
        ArrayList filtered = new ArrayList();
        for (Object element : texts) {
          if (!TextUtil.isBlank((String) element)) {
            filtered.add(element);
          }
        }
        String result = StringUtils.join(filtered, "\n\n", null, null, null, 62);
        if (TextUtil.isBlank(result)) {
          return null;
        }
        return result;
      }
      throw new IllegalStateException("PDF renderer is closed.");
    }
  }

  public final Bitmap renderPage(float pageScale, int targetWidth, int targetHeight) {
    synchronized (this) {
      if (!this.closed) {
        // Rendering runs under the reader's lock, so it cannot overlap close.
        return this.renderer.renderPage(pageScale, targetWidth, targetHeight);
      }
      throw new IllegalStateException("PDF renderer is closed.");
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
