// Stand-in for the class of the ComposeUiNode.Companion setter lambdas under its short name; NodeSetter does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ra extends Function2 {
}
