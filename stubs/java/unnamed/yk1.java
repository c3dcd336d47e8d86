// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its short name: d holds the restart block (updateScope).
package unnamed;

public abstract class yk1 {
    public Object a;
    public Object d;

    // updateScope
    public void e(Object block) {
        d = block;
    }
}
