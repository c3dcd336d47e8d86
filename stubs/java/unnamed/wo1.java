// Stand-in for androidx.lifecycle.SavedStateHandleController under its short name: g isAttached, j attachToLifecycle (detached again when the lifecycle is destroyed).
package unnamed;

public class wo1 implements lu0.Observer {
    public boolean g;
    public ql0 registry;

    public void j(ql0 registry, lu0 lifecycle) {
        if (g) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        g = true;
        this.registry = registry;
        lifecycle.a(this);
    }

    @Override
    public void onStateChanged(lu0 lifecycle, cu0 state) {
        if (state == cu0.DESTROYED) {
            g = false;
            lifecycle.b(this);
        }
    }
}
