// Stand-in for kotlin.jvm.functions.Function3 under the code's name: implementers write invoke.
package unnamed;

public interface Invokable3 extends Action3 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
