/*
 * Composes a file-choice sheet in two levels chosen by caseId. Any id other than 0 draws a Surface
 * at 88 percent of the width, capped at 420, and its content is a new SheetContentBuilder with id
 * 0. Id 0 draws the column inside: a title, a list capped at sheetHeight, and a cancel button. The
 * outer level passes the sheet height, the items and both callbacks to the inner one unchanged.
 */
package unnamed;

import app.oblatro.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentBuilder implements Function2 {
   public final int caseId;
   public final float sheetHeight;
   public final List items;
   public final Function1 onSelect;
   public final Function0 onCancel;

   public SheetContentBuilder(float sheetHeight, List items, Function1 onSelect, Function0 onCancel, int caseId) {
      this.caseId = caseId;
      this.sheetHeight = sheetHeight;
      this.items = items;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      EmptyModifier base = EmptyModifier.INSTANCE;
      boolean fallback = false;
      switch (caseId) {
      case 0:
         {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs the body unless the low two bits of changed show nothing changed. A skip calls
            // skipToGroupEnd so the composer's groups stay aligned.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier columnModifier = PaddingModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
               vn measurePolicy = ColumnLayout.columnMeasurePolicy(UiConstants.topArrangement, Alignments.start, composer, 0);
               long keyHash = composer.compoundKeyHash;
               // Folds the long compound key hash into an int by xoring its halves. It is stored
               // on the node together with the local map and the modifier.
               int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
               LocalsMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = CoroutineUtil.materializeModifier(composer, columnModifier);
               NodeFactory factory = NodeUpdaters.nodeFactory;
               // Creates the layout node only while inserting and reuses it otherwise.
               // composer.end(true) below closes the node after its children.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
               NodeUpdater.set(NodeUpdaters.setLocalMap, composer, localMap);
               Integer boxedKeyHash = compositeKeyHash;
               NodeUpdater.set(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
               NodeUpdater.init(composer, NodeUpdaters.initNode);
               NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
               TextComposables.StyledText(StringResources.get(R.string.choose_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 131070);
               Helpers.Spacer(composer, Modifiers.height(base, 10.0F));
               Modifier listModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, sheetHeight, 1);
               List items = this.items;
               boolean itemsChanged = composer.changedInstance(items);
               Function1 onSelect = this.onSelect;
               // The click handler is rebuilt only when the items instance or onSelect changes, so
               // recompositions otherwise keep the same handler.
               boolean invalid = itemsChanged | composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerConstants.EMPTY) {
                  remembered = new ListClickHandler(29, items, onSelect);
                  composer.updateRememberedValue(remembered);
               }
               ListViews.itemList(0, 510, null, null, null, null, (Function1) remembered, composer, null, listModifier, null, false);
               Helpers.Spacer(composer, Modifiers.height(base, 10.0F));
               String cancelText = StringResources.get(R.string.cancel, composer);
               Modifier buttonModifier = Modifiers.fillMaxWidth(base, 1.0F);
               CommonUtils.ActionButton(cancelText, false, this.onCancel, false, buttonModifier, composer, 24624, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      default:
         {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // fallback is always false, so the body runs exactly when the low two bits of changed
            // are not 2, as in case 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The inner content is a fresh SheetContentBuilder with id 0 wrapped under a fixed
               // composable key. This is how the outer level reaches the column code.
               Surfaces.Surface(Modifiers.widthIn(Modifiers.fillMaxWidth(base, 0.88F), 420.0F), CoroutineUtil.sheetShape,
                     ((jn) composer.consume(ColorSchemes.localColorScheme)).p, 0L, 0.0F, 0.0F, null,
                     CollectionUtils.composableLambda(-1914268042, new SheetContentBuilder(sheetHeight, this.items, this.onSelect, this.onCancel, 0), composer),
                     composer, 12804150, 72);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
