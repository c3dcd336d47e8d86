// Stand-in for androidx.activity.ComponentActivity over android.app.Activity: lifecycle, view-model store and factory, back handlers, activity results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements LifecycleOwner, LifecycleOwnerRef, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, ComponentHost {
    // A small lifecycle registry: observers are brought up to the current state when added.
    private static final class Registry extends Lifecycle {
        private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private final LifecycleOwner owner;
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver wrapped = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, wrapped);
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0 && observers.containsKey(observer)) {
                Event up = Event.upFrom(reached);
                wrapped.onStateChanged(owner, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        /**
         * The event goes to each observer in the order they were added, even when moving down,
         * where LifecycleRegistry goes newest first; there is no main-thread check.
         */
        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    // A back handler the UI registered; the innermost enabled one gets the press.
    public interface BackHandler {
        boolean isEnabled();

        void handleBack();
    }

    // The activity-result side of an ActivityResultRegistry: a callback per request code.
    private final HashMap<Integer, Function2> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private final Registry lifecycle = new Registry(this);
    /**
     * Unlike ComponentActivity, this store is not passed on when a configuration change recreates
     * the activity, so the new instance starts empty.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<BackHandler> backHandlers = new ArrayList<>();
    public final Lazy factoryLazy = LazyKt.lazy(() -> new AppViewModelFactory(getApplication()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Lifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore store() {
        return viewModelStore;
    }

    @Override
    public Lazy getFactoryLazy() {
        return factoryLazy;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) factoryLazy.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ComponentActivity also adds the saved-state and view-model-store owner keys, and the
        // intent's extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public void addBackHandler(BackHandler handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(BackHandler handler) {
        backHandlers.remove(handler);
    }

    // Runs the innermost enabled back handler; false when none is enabled.
    public boolean dispatchBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler handler = backHandlers.get(i);
            if (handler.isEnabled()) {
                handler.handleBack();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!dispatchBack()) {
            super.onBackPressed();
        }
    }

    // Starts the intent; the callback gets the result code and data.
    public void launchForResult(Intent intent, Function2 onResult) {
        // Codes count up and callbacks live only in this instance, so a result arriving after
        // recreation goes to super; the library's registry keeps them across recreation.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2 callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
