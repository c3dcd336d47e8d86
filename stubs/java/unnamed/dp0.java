// Stand-in for androidx.compose.runtime.BroadcastFrameClock under the code's short name: b is its lock, c the list of waiting frame awaiters.
package unnamed;

public abstract class dp0 {
    public final Object b = new Object();
    public final Object c = new java.util.ArrayList();
}
