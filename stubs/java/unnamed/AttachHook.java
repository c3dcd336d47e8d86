// Stand-in for the ComposeUiNode init-hook type under another caller's name; NodeInitializer does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AttachHook extends Function1 {
}
