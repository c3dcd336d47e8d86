/*
 * Checks how ListUtils orders library lists for each LibrarySortMode, and that SortOrderAction
 * flips an order when it is chosen again. Three unpinned books, b, C and a, differ in name case,
 * type and added time, so each mode yields a distinct order. Recent documents, progress and
 * statuses are passed in as separate inputs. Pinned items are checked to lead in both name orders
 * and in a folder list sorted by date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

// Sort orders of a library folder and of pinned items.
public class LibrarySortTest {
    private static BookFile book(String id, DocumentType type, long addedAt, boolean pinned) {
        // The id also fills the next two fields, and the two 1L values are the same for every
        // book, so they never decide an order.
        return new BookFile(id, id, id, type, 1L, 1L, addedAt, pinned);
    }

    /**
     * Added times are b 3, C 1 and a 2; types are PDF, EPUB and TXT.
     */
    private final List<BookFile> books = List.of(book("b", DocumentType.PDF, 3L, false),
            book("C", DocumentType.EPUB, 1L, false), book("a", DocumentType.TXT, 2L, false));

    private static List<String> ids(List sorted) {
        List<String> ids = new ArrayList<>();
        for (Object item : sorted) {
            // Books are identified by id and folders by name, so one helper reads both kinds of
            // list.
            ids.add(item instanceof BookFile ? ((BookFile) item).id : ((FileRef) item).name);
        }
        return ids;
    }

    private List<String> sort(List items, LibrarySortMode mode, Map progress, List recent, Map statuses) {
        return ids(ListUtils.sortFolders(items, mode, progress, recent, statuses));
    }

    @Test
    public void sameOrderAgainFlipsIt() {
        LibrarySortMode[] chosen = new LibrarySortMode[1];
        new SortOrderAction(true, LibrarySortMode.NAME_ASC, new ActionHandler2() {
            @Override
            public Object invoke(Object mode) {
                chosen[0] = (LibrarySortMode) mode;
                return null;
            }
        }, null).run();
        // Picking NAME_ASC while it is already the order hands NAME_DESC to the handler.
        assertEquals(LibrarySortMode.NAME_DESC, chosen[0]);
        // Name order ignores case, giving a, b, C rather than putting C first.
        assertEquals(List.of("a", "b", "C"), sort(books, LibrarySortMode.NAME_ASC, Map.of(), List.of(), Map.of()));
        assertEquals(List.of("C", "b", "a"), sort(books, chosen[0], Map.of(), List.of(), Map.of()));
        // By added time, 1, 2, 3 gives C, a, b.
        assertEquals(List.of("C", "a", "b"), sort(books, LibrarySortMode.DATE_ADDED_ASC, Map.of(), List.of(), Map.of()));
        // By type, EPUB, PDF, TXT gives C, b, a.
        assertEquals(List.of("C", "b", "a"), sort(books, LibrarySortMode.FILE_TYPE, Map.of(), List.of(), Map.of()));
    }

    @Test
    public void openedAndProgressComeFromTheRecentListProgressAndStatuses() {
        List recent = List.of(new RecentDocument("a", "a", DocumentType.TXT, 50L),
                new RecentDocument("C", "C", DocumentType.EPUB, 10L));
        // a, opened at 50, comes before C, opened at 10; b, never opened, comes last.
        assertEquals(List.of("a", "C", "b"), sort(books, LibrarySortMode.RECENTLY_OPENED, Map.of(), recent, Map.of()));
        Map progress = Map.of("C", new ReadingProgress("C", DocumentType.EPUB, 1, 4, 0.5f, 0, 0, 0f, false, 0, false,
                0, 0, 0f, 0f, 0L, 32736));
        // b, marked Finished, comes before C, which has a progress entry, and a, with neither,
        // comes last.
        assertEquals(List.of("b", "C", "a"), sort(books, LibrarySortMode.READING_PROGRESS, progress, List.of(),
                Map.of("b", BookStatus.Finished)));
    }

    @Test
    public void pinnedItemsComeFirstInEveryOrder() {
        List pinned = List.of(books.get(0), books.get(1), book("z", DocumentType.PDF, 0L, true));
        // z is pinned, so it leads even though it sorts last by name.
        assertEquals(List.of("z", "b", "C"), sort(pinned, LibrarySortMode.NAME_ASC, Map.of(), List.of(), Map.of()));
        assertEquals(List.of("z", "C", "b"), sort(pinned, LibrarySortMode.NAME_DESC, Map.of(), List.of(), Map.of()));
        List folders = List.of(new FileRef("r::x", "x", "x", 5L, false), new FileRef("r::Y", "Y", "Y", 1L, true),
                new FileRef("r::w", "w", "w", 9L, false));
        // Y is pinned and leads; x (5) then comes before w (9) by added time.
        assertEquals(List.of("Y", "x", "w"), ids(ListUtils.sortFolderFiles(folders, LibrarySortMode.DATE_ADDED_ASC,
                new FieldSelector(27), new FieldSelector(28), new FieldSelector(29), new FieldSelector(10),
                new FieldSelector(11), new FieldSelector(12))));
    }
}
