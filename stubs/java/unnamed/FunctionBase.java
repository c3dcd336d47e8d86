// Stand-in for kotlin.Function under the code's name: fields of this type hold lambdas of any arity.
package unnamed;

import kotlin.Function;

public interface FunctionBase extends Function {
}
