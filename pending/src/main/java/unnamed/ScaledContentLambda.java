/*
 * Stores a scale, a target and an action, and on each call passes them, with the first argument
 * cast to Composer, to ComposeSupport.ScaledContent, returning Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ScaledContentLambda implements Invokable2 {

	public final float scale;
	public final Object target;
	public final ActionHandler2 action;

	/**
	 * The last parameter is ignored.
	 */
	public ScaledContentLambda(float scale, Object target, ActionHandler2 action, int unused) {
		this.scale = scale;
		this.target = target;
		this.action = action;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer lambda = (Composer) p0;
		((Number) p1).intValue();
		// The flags always come from the constant 1; the second argument's value is never used.
		int argument = ComposeSupport.updateChangedFlags(1);
		ComposeSupport.ScaledContent(this.scale, this.target, this.action, lambda, argument);
		return Unit.INSTANCE;
	}
}
