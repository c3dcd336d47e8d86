// Stand-in for kotlin.jvm.functions.Function2 under the code's name (section-change callback).
package unnamed;

public interface PairCallback extends Action2 {
}
