// Stand-in for kotlin.jvm.functions.Function2 under the code's name (a (P1, P2) -> R parameter type).
package unnamed;

public interface Fn2 extends vb0 {
}
