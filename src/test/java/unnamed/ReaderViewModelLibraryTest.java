/*
 * Exercises ReaderViewModel's library jobs against a real folder tree: page loading and its timed
 * cache, cache eviction, text search, pinning, deleting a book, removing a root and renaming a
 * folder. Each test seeds the state through set, starts a job directly or through a coroutine,
 * then polls the main looper with await until the state shows the result. Where the outcome is on
 * disk or in preferences, the test checks there as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Library jobs through ReaderViewModel on a folder the test makes and the folder cache.
@RunWith(RobolectricTestRunner.class)
public class ReaderViewModelLibraryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ReaderViewModel vm = new ReaderViewModel();
    private BookSpine root;

    /**
     * The root holds a.txt and Guide.pdf at top level, plus Fiction with one epub inside, so a
     * root listing has two documents and one subfolder; later tests wait for size 2 on that basis.
     */
    @Before
    public void makeLibrary() throws Exception {
        LibraryFoldersTest.registerProvider();
        File dir = temp.newFolder("Books");
        new File(dir, "Fiction").mkdirs();
        Files.writeString(new File(dir, "Fiction/My.Novel.epub").toPath(), "epub");
        Files.writeString(new File(dir, "a.txt").toPath(), "Call me Ishmael. The whale.");
        Files.writeString(new File(dir, "Guide.pdf").toPath(), "pdf");
        root = LibraryFolders.describeRoot(context, FolderDocumentsProvider.treeUri(dir));
        set(8, List.of(root));
        set(10, root.id);
    }

    private ReaderUiState state() {
        return vm.state.getValue();
    }

    // Sets field number bit of the state (the copy$default argument order) and keeps the others.
    private void set(int bit, Object value) throws Exception {
        Method copy = null;
        for (Method m : ReaderUiState.class.getMethods()) {
            if (m.getName().equals("copy$default")) copy = m;
        }
        Object[] args = new Object[29];
        args[0] = state();
        args[1] = false;
        args[19] = false;
        // Same mask scheme as the other tests: clearing only bit's mask bit makes copy$default
        // take args[1 + bit] and keep every other field.
        args[1 + bit] = value;
        args[28] = 134217727 & ~(1 << bit);
        vm.state.setValue((ReaderUiState) copy.invoke(null, args));
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, then
        // fails if done is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (BookFile book : state().documents) names.add(book.name);
        return names;
    }

    @Test
    public void aCachedPageIsFreshFor60SecondsThenShownAndReloaded() throws Exception {
        FolderLoadResult empty = new FolderLoadResult(root, "", List.of(), List.of(), List.of());
        // An entry 59 seconds old is still fresh, so loadPage shows its empty listing and starts
        // no job, leaving pageLoadJob null.
        vm.pageCache.put(new PendingItem(root.id, ""), new PageCacheEntry(empty, System.currentTimeMillis() - 59_000));
        vm.loadPage(context, root, "", true);
        assertTrue(state().documents.isEmpty());
        assertNull(vm.pageLoadJob);

        // At 61 seconds the stale empty listing is still shown at once, but a job is started that
        // replaces it with the two real documents.
        vm.pageCache.put(new PendingItem(root.id, ""), new PageCacheEntry(empty, System.currentTimeMillis() - 61_000));
        vm.loadPage(context, root, "", true);
        assertTrue(state().documents.isEmpty());
        assertNotNull(vm.pageLoadJob);
        await(() -> state().documents.size() == 2);
    }

    @Test
    public void theCacheKeepsThe48NewestPages() {
        // Caches 49 pages, p0 to p48; only the 48 newest stay, so p0, the first one put, is gone.
        for (int i = 0; i <= 48; i++) {
            ReaderViewModel.cachePage(vm, root, new FolderLoadResult(root, "p" + i, List.of(), List.of(), List.of()));
        }
        assertEquals(48, vm.pageCache.size());
        assertTrue(!vm.pageCache.containsKey(new PendingItem(root.id, "p0")));
        assertTrue(vm.pageCache.containsKey(new PendingItem(root.id, "p48")));
    }

    @Test
    public void searchMatchesFolderPathTitleAndTheTextOfTxtFiles() throws Exception {
        set(16, "WHALE ");
        // The query set in field 16 is upper case with a trailing space, yet it matches "The
        // whale." inside a.txt. The single hit is titled a, the file name without its extension.
        vm.loadSources(context, List.of(root), true, 0L);
        await(() -> !state().isScanning && !state().searchResults.isEmpty());
        assertEquals("a", ((LibraryItem) state().searchResults.get(0)).title);
        assertEquals(1, state().searchResults.size());

        // "fiction" hits the folder itself, listed first, and the epub whose path runs through it,
        // which makes two results.
        List hits = vm.searchLibrary("fiction");
        assertEquals(2, hits.size());
        assertEquals(LibraryItemKind.FOLDER, ((LibraryItem) hits.get(0)).kind);
        // A query made only of spaces gives no results.
        assertTrue(vm.searchLibrary("  ").isEmpty());
    }

    @Test
    public void aPinnedBookComesFirstAndIsStored() throws Exception {
        set(19, LibrarySortMode.NAME_ASC);
        // With field 19 set to name order, the reload lists the two root documents, and the one in
        // second place is then pinned.
        vm.reloadCurrentPage(context);
        await(() -> state().documents.size() == 2);
        BookFile last = state().documents.get(1);
        vm.toggleSelection(context, last.id);
        // Pinning moves that book to the front even though name order puts it second.
        await(() -> state().documents.size() == 2 && state().documents.get(0).id.equals(last.id));
        assertTrue(state().documents.get(0).pinned);
        assertTrue(state().pinned.contains(last.id));
        // The stored preference text writes each / of the id as \/, so the test looks for the id
        // escaped the same way.
        await(() -> context.getSharedPreferences("oblatro_reader", 0).getString("pinned_library_items", "")
                .contains(last.id.replace("/", "\\/")));
    }

    // Deleting a book removes its file and what is remembered of it, and the folder reloads.
    @Test
    public void deletingABookForgetsItAndReloadsTheFolder() throws Exception {
        vm.reloadCurrentPage(context);
        await(() -> state().documents.size() == 2);
        // The book is looked up by name rather than by a fixed position in the list.
        BookFile txt = state().documents.get(names().indexOf("a.txt"));
        // Reading progress is recorded for a.txt first, so the test can check that the delete
        // clears it.
        vm.updateProgress(context, new ImportSource(android.net.Uri.parse(txt.id), txt.id, txt.name, txt.type), 0, 0, 0.5f);
        // BookActionJob with kind 0 runs in the view model's scope; the test then waits for one
        // document and empty progress, and checks that the file is gone from disk.
        Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new BookActionJob(vm, txt, context, null, 0), 3);
        await(() -> state().documents.size() == 1 && state().progress.isEmpty());
        assertTrue(!new File(temp.getRoot(), "Books/a.txt").exists());
    }

    /**
     * Runs a suspend block to completion on the IO dispatcher while blocking the test thread, so
     * that a suspend function such as renameFolder can be called from Java.
     */
    private void runSuspend(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), block);
    }


    @Test
    public void removingTheLastFolderLeavesNoListing() throws Exception {
        vm.reloadCurrentPage(context);
        await(() -> state().documents.size() == 2);
        // ShelfActionCoroutine on the only root removes it; afterwards no root is current, and
        // both the listing and the entry index are empty.
        Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new ShelfActionCoroutine(vm, root, context, null), 3);
        await(() -> state().libraryRoots.isEmpty() && !state().isLoading);
        assertNull(state().currentRootUri);
        assertTrue(state().documents.isEmpty() && state().entryIndex.isEmpty());
    }

    // A renamed folder is listed under its new name, and its old path no longer opens.
    @Test
    public void aRenamedFolderIsListedAndItsOldPathIsGone() throws Exception {
        // Fiction is opened once under its old name, so the later failure comes from the rename
        // and not from a wrong path.
        FileUtils.loadFolder(context, root, "Fiction");
        FileRef fiction = FileUtils.loadFolder(context, root, "").subfolders.get(0);
        runSuspend((scope, cont) -> ShelfActionCoroutineKt.renameFolder(vm, context, root, fiction, "Novels", cont));
        await(() -> state().subfolders.size() == 1 && state().subfolders.get(0).name.equals("Novels"));
        // After the rename, loadFolder on the old relative path throws FileNotFoundException.
        org.junit.Assert.assertThrows(java.io.FileNotFoundException.class, () -> FileUtils.loadFolder(context, root, "Fiction"));
    }
}
