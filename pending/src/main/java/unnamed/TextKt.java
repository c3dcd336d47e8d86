/*
 * Draws an icon. Text turns an ImageVector into a painter and fills in omitted arguments, then
 * TextImpl paints that painter into a Box with an optional tint filter, an optional accessibility
 * description and a fallback size. Both use the composer's restartable-group pattern: they compare
 * arguments with the composer to build a dirty mask, skip the body when nothing changed, and
 * register a restarter holding their arguments so the call can run again. Text forwards its dirty
 * bits for description and modifier to TextImpl so those are not checked twice.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

abstract class TextIcons {
   /**
    * Used whenever the painter reports no usable intrinsic size, so the icon still gets
    * UiConstants.iconSize.
    */
   public static final Modifier defaultModifier = Modifiers.size(EmptyModifier.INSTANCE, UiConstants.iconSize);

   public static final void Text(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-126890956);
      // Each argument owns a slot in the mask: 4 or 2 for imageVector, 32 or 16 for
      // contentDescription, 256 or 128 for modifier, 2048 or 1024 for tint. The larger value means
      // changed. A slot the caller already set in changed is not rechecked, except imageVector,
      // which is always checked.
      int dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }
      // Bit 4 of defaults means the modifier was omitted, so its slot is marked settled and the
      // modifier becomes EmptyModifier below. Bit 8 plays the same role for tint.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int dirtyAll = dirty | ((defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024);
      Modifier usedModifier;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirtyAll &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 8) != 0) {
               // An omitted tint comes from the local content color. Clearing the tint slot makes
               // TextImpl check the tint itself, because its (changed & 0xc00) test then sees
               // zero.
               tint = ((Color) composer.consume(ContentColorLocals.localContentColor)).value;
               dirtyAll &= ~0x1c00;
            }
         }
         usedModifier = modifier;
         composer.endDefaults();
         // The painter slot is passed as 8, whose bits miss the 6 mask TextImpl tests, so TextImpl
         // compares the painter instance on its own.
         TextImpl(VectorPainters.rememberVectorPainter(imageVector, composer), contentDescription, usedModifier, tint, composer,
               dirtyAll & 0x70 | 8 | dirtyAll & 0x380 | dirtyAll & 0x1c00);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the caller's original changed and defaults, so a restart resolves
         // omitted arguments again.
         scope.block = new VectorIconRestarter(imageVector, contentDescription, usedModifier, tint, changed, defaults);
      }
   }

   public static final void TextImpl(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
      composer.startRestartGroup(-2142239481);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedLong(tint) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Combines the tint slot with a fresh changedLong check. A change, or an empty remembered
         // slot on first composition, rebuilds the color filter; otherwise the stored filter is
         // reused.
         int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (tintChanged != 0 || remembered == empty) {
            // an unspecified tint means no color filter
            if (Color.colorEquals(tint, Color.UNSPECIFIED)) {
               remembered = null;
            } else {
               remembered = new BlendColorFilter(5, tint);
            }
            composer.updateRememberedValue(remembered);
         }
         BlendColorFilter colorFilter = (BlendColorFilter) remembered;
         Modifier sizeModifier = EmptyModifier.INSTANCE;
         Modifier semanticsModifier;
         if (contentDescription != null) {
            composer.startReplaceGroup(-536990979);
            // The semantics block is rebuilt only when the description slot reads 32 (changed) or
            // nothing is remembered yet.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
               semanticsBlock = new DescriptionSemantics(contentDescription, 2);
               composer.updateRememberedValue(semanticsBlock);
            }
            semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semanticsBlock);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-536832197);
            composer.end(false);
            semanticsModifier = sizeModifier;
         }
         // fall back to the default size when the painter has no usable intrinsic size
         long intrinsicSize = painter.getIntrinsicSize();
         // Only a size whose width and height are both infinite counts as unusable. One finite
         // dimension keeps the painter's own size.
         if (!SizeUtil.sizeEquals(intrinsicSize, 9205357640488583168L)) {
            long size = painter.getIntrinsicSize();
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
               sizeModifier = TextIcons.defaultModifier;
            }
         } else {
            sizeModifier = TextIcons.defaultModifier;
         }
         // The caller's modifier comes first, then the fallback size, then the paint step with FIT
         // scaling and the filter, and finally the semantics.
         Boxes.Box(PaintModifiers.paint(modifier.then(sizeModifier), painter, null, ContentScales.FIT, colorFilter, 22).then(semanticsModifier), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PainterIconRestarter(painter, contentDescription, modifier, tint, changed);
      }
   }
}
