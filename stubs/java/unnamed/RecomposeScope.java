// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: keeps the restart block its group was given; every pass still starts at the root.
package unnamed;

public final class RecomposeScope extends RestartScope implements SlotHolder {
    public Object block;

    @Override
    public void setUpdate(Object block) {
        this.block = block;
    }
}
