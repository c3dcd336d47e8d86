/*
 * Composable content for an item's action sheet: a full-width padded column that shows the title
 * in bold, then a spacer, then menu rows. The rows are rename, move up and move down when allowed,
 * pin or unpin, and delete, followed by another spacer. Each row passes its label and the matching
 * Action from the constructor to PrefsStore.MenuItem, so the caller supplies every behaviour. The
 * two can-move flags and the pin flag decide which rows appear and what the pin row says.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ItemMenuContent implements ContentBlock {

    public final String title;
    public final Action onRename;
    public final boolean canMoveUp;
    public final Action onMoveUp;
    public final boolean canMoveDown;
    public final Action onMoveDown;
    public final boolean isPinned;
    public final Action onTogglePin;
    public final Action onDelete;

    public ItemMenuContent(String title, Action onRename,
                           boolean canMoveUp, Action onMoveUp,
                           boolean canMoveDown, Action onMoveDown,
                           boolean isPinned, Action onTogglePin,
                           Action onDelete) {
        this.title = title;
        this.onRename = onRename;
        this.canMoveUp = canMoveUp;
        this.onMoveUp = onMoveUp;
        this.canMoveDown = canMoveDown;
        this.onMoveDown = onMoveDown;
        this.isPinned = isPinned;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentScope cs = (ContentScope) scope;
        Composer comp = (Composer) composer;
        int c = (Integer) changed;
        if (cs == null) {
            throw new NullPointerException();
        }
        // When shouldExecute refuses, skipToGroupEnd keeps what was emitted before. The second
        // argument is false only when bit 4 of changed is set and bit 0 is clear: changed = 16
        // gives 16 & 0x11 = 16, which is false; changed = 17 gives 17, which is true.
        if (comp.shouldExecute(c & 1, (c & 0x11) != 16)) {
            CombinatorCompanion companionRef = CombinatorCompanion.INSTANCE;
            Combinator base = Sizes.fillWidth(companionRef, 1.0f);
            float hPad = 24.0f;
            float vPad = 8.0f;
            // The full-width base goes through toBox, then clip, then padding of 24 and 8, before
            // being materialized for the column node.
            Combinator mods = ViewModelScopes.toBox(base, ViewModelScopes.density(comp), false);
            mods = Coroutines.clip(mods);
            Combinator padded = Support.pad(mods, hPad, vPad);
            vn policy = ColumnLayout.columnMeasurePolicy(ViewModelScopes.top, EpubLoader.start, comp, 0);
            long compKey = comp.compositionKey;
            // The 64-bit composition key is folded to an int by XOR of its halves: key
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int loc = (int) (compKey ^ (compKey >>> 32));
            LocalsMap compCtx = comp.currentLocalMap();
            Combinator finalModifier = Coroutines.materialize(comp, padded);
            ComposeNode.Companion.getClass();
            DefaultSettings factory = ComposeNodes.factory;
            comp.startNode();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the Updater calls below refresh its policy, locals, key hash and
            // modifier.
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(ComposeNodes.setPolicy, comp, policy);
            Updater.set(ComposeNodes.setLocals, comp, compCtx);
            Integer keyHash = loc;
            Updater.set(ComposeNodes.setKeyHash, comp, keyHash);
            Updater.setDefault(comp, ComposeNodes.keyHashUpdate);
            Updater.set(ComposeNodes.setModifier, comp, finalModifier);
            Theme theme = (Theme) comp.consume(LocalTheme.key);
            TextStyle textStyle = theme.titleStyle;
            FontWeight weight = Color.bold;

            TextComposable.Text(this.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, comp, 1572864, 0, 131006);

            // The same 12-unit height is used for the spacer above the menu rows and for the one
            // after the last row.
            float h = 12.0f;
            Combinator spacer = Sizes.height(companionRef, h);
            SpacerKt.Spacer(comp, spacer);

            String renameLabel = Strings.stringResource(R.string.rename, comp);
            PrefsStore.MenuItem(renameLabel, this.onRename, comp, 0);

            if (this.canMoveUp) {
                // Both branches open a replaceable group with its own key, the else branch an
                // empty one, so the move-up row appearing or vanishing does not shift the groups
                // that follow.
                comp.startReplaceableGroup(2137390628);
                String label = Strings.stringResource(R.string.move_up, comp);
                PrefsStore.MenuItem(label, this.onMoveUp, comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(2137552076);
                comp.endGroup(false);
            }

            if (this.canMoveDown) {
                comp.startReplaceableGroup(2137587168);
                String label = Strings.stringResource(R.string.move_down, comp);
                PrefsStore.MenuItem(label, this.onMoveDown, comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(2137752460);
                comp.endGroup(false);
            }

            int groupKey;
            int labelRes;
            // A pinned item shows the unpin label and an unpinned one shows the pin label; the
            // group key changes with it, and the same onTogglePin action runs either way.
            if (this.isPinned) {
                groupKey = 1454435220;
                labelRes = R.string.unpin;
            } else {
                groupKey = 1454436370;
                labelRes = R.string.pin;
            }
            String pinLabel = ComposeUtil.labelFor(comp, groupKey, labelRes, comp, false);
            PrefsStore.MenuItem(pinLabel, this.onTogglePin, comp, 0);

            String deleteLabel = Strings.stringResource(R.string.delete, comp);
            PrefsStore.MenuItem(deleteLabel, this.onDelete, comp, 0);

            Combinator bottomSpacer = Sizes.height(companionRef, h);
            SpacerKt.Spacer(comp, bottomSpacer);
            // Closes the node opened by startNode; every path through this branch reaches it.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
