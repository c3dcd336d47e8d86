// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another caller's names for the restart block.
package unnamed;

public abstract class RestartScope extends yk1 {
    public Object updateBlock;
    public Object restarter;
}
