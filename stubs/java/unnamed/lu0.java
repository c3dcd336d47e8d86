// Stand-in for androidx.lifecycle.LifecycleRegistry under its short name: c the current state, a addObserver, b removeObserver, d moves the state and tells the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lu0 {
    public interface Observer {
        void onStateChanged(lu0 lifecycle, cu0 state);
    }

    public cu0 c = cu0.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    public void a(Observer observer) {
        observers.add(observer);
    }

    public void b(Observer observer) {
        observers.remove(observer);
    }

    public void d(cu0 state) {
        c = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, state);
        }
    }
}
