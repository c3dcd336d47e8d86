// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the code's name: rememberLauncher is
// rememberLauncherForActivityResult; the launcher's launch(input) starts the contract's intent through
// BaseActivity.launchForResult and hands the parsed result to the latest onResult.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Launchers {
    public static final class Launcher implements Gate {
        private final BaseActivity activity;
        Contracts contract;
        Function1 onResult;

        Launcher(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run(Object input) {
            launch(input);
        }

        public void launch(Object input) {
            activity.launchForResult(contract.createIntent(input), (code, data) -> {
                onResult.invoke(contract.parseResult((Integer) code, (android.content.Intent) data));
                return Unit.INSTANCE;
            });
        }
    }

    public static Launcher rememberLauncher(Contracts contract, Function1 onResult, oc0 composer) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new Launcher((BaseActivity) composer.j(ComposeHostView.LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER));
            composer.m0(stored);
        }
        Launcher launcher = (Launcher) stored;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    // rememberLauncher for callers holding the composer under its ComposerHandle name.
    public static Launcher rememberLauncher(Contracts contract, Function1 onResult, ComposerHandle composer) {
        return rememberLauncher(contract, onResult, (oc0) composer);
    }
}
