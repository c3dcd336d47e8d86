// Stand-in for kotlin.Function under the code's name: fields of this type hold lambdas of any arity.
package unnamed;

public interface FunctionType extends FunctionBase {
}
