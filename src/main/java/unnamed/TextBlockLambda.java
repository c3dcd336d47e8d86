/*
 * Function object with three composable bodies picked by kind. Kinds 0 and 1 both call
 * Emitter.renderTextBlock with the stored selected flag, fraction and modifier. Kind 2 emits a box
 * node holding one line of text, colored with the selected or secondary theme color faded by
 * fraction. The shared value field holds a Combinator for kinds 0 and 1 and a String for kind 2,
 * so the constructor used must match the cast in invoke.
 */
package unnamed;
import kotlin.Unit;

public final class TextBlockLambda implements Invokable2 {
	public final Object value;
	public final int kind;
	public final float fraction;
	public final boolean selected;

	public TextBlockLambda(boolean selected, float fraction, String value) {
		this.kind = 2;
		this.selected = selected;
		this.fraction = fraction;
		this.value = value;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object lambda = this.value;
		float fract = this.fraction;
		boolean selected = this.selected;
		Composer composer;
		int flag;
		switch (kind) {
			// Kinds 0 and 1 run identical code and ignore the incoming changed flags, passing a
			// fixed value through updateChangedFlags instead.
			case 0:
				Combinator modifier1 = (Combinator) lambda;
				composer = (Composer) p0;
				((Number) p1).intValue();
				int flag1 = ComposeSupport.updateChangedFlags(385);
				Emitter.renderTextBlock(selected, fract, modifier1, composer, flag1);
				return unit;

			case 1:
				Combinator modifier3 = (Combinator) lambda;
				composer = (Composer) p0;
				((Number) p1).intValue();
				flag = ComposeSupport.updateChangedFlags(385);
				Emitter.renderTextBlock(selected, fract, modifier3, composer, flag);
				return unit;

			default:
				String str3 = (String) lambda;
				composer = (Composer) p0;
				flag = ((Number) p1).intValue();
				// The low changed-flag bits decide whether to draw or to skip to the end of the
				// group.
				if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
					LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
					long compositeKeyHash = composer.compositeKeyHash;
					// The high and low halves of the 64-bit key hash are XORed into an int, so
					// 0x0000000100000002 gives 3.
					int hashKey = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
					LocalValueMap locals = composer.currentLocals();
					Combinator combinator = ModifierSupport.materialize(composer, EmptyCombinator.INSTANCE);
					NodeFactory factory = NodeOps.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					Integer presentValue = hashKey;
					NodeUpdater.set(NodeOps.setKeyHash, composer, presentValue);
					NodeUpdater.init(composer, NodeOps.initHook);
					NodeUpdater.set(NodeOps.setModifier, composer, combinator);
					TextAppearance style = ((TypeScale) composer.consume(LocalTypeScale.KEY)).bodyStyle;
					TextWeight weight = TextWeight.EMPHASIS;
					long color;
					// Each color branch sits in its own replaceable group with a distinct key;
					// fract is the alpha applied to whichever color is chosen.
					if (selected) {
						composer.startReplaceableGroup(-1407708745);
						color = ColorUtils.applyAlpha(fract, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).selectedColor);
						composer.endGroup(false);
					} else {
						composer.startReplaceableGroup(-1407601392);
						color = ColorUtils.applyAlpha(fract, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).secondaryColor);
						composer.endGroup(false);
					}
					TextComposable.Text(str3, null, color, 0L, weight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129978);
					// Ends the node group begun by startNode.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;

		}
	}

	/**
	 * i is not stored and i2 becomes kind, so this constructor chooses the kind while the String
	 * constructor always sets kind 2.
	 */
	public TextBlockLambda(boolean z, float f, Combinator combinator, int i, int i2) {
		this.kind = i2;
		this.selected = z;
		this.fraction = f;
		this.value = combinator;
	}
}
