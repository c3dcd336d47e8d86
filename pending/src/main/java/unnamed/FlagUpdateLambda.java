/*
 * Holds a state, a content callback and a flag word so that, when invoked with a composer, it
 * calls ContentHost.render again with them and returns Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagUpdateLambda extends LambdaBase implements Invokable2 {
    public final Combinator state;
    public final Invokable2 content;
    public final int changedFlags;

    public FlagUpdateLambda(Combinator state, Invokable2 content, int changedFlags) {
        super(2);
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer $composer = (Composer) obj;
        ((Number) arg2).intValue();
        // Bit 1 is forced on before ComposeSupport.updateChangedFlags; the integer passed as the
        // second argument does not feed the flags.
        int $changed = ComposeSupport.updateChangedFlags(changedFlags | 1);
        ContentHost.render(state, content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
