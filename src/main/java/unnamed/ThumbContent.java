package unnamed;

import kotlin.Unit;

/**
 * The EPUB section scroll thumb's body: a rounded bar in the thumb colour whose node keeps the
 * animated scroll progress (0 to 1) as its value.
 */
public final class ThumbContent implements vb0 {
    public final long color;
    public final ReadableState progress;

    public ThumbContent(long color, ReadableState progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Modifier bar = ModifierKit.background(SizeKit.height(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 28.0f),
                    color, MiscUtil.roundedShape);
            Components.linearProgress(((Number) progress.getValue()).floatValue(), bar, composer);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
