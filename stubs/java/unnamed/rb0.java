// Stand-in for kotlin.jvm.functions.Function1 under the code's short name: invoke is named i.
package unnamed;

public interface rb0 extends KeyCallback, FunctionType {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
