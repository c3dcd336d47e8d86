/*
 * Builds a library root holding Books/Fiction/Sea, opens the deepest folder through
 * ReaderViewModel, then presses back repeatedly through one DispatchFunction action. Below the
 * root each press loads the parent path, so the test waits on currentPath and isLoading after each
 * press. At the root the press changes the panel's SnapshotState instead, and a further press sets
 * it back to false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Back in the library goes up one folder, and at the root shows the panel (DispatchFunction kind 0).
@RunWith(RobolectricTestRunner.class)
public class ReaderBackTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so each test starts with a fresh view model
     * and no carried-over state.
     */
    private final ReaderViewModel vm = new ReaderViewModel();

    // Sets field number bit of the state (the copy$default argument order) and keeps the others.
    private void set(int bit, Object value) throws Exception {
        Method copy = null;
        for (Method m : ReaderUiState.class.getMethods()) {
            if (m.getName().equals("copy$default")) copy = m;
        }
        Object[] args = new Object[29];
        args[0] = vm.state.getValue();
        // Slots 1 and 19 get placeholder booleans so that Method.invoke does not fail unboxing
        // null into a primitive parameter; their mask bits stay set, so these values are ignored
        // unless bit is 0 or 18.
        args[1] = false;
        args[19] = false;
        args[1 + bit] = value;
        // Slot 0 is the state being copied, slots 1 to 27 are its fields in order, and slot 28 is
        // the mask; a set bit keeps that field. Clearing only bit makes copy$default take args[1 +
        // bit]. For bit 8 the mask is 134217727 - 256 = 134217471, and args[9] holds the value.
        args[28] = 134217727 & ~(1 << bit);
        vm.state.setValue((ReaderUiState) copy.invoke(null, args));
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, about five seconds, idling the paused main looper each time so
        // that posted state updates run; it fails if done is still false at the end.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void backGoesUpOneFolderThenShowsThePanel() throws Exception {
        LibraryFoldersTest.registerProvider();
        File dir = temp.newFolder("Books");
        new File(dir, "Fiction/Sea").mkdirs();
        BookSpine root = LibraryFolders.describeRoot(context, FolderDocumentsProvider.treeUri(dir));
        set(8, List.of(root));
        set(10, root.id);
        vm.loadPage(context, root, "Fiction/Sea", false);
        await(() -> "Fiction/Sea".equals(vm.state.getValue().currentPath) && !vm.state.getValue().isLoading);

        SnapshotState panel = new SnapshotState(false, null);
        SnapshotState uiState = new SnapshotState(vm.state.getValue(), null);
        Action back = new DispatchFunction(vm, context, panel, uiState, 0);
        back.invoke();
        await(() -> "Fiction".equals(vm.state.getValue().currentPath) && !vm.state.getValue().isLoading);
        back.invoke();
        await(() -> "".equals(vm.state.getValue().currentPath) && !vm.state.getValue().isLoading);
        // Two presses from Fiction/Sea reach the root without touching the panel.
        assertFalse((Boolean) panel.getValue());
        // At the root there is no parent left to load, so this press sets the panel to true; it is
        // checked at once, with no waiting.
        back.invoke();
        assertEquals(Boolean.TRUE, panel.getValue());
        // With the panel shown, back hides it first.
        back.invoke();
        assertEquals(Boolean.FALSE, panel.getValue());
    }
}
