/*
 * Composable body for a book row. When the composer decides to execute, it emits a padded,
 * full-width row node holding a title label, an optional dimmed subtitle and three action slots;
 * otherwise it skips to the end of the group. The color tints every part, and the selected flag is
 * passed to the leading and secondary slots only.
 */
package unnamed;
import kotlin.Unit;

public final class BookInfoContent implements Invokable2 {
    public final long color;
    public final Action leadingAction;
    public final String subtitle;
    public final boolean selected;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final ActionHandler2 colorTheme;
    public final String title;

    public BookInfoContent(long color, String title, ActionHandler2 colorTheme, String subtitle, Action leadingAction, boolean selected, Action secondaryAction, Action tertiaryAction) {
        this.color = color;
        this.title = title;
        this.colorTheme = colorTheme;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.selected = selected;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed are used: bit 0 is the first argument, and the second
        // is false exactly when those bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Combinator modifier = PaddingModifiers.padding(SizeModifiers.fill(Modifier.COMPANION, 1.0f), 12.0f, 10.0f);
            Alignment alignment = EpubLoader.ALIGNMENT;
            MeasurePolicy rowMeasurePolicy = LayoutHelper.boxPolicy(new SpacedArrangement(4.0f, new Errors(1)), alignment, composer, 54);
            long compositeKey = composer.compositeKey;
            // Folds the 64-bit key into an int by XOR-ing its halves; a key of 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int keyHash = ((int) (compositeKey >>> 32)) ^ ((int) compositeKey);
            LocalValueMap localMap = composer.currentLocalMap();
            Combinator materialize = CoroutineUtil.materialize(composer, modifier);
            DefaultSettings defaultSettings = ComposeKeys.SETTINGS;
            composer.startNode();
            // During insertion a new node is created; otherwise the existing node is reused, and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(defaultSettings);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(ComposeKeys.SET_SCOPE, composer, localMap);
            NodeUpdater.set(ComposeKeys.SET_INT, composer, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeKeys.INIT);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialize);
            Object consume = composer.consume(ComposeLocals.THEME);
            // The title reuses the theme's body style with only the color replaced.
            TextStyle titleStyle = TextStyle.copy(((Theme) consume).bodyStyle, this.color, 0L, null, null, 0L, 0L, null, 16777214);
            Combinator size = SizeModifiers.size(new FillSpec(1.0f, true), 48.0f, 0.0f, 2);
            long color = this.color;
            TextHelpers.TextLabel(this.title, this.colorTheme, size, false, titleStyle, CoroutineUtil.NO_CONTENT, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 8257368);
            String str = this.subtitle;
            if (TextUtil.isBlank(str)) {
                // A blank subtitle still opens and closes a group, under a different key from the
                // non-blank case.
                composer.startGroup(-114215823);
                composer.endGroup(false);
            } else {
                composer.startGroup(-114407496);
                // The subtitle is drawn in the row color at 68% alpha, in the theme's subtitle
                // style.
                TextBlock.draw(str, null, ColorUtils.withAlpha(0.68f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ComposeLocals.THEME)).subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            boolean selected = this.selected;
            ComposableLambda leadingContent = CollectionUtils.composableLambda(1934396563, new SlotContent(2, color, selected), composer);
            CoroutineUtil.ActionSlot(this.leadingAction, null, selected, null, null, leadingContent, composer, 1572864, 58);
            ComposableLambda secondaryContent = CollectionUtils.composableLambda(-248550916, new SlotContent(3, color, selected), composer);
            CoroutineUtil.ActionSlot(this.secondaryAction, null, selected, null, null, secondaryContent, composer, 1572864, 58);
            ComposableLambda tertiaryContent = CollectionUtils.composableLambda(-1628336229, new IconContent(4, color), composer);
            // The tertiary slot always gets false for selected and an icon content that takes only
            // the color.
            CoroutineUtil.ActionSlot(this.tertiaryAction, null, false, null, null, tertiaryContent, composer, 1572864, 62);
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
