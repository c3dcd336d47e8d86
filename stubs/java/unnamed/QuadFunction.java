// Stand-in for kotlin.jvm.functions.Function4 under the code's name: implementers write invoke.
package unnamed;

public interface QuadFunction extends Action4 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object n(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
