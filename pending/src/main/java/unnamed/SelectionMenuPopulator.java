/*
 * Rebuilds a text-selection menu from the actions that primaryActions supplies. Text actions
 * become always-shown items whose ids map to the platform cut, copy, paste, select-all or autofill
 * ids when their key matches. Classified actions become text-assist items, but only on API 28 and
 * above. Separator actions start a new menu group. Each added item gets a click listener that
 * carries the action it was built from.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class SelectionMenuPopulator {

    public final TextClassifierHolder classifier;

    public final ActionsSupplier primaryActions;

    public final ActionsSupplier secondaryActions;

    public final View view;

    public SelectionMenuPopulator(TextClassifierHolder classifier, ActionsSupplier primaryActions, ActionsSupplier secondaryActions, View view) {
        this.classifier = classifier;
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the supplier yields null; otherwise clears
     * the menu and returns true, even when no item ends up added.
     */
    public boolean populateMenu(Menu menu) {
        SelectionActions actions = (SelectionActions) this.primaryActions.get();
        if (CollectionUtils.equal(actions, null)) {
            return false;
        }
        menu.clear();
        // groupId rises at each separator, so items between separators share a group; order counts
        // added items and doubles as the item id for text actions with no platform key. Example:
        // copy, separator, custom action gives copy in group 1 with order 1, then the custom item
        // in group 2 with id 2 and order 2.
        int groupId = 1;
        int order = 1;
        for (SelectionAction action : actions.items) {
            if (action instanceof TextAction) {
                MenuClickListener clickListener = new MenuClickListener(0, (TextAction) action, this);
                int order2 = order + 1;
                MenuItem menuItemAdd = menu.add(groupId, CollectionUtils.equal(action.key, CoroutineUtil.CUT) ? android.R.id.cut : CollectionUtils.equal(action.key, CoroutineUtil.COPY) ? android.R.id.copy : CollectionUtils.equal(action.key, CoroutineUtil.PASTE) ? android.R.id.paste : CollectionUtils.equal(action.key, CoroutineUtil.SELECT_ALL) ? android.R.id.selectAll : CollectionUtils.equal(action.key, CoroutineUtil.AUTOFILL) ? android.R.id.autofill : order, order, ((TextAction) action).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so every text action is placed in the
                // action bar rather than the overflow.
                menuItemAdd.setShowAsAction(2);
                menuItemAdd.setOnMenuItemClickListener(clickListener);
                order = order2;
            } else if (action instanceof ClassifiedAction) {
                // Below API 28 a classified action is skipped without taking an order slot,
                // because TextClassification remote actions are only available from that level.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    int i = order + 1;
                    TextClassification classification = ((ClassifiedAction) action).classification;
                    int actionIndex = ((ClassifiedAction) action).actionIndex;
                    // A negative index means the classification's own label and icon form one
                    // assist item, clicked through a listener built from the view's context and
                    // the classification.
                    if (actionIndex < 0) {
                        MenuItem menuItemAdd2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                        menuItemAdd2.setShowAsAction(2);
                        menuItemAdd2.setIcon(classification.getIcon());
                        menuItemAdd2.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
                    } else {
                        // The first remote action is the primary one and is shown as the assist item.
                        boolean primary = actionIndex == 0;
                        RemoteAction remoteAction = classification.getActions().get(actionIndex);
                        // Only the primary action takes the textAssist id and always-shown
                        // placement; the others get id 0 and show-as-action 0 (never), so they
                        // land in the overflow.
                        MenuItem menuItemAdd3 = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        menuItemAdd3.setShowAsAction(primary ? 2 : 0);
                        // Secondary actions show an icon only when the remote action asks for one;
                        // the primary item always gets its icon.
                        if (primary || remoteAction.shouldShowIcon()) {
                            menuItemAdd3.setIcon(remoteAction.getIcon().loadDrawable(context));
                        }
                        menuItemAdd3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    order = i;
                }
            } else if (action instanceof SeparatorAction) {
                groupId++;
            }
        }
        return true;
    }
}
