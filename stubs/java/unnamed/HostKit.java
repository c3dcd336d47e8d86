// Stand-in for foundation's default text context-menu hosts under the code's name: centerArrangement (Arrangement.Center), rememberController (the toolbar provider, reading its anchor through onController) and controllerHost (provides a controller when only the registry is there).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HostKit {
    public static final l91 centerArrangement = new l91("Center");

    // The remembered provider; its anchor is what onController gives at the time it is asked.
    public static final class Controller {
        public final Function0 anchor;

        Controller(Function0 anchor) {
            this.anchor = anchor;
        }
    }

    public static Controller rememberController(Function0 onController, oc0 composer, int changed) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new Controller(onController);
            composer.m0(stored);
        }
        return (Controller) stored;
    }

    public static void controllerHost(Modifier modifier, ComposableLambda content, oc0 composer, int changed) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = StateKit.mutableStateOf(null);
            composer.m0(stored);
        }
        MutableState anchor = (MutableState) stored;
        Controller controller = rememberController(new ControllerSetter(anchor, 14), composer, 0);
        ProviderKit.provide(new Object[] {HostLocals.localController.provides(controller)},
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    Components.box(modifier, content, (oc0) inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
