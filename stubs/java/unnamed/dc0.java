// Stand-in for kotlin.Function under the code's short name: the marker supertype of every function type.
package unnamed;

import kotlin.Function;

public interface dc0 extends Function {
}
