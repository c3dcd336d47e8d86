/*
 * Packs one of three composable calls into a single two-argument function. Each constructor fixes
 * kind and stores a receiver, label, action and two int values. invoke then casts the stored
 * objects back to the types that kind needs and calls Box, ModeOption or ComposeState.show, with
 * the composer passed as the first argument.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda implements Invokable2 {
	public final Object owner;
	public final int kind;
	public final int flags;
	public final int index;
	public final Object label;
	public final FunctionType action;

	/**
	 * Builds kind 1; the trailing int parameter is not stored.
	 */
	public ActionLambda(LibraryTab receiver, int changesValue, int changesValue2, String label, ActionHandler2 action, int unused) {
		this.kind = 1;
		this.owner = receiver;
		this.flags = changesValue;
		this.index = changesValue2;
		this.label = label;
		this.action = action;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		Object owner = this.owner;
		Unit unit = Unit.INSTANCE;
		FunctionType action = this.action;
		Object label = this.label;
		// In every branch the second argument is read as a Number and otherwise ignored. The
		// changed flags passed on come from a stored int or a constant instead.
		switch (kind) {
			case 0: {
				Combinator modifier = (Combinator) owner;
				ContentAlignment alignment = (ContentAlignment) label;
				ComposableBlock content = (ComposableBlock) action;
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// flags gets its low bit set before conversion, so 4 becomes 5. index passes
				// through unchanged as the last argument.
				LayoutSupport.Box(modifier, alignment, content, composer, ComposeSupport.updateChangedFlags(flags | 1), index);
				return unit;
			}
			case 1: {
				LibraryTab mode = (LibraryTab) owner;
				String text = (String) label;
				ActionHandler2 handler = (ActionHandler2) action;
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// This kind builds its changed value from the constant 1 and passes flags and
				// index to ModeOption as ordinary arguments.
				int changed = ComposeSupport.updateChangedFlags(1);
				ScreenModeUi.ModeOption(mode, flags, index, text, handler, composer, changed);
				return unit;
			}
			// Any kind other than 0 and 1 lands here; the only constructor that sets such a kind
			// sets 2.
			default: {
				ItemState item = (ItemState) label;
				ComposableBlock content = (ComposableBlock) action;
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// Here index, not flags, supplies the changed bits, while flags is passed to show
				// as a data argument.
				int changed = ComposeSupport.updateChangedFlags(index | 1);
				ComposeState.show(this.owner, flags, item, content, composer, changed);
				return unit;
			}
		}
	}

	public ActionLambda(Combinator receiver, ContentAlignment label, ComposableBlock action, int changesValue, int changesValue2) {
		this.kind = 0;
		this.owner = receiver;
		this.label = label;
		this.action = action;
		this.flags = changesValue;
		this.index = changesValue2;
	}

	public ActionLambda(Object receiver, int changesValue, ItemState label, ComposableBlock action, int changesValue2) {
		this.kind = 2;
		this.owner = receiver;
		this.flags = changesValue;
		this.label = label;
		this.action = action;
		this.index = changesValue2;
	}
}
