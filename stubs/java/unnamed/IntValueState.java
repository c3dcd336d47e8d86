// Stand-in for androidx.compose.runtime.IntState (getIntValue under the name getInt); IntState does the work.
package unnamed;

public interface IntValueState {
    int getInt();
}
