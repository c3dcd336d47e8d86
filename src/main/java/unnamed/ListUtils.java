// R8-merged statics under the code's name: concat, getOrNull and lazy stand in for kotlin stdlib, invalidateNode for compose-ui's node invalidation; keyOf, toLinkedMap, copy, idsOf, sortFolderFiles, sortFolders, fractionRead and scrollTo (the library's scan key, index, sort and progress rules, the stored ruler, the section WebView scroll) are the app's own.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListUtils {
    // plus(collection, elements)
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    // The app's library members (they share this merged class's name).

    // The key of a scan request: the roots' uris, one a line.
    public static String keyOf(List roots) {
        StringBuilder key = new StringBuilder();
        for (Object root : roots) {
            key.append(((BookSpine) root).uri).append('\n');
        }
        return key.toString();
    }

    // The search index: each scanned entry's item by its id, in scan order.
    public static java.util.LinkedHashMap toLinkedMap(List entries) {
        java.util.LinkedHashMap index = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            LibraryItem item = ((LibraryEntry) entry).item;
            index.put(item.id, item);
        }
        return index;
    }

    // Settings as stored: the ruler stays within 15 % to 85 % of the screen.
    public static DialogState copy(DialogState settings) {
        ReaderSettings s = (ReaderSettings) settings;
        return s.copy(s.theme, s.fontChoice, s.navigationMode, s.controlPlacement, s.orientation, s.fontSizeSp,
                s.lineSpacing, s.keepScreenOn, s.volumeKeyNavigation, s.invertVolumeKeys, s.controlsEnabled,
                Math.max(0.15f, Math.min(0.85f, s.rulerPosition)), s.showRuler, s.reverseOnPrevious,
                s.hapticFeedback, s.hideBars, s.language);
    }

    // The roots as the list the folder chips show.
    public static List idsOf(List roots) {
        return new java.util.ArrayList(roots);
    }

    /**
     * Pinned items first, then by the sort mode's key (ascending or descending as the mode says),
     * then by name. Each selector reads one key of an item.
     */
    public static List sortFolderFiles(List items, LibrarySortMode mode, kotlin.jvm.functions.Function1 pinnedOf,
            kotlin.jvm.functions.Function1 nameOf, kotlin.jvm.functions.Function1 addedOf,
            kotlin.jvm.functions.Function1 openedOf, kotlin.jvm.functions.Function1 progressOf,
            kotlin.jvm.functions.Function1 typeOf) {
        kotlin.jvm.functions.Function1 key;
        boolean descending;
        switch (mode) {
            case NAME_ASC: key = nameOf; descending = false; break;
            case NAME_DESC: key = nameOf; descending = true; break;
            case DATE_ADDED_ASC: key = addedOf; descending = false; break;
            case DATE_ADDED_DESC: key = addedOf; descending = true; break;
            case RECENTLY_OPENED: key = openedOf; descending = true; break;
            case RECENTLY_OPENED_ASC: key = openedOf; descending = false; break;
            case READING_PROGRESS: key = progressOf; descending = true; break;
            case READING_PROGRESS_ASC: key = progressOf; descending = false; break;
            case FILE_TYPE: key = typeOf; descending = false; break;
            default: key = typeOf; descending = true; break;
        }
        java.util.Comparator<Object> byKey = (a, b) -> ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
        java.util.Comparator<Object> byName = (a, b) -> ((Comparable) nameOf.invoke(a)).compareTo(nameOf.invoke(b));
        java.util.Comparator<Object> order = ((java.util.Comparator<Object>) (a, b) ->
                Boolean.compare((Boolean) pinnedOf.invoke(b), (Boolean) pinnedOf.invoke(a)))
                .thenComparing(descending ? byKey.reversed() : byKey)
                .thenComparing(descending && key == nameOf ? byName.reversed() : byName);
        java.util.ArrayList sorted = new java.util.ArrayList(items);
        sorted.sort(order);
        return sorted;
    }

    // Books: opened is the recent list's time, progress the saved position (a finished book counts as read through).
    public static List sortFolders(List books, LibrarySortMode mode, java.util.Map progress, List recent,
            java.util.Map statuses) {
        java.util.HashMap<String, Long> opened = new java.util.HashMap<>();
        for (Object r : recent) {
            opened.put(((RecentDocument) r).uri, ((RecentDocument) r).lastOpenedAt);
        }
        return sortFolderFiles(books, mode,
                b -> ((BookFile) b).pinned,
                b -> ((BookFile) b).title.toLowerCase(java.util.Locale.ROOT),
                b -> ((BookFile) b).addedAt,
                b -> opened.getOrDefault(((BookFile) b).id, 0L),
                b -> statuses.get(((BookFile) b).id) == BookStatus.Finished ? 1f
                        : fractionRead((ReadingProgress) progress.get(((BookFile) b).id)),
                b -> ((BookFile) b).type.name());
    }

    static float fractionRead(ReadingProgress p) {
        return p == null ? 0f : fractionRead(p.type, p.epubChapterIndex, p.epubChapterCount, p.epubScrollFraction,
                p.pdfPageIndex, p.pdfPageCount, p.txtScrollFraction);
    }

    // The share of a place read, for a saved position and a bookmark alike: by sections (EPUB, FB2,
    // Markdown), by pages (PDF), else by the scroll.
    static float fractionRead(DocumentType type, int sectionIndex, int sectionCount, float sectionFraction,
            int pageIndex, int pageCount, float scrollFraction) {
        switch (type) {
            case EPUB:
            case FB2:
            case MARKDOWN:
                return sectionCount <= 0 ? 0f : (sectionIndex + sectionFraction) / sectionCount;
            case PDF:
                return pageCount <= 0 ? 0f : (pageIndex + 1f) / pageCount;
            default:
                return scrollFraction;
        }
    }

    // LayoutModifierNode.invalidateLayer/semantics of a node whose shape changed: the stand-in lays out and draws nothing.
    public static void invalidateNode(ModifierNode node) {
    }

    // The app's reader member: scrolls the section WebView to the element with the given id.
    public static void scrollTo(android.webkit.WebView webView, String elementId) {
        webView.evaluateJavascript("(function(){var e=document.getElementById(" + org.json.JSONObject.quote(elementId)
                + ");if(e){e.scrollIntoView();}})();", null);
    }
}
