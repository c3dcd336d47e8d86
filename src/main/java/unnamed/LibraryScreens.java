package unnamed;

import app.oblatro.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's pieces: the format filter over each of its lists, the Reading and Bookmarks
 * orders, the confirmation dialogs and the scaffold that holds the screen.
 */
public final class LibraryScreens {
    // The scaffold's inner padding: no bars, so none.
    private static final n81 NO_PADDING = new n81() {
        public float a(jp0 layoutDirection) {
            return 0f;
        }

        public float b(jp0 layoutDirection) {
            return 0f;
        }

        public float c() {
            return 0f;
        }

        public float d() {
            return 0f;
        }
    };

    private static DocumentType formatOf(FilterMode mode) {
        return ((LibraryFileFilter) mode).query;
    }

    // The one rule of every filter: a file of the filter's format; ZIPs count as archives.
    private static boolean keeps(DocumentType format, DocumentType type) {
        return type == format || format == DocumentType.ARCHIVE && type == DocumentType.ZIP;
    }

    /** A folder's books of the filter's format (all for ALL). */
    public static List filterFiles(List files, FilterMode mode) {
        DocumentType format = formatOf(mode);
        if (format == null) {
            return files;
        }
        ArrayList kept = new ArrayList();
        for (Object file : files) {
            if (keeps(format, ((FileItem) file).type)) {
                kept.add(file);
            }
        }
        return kept;
    }

    /** A folder's subfolders that hold, anywhere below, a book of the filter's format by the search index. */
    public static List filterRefs(List folders, FilterMode mode, Map index) {
        DocumentType format = formatOf(mode);
        if (format == null) {
            return folders;
        }
        ArrayList kept = new ArrayList();
        for (Object folder : folders) {
            if (holdsFormat(index, ((DeleteRequest) folder).id, format)) {
                kept.add(folder);
            }
        }
        return kept;
    }

    /** Search hits of the filter's format: books of that format, folders holding one. */
    public static List filterEntries(List hits, FilterMode mode, Map index) {
        DocumentType format = formatOf(mode);
        if (format == null) {
            return hits;
        }
        ArrayList kept = new ArrayList();
        for (Object hit : hits) {
            LibraryItem item = (LibraryItem) hit;
            boolean keep = item.kind == LibraryItemKind.BOOK ? keeps(format, item.format)
                    : holdsFormat(index, item.rootUri + "::" + item.path, format);
            if (keep) {
                kept.add(hit);
            }
        }
        return kept;
    }

    // folderId is "<root uri>::<path in root>", as the folder listing makes it.
    private static boolean holdsFormat(Map index, String folderId, DocumentType format) {
        String prefix = folderId + "/";
        for (Object value : index.values()) {
            LibraryItem item = (LibraryItem) value;
            if (item.kind == LibraryItemKind.BOOK && keeps(format, item.format)
                    && (item.rootUri + "::" + item.path).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Bookmarks of the filter's format. */
    public static List filterHighlights(List bookmarks, FilterMode mode) {
        DocumentType format = formatOf(mode);
        if (format == null) {
            return bookmarks;
        }
        ArrayList kept = new ArrayList();
        for (Object bookmark : bookmarks) {
            if (keeps(format, ((Highlight) bookmark).format)) {
                kept.add(bookmark);
            }
        }
        return kept;
    }

    /** Reading entries of the filter's format. */
    public static List filterAnnotations(List recent, FilterMode mode) {
        DocumentType format = formatOf(mode);
        if (format == null) {
            return recent;
        }
        ArrayList kept = new ArrayList();
        for (Object entry : recent) {
            if (keeps(format, ((RecentDocument) entry).type)) {
                kept.add(entry);
            }
        }
        return kept;
    }

    /** Bookmarks in the library's sort order (created for added, updated for opened, position for progress). */
    public static List sortHighlights(List bookmarks, SortOrder order) {
        return ListUtils.sortFolderFiles(bookmarks, (LibrarySortMode) order, b -> false,
                b -> ((ChapterItem) b).title.toLowerCase(Locale.ROOT), b -> ((ChapterItem) b).createdAt,
                b -> ((ChapterItem) b).updatedAt, b -> position((ChapterItem) b), b -> ((ChapterItem) b).type.name());
    }

    private static float position(ChapterItem b) {
        return ListUtils.fractionRead(b.type, b.epubChapterIndex, b.epubChapterCount, b.epubScrollFraction, b.pdfPageIndex,
                b.pdfPageCount, b.txtScrollFraction);
    }

    /** Reading entries in the library's sort order (last opened stands for added and opened). */
    public static List sortAnnotations(List recent, SortOrder order, Map progress) {
        return ListUtils.sortFolderFiles(recent, (LibrarySortMode) order, r -> false,
                r -> ((RecentDocument) r).name.toLowerCase(Locale.ROOT), r -> ((RecentDocument) r).lastOpenedAt,
                r -> ((RecentDocument) r).lastOpenedAt,
                r -> ListUtils.fractionRead((ReadingProgress) progress.get(((RecentDocument) r).uri)),
                r -> ((RecentDocument) r).type.name());
    }

    /** A question with OK (onConfirm) and Cancel (onDismiss); back dismisses it. */
    public static void confirmDialog(String title, Action onDismiss, Action onConfirm, oc0 composer, int changed) {
        SheetKit.dialog(onDismiss, (Function2) (inner, innerChanged) -> {
            oc0 c = (oc0) inner;
            k62.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            AppUi.OptionRow(wy.K(R.string.ok, c), true, onConfirm, true, null, c, 0, 8);
            AppUi.OptionRow(wy.K(R.string.cancel, c), false, onDismiss, true, null, c, 0, 8);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The delete confirmation of a folder or book. */
    public static void deleteDialog(Action onDismiss, Action onConfirm, oc0 composer, int changed) {
        confirmDialog(wy.K(R.string.delete, composer), onDismiss, onConfirm, composer, changed);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the home screen has no bars, so
     * the content fills a box of the container colour with no inner padding.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, oc0 composer,
            int changed, int defaults) {
        Object boxModifier = rf2.u(hv1.c, containerColor, vk.t);
        Components.box(boxModifier, (Function2) (inner, innerChanged) ->
                ((Function3) content).invoke(NO_PADDING, inner, 0), composer);
    }
}
