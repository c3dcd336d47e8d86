/*
 * Shared stateless callback whose transform ignores both arguments and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class EmptyAction implements Transformer2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object transform(Object value, rs continuation) {
        return Unit.INSTANCE;
    }
}
