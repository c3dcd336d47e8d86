// Stand-in for ComposeUiNode.Companion's init hooks (ApplyOnDeferredReuse, the key-hash check) run through Updater.init/reconcile.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeInitializer implements Function1, AttachHook {
    static final NodeInitializer INSTANCE = new NodeInitializer();

    // Nodes here are never deferred for reuse, so the hook leaves the node as it is.
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
