/*
 * Adapts a fixed set of layout arguments to a two-argument composable call. invoke takes the
 * Composer, normalizes the two stored flag words and hands everything to ContentLayout.render,
 * then returns Unit. Every argument is fixed at construction, so each call renders with the same
 * inputs.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContentRenderer implements Invokable2 {
   public final ComposableLambda verticalArrangement;
   public final Combinator modifier;
   public final ArrangementSpec horizontalArrangement;
   public final int changedFlags;
   public final ArrangementSpec contentPadding;
   public final int defaultFlags;
   public final LayoutDirection layoutDirection;
   public final float density;
   public final Shape shape;
   public final ComposableLambda itemSpacing;
   public final ComposableLambda outerPadding;

   public ComposableContentRenderer(Combinator modifier, ComposableLambda verticalArrangement, ArrangementSpec horizontalArrangement, ArrangementSpec contentPadding, ComposableLambda itemSpacing, ComposableLambda outerPadding, float density, Shape shape, LayoutDirection layoutDirection, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.contentPadding = contentPadding;
      this.itemSpacing = itemSpacing;
      this.outerPadding = outerPadding;
      this.density = density;
      this.shape = shape;
      this.layoutDirection = layoutDirection;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer c = (Composer)obj;
      ((Integer)obj2).getClass();
      // Bit 0 is forced on in the changed flags before normalizing; the default flags are
      // normalized as stored.
      int changed = FlagUtils.normalize(this.changedFlags | 1);
      int defaults = FlagUtils.normalize(this.defaultFlags);
      // The Composer is passed after the layout arguments and is followed by the two flag words.
      ContentLayout.render(this.modifier, this.verticalArrangement, this.horizontalArrangement, this.contentPadding, this.itemSpacing, this.outerPadding, this.density, this.shape, this.layoutDirection, c, changed, defaults);
      return Unit.INSTANCE;
   }
}
