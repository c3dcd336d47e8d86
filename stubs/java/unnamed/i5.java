// Stand-in for the R8 lambda class typing ComposeUiNode.Companion field g (iq.g); NodeInitializer does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface i5 extends Function1 {
}
