// Stand-in for kotlin.jvm.functions.Function2 under the code's name (two-argument callbacks and draw blocks).
package unnamed;

public interface ComposeLambda extends PairCallback {
}
