/*
 * Tests home-screen jobs by calling ActionDispatcher directly on a ReaderViewModel, without
 * starting an activity. Before each test, a temporary library is built: Fiction/Whale.epub and a
 * root-level a.txt. The library is described as a root and injected into the view model state
 * through reflection. Each test dispatches an action, then runs the main looper until the
 * asynchronous folder load shows in the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Home jobs through ActionDispatcher, the way the home screen calls it.
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ReaderViewModel vm = new ReaderViewModel();
    private BookSpine root;

    @Before
    public void makeLibrary() throws Exception {
        // Registers the folder provider first, because describeRoot reads the folder through its
        // tree URI.
        LibraryFoldersTest.registerProvider();
        File dir = temp.newFolder("Books");
        new File(dir, "Fiction").mkdirs();
        Files.writeString(new File(dir, "Fiction/Whale.epub").toPath(), "epub");
        Files.writeString(new File(dir, "a.txt").toPath(), "text");
        root = LibraryFolders.describeRoot(context, FolderDocumentsProvider.treeUri(dir));
        set(8, List.of(root));
        set(10, root.id);
    }

    private ReaderUiState state() {
        return vm.state.getValue();
    }

    private Object act(int id, Object argument) {
        return new ActionDispatcher(vm, context, id).invoke(argument);
    }

    // Sets field number bit of the state (the copy$default argument order) and keeps the others.
    private void set(int bit, Object value) throws Exception {
        Method copy = null;
        for (Method m : ReaderUiState.class.getMethods()) {
            if (m.getName().equals("copy$default")) copy = m;
        }
        // Slot 0 is the state being copied, slots 1 to 27 are its fields, and slot 28 is the
        // default mask.
        Object[] args = new Object[29];
        args[0] = state();
        // invoke cannot unbox null into the boolean fields at slots 1 and 19, so they get false,
        // which the mask then ignores.
        args[1] = false;
        args[19] = false;
        // This runs after the false fillers, so a boolean field set here keeps the given value.
        args[1 + bit] = value;
        // Every bit set keeps that field's current value; clearing one bit takes the new value
        // instead. For example, bit 8 gives 134217727 & ~256 = 134217471.
        args[28] = 134217727 & ~(1 << bit);
        vm.state.setValue((ReaderUiState) copy.invoke(null, args));
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of idle plus 10 ms, about 5 seconds, before the
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private String pref(String key) {
        return PrefsStore.get(context).getString(key, "");
    }

    // A folder hit of the search clears the search and opens that folder.
    @Test
    public void aFolderSearchHitOpensTheFolder() throws Exception {
        set(16, "fic");
        LibraryItem hit = new LibraryItem(root.id + "::Fiction", root.id, root.name, "Fiction", "Fiction",
                LibraryItemKind.FOLDER, null, root.id);
        act(-1, hit);
        // The query clears at once, but the Fiction listing lands later, so it is awaited.
        assertEquals("", state().query);
        await(() -> "Fiction".equals(state().currentPath) && state().documents.size() == 1);
        assertEquals("Whale.epub", state().documents.get(0).name);
    }
}
