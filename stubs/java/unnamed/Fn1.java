// Stand-in for kotlin.jvm.functions.Function1 under the code's name (a (P) -> R parameter type).
package unnamed;

public interface Fn1 extends rb0 {
}
