/*
 * Action that checks whether the owner node's paragraph is set: it returns Unit.INSTANCE when set,
 * otherwise logs a warning, calls Preconditions.fail() and returns null.
 */
package unnamed;
import kotlin.Unit;

public final class FontResolveCheck implements Action {
	public final int variant;
	public final TextModifierNode owner;

	public FontResolveCheck(TextModifierNode owner, int i) {
		this.variant = i;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		int i = this.variant;
		TextModifierNode textModifierNode = this.owner;
		Unit result = null;
		// Variant 0 and every other value run the same check, so the stored variant does not
		// change the outcome.
		switch (i) {
			case 0:

				if (textModifierNode.paragraph != null) {
					return Unit.INSTANCE;
				}
				Logger.warn("Font resolution state is not set.");
				Preconditions.fail();

				return result;
			default:
				if (textModifierNode.paragraph != null) {
					return Unit.INSTANCE;
				}
				Logger.warn("Font resolution state is not set.");
				Preconditions.fail();

				return result;

		}

	}
}
