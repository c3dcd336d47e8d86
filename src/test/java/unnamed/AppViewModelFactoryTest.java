/*
 * Checks that AppViewModelFactory builds an AndroidViewModel subclass from the Application found
 * in the creation extras, and that it refuses with IllegalArgumentException when the extras hold
 * no Application.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppViewModelFactoryTest {
    /**
     * Public and static with a constructor that takes only the Application, which is the shape an
     * AndroidViewModel subclass has.
     */
    public static class AppModel extends AndroidViewModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    @Test
    public void applicationModelTakesTheApplicationFromTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        MutableCreationExtras extras = new MutableCreationExtras();
        // APPLICATION_KEY is the lifecycle library's standard key for the Application in
        // CreationExtras.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        AppModel model = new AppViewModelFactory(null).create(AppModel.class, extras);
        assertSame(app, model.getApplication());
    }

    @Test
    public void applicationModelWithoutApplicationIsRefused() {
        // The extras are empty here, so no Application can be found.
        assertThrows(IllegalArgumentException.class,
                () -> new AppViewModelFactory(null).create(AppModel.class, new MutableCreationExtras()));
    }
}
