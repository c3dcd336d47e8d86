// Stand-in for kotlin.jvm.functions.Function2 under the code's name: implementers write invoke.
package unnamed;

public interface Invokable2 extends ComposeLambda {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
