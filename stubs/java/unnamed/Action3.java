// Stand-in for kotlin.jvm.functions.Function3 under the code's name (a (P1, P2, P3) -> R parameter type).
package unnamed;

public interface Action3 extends wb0 {
}
