// Stand-in for the type of ComposeUiNode.Constructor (iq.b) under its short name; NodeFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dr extends Function0 {
}
