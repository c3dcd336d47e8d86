// Stand-in for kotlin.jvm.functions.Function0 under the code's name (a () -> R parameter type).
package unnamed;

public interface Action0 extends Fn0 {
}
