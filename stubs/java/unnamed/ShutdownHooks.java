// Stand-in for a runtime shutdown-hook registry under the code's name: runs the action when the VM exits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShutdownHooks {
    private ShutdownHooks() {
    }

    public static void register(Function0 action) {
        Runtime.getRuntime().addShutdownHook(new Thread(action::invoke));
    }
}
