// Stand-in for androidx.lifecycle's LegacySavedStateHandleController recreator observer under its short name: once the lifecycle starts, it stops observing and calls owner.D().
package unnamed;

public class mv implements lu0.Observer {
    private final ql0 owner;
    private final lu0 lifecycle;

    public mv(ql0 owner, lu0 lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(lu0 source, cu0 state) {
        if (state.compareTo(cu0.STARTED) >= 0) {
            lifecycle.b(this);
            owner.D();
        }
    }
}
