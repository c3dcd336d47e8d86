// Stand-in for the global snapshot apply observers (a lock and the list kind 20 runs), under the code's name.
package unnamed;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static final java.util.List observers = new java.util.ArrayList();
}
