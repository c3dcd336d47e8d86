/*
 * Runs as a no-argument action that passes one SortOrder to onSortChange. When useSortOrder is
 * set, it maps the current order's ordinal to another order; otherwise it passes defaultOrder
 * unchanged.
 */
package unnamed;
import kotlin.Unit;

/**
 * Helper class for managing sort order actions.
 */
public final class SortOrderAction implements Action {

  public final boolean useSortOrder;
  public final SortOrder defaultOrder;
  public final SortOrder sortOrder;
  public final ActionHandler2 onSortChange;

  public SortOrderAction(
      boolean useSortOrder, SortOrder sortOrder,
      ActionHandler2 onSortChange, SortOrder defaultOrder) {
    this.useSortOrder = useSortOrder;
    this.sortOrder = sortOrder;
    this.onSortChange = onSortChange;
    this.defaultOrder = defaultOrder;
  }

  @Override
  public final Object run() {
    SortOrder selected;

    if (useSortOrder) {
      SortOrder current = sortOrder;
      // sortOrder must be non-null on this path, and this is the only place it is checked;
      // defaultOrder is never checked.
      current.getClass();

      int index = current.ordinal();
      // Ordinals map in pairs: for example, 0 gives NAME_DESC, 1 gives NAME_ASC and 4 gives
      // RECENTLY_OPENED_ASC.
      switch (index) {
        case 0:
          selected = SortOrder.NAME_DESC;
          break;
        case 1:
          selected = SortOrder.NAME_ASC;
          break;
        case 2:
          selected = SortOrder.DATE_ADDED_DESC;
          break;
        case 3:
          selected = SortOrder.DATE_ADDED_ASC;
          break;
        case 4:
          selected = SortOrder.RECENTLY_OPENED_ASC;
          break;
        case 5:
          selected = SortOrder.RECENTLY_OPENED;
          break;
        case 6:
          selected = SortOrder.READING_PROGRESS_ASC;
          break;
        case 7:
          selected = SortOrder.READING_PROGRESS;
          break;
        case 8:
          selected = SortOrder.FILE_TYPE_DESC;
          break;
        case 9:
          selected = SortOrder.FILE_TYPE;
          break;
        // For an ordinal above 9, this calls Errors.noBranchMatched and, if that returns, returns
        // null without calling onSortChange.
        default:
          Errors.noBranchMatched();
          return null;
      }

      onSortChange.invoke(selected);
    } else {
      SortOrder initial = defaultOrder;
      onSortChange.invoke(initial);
    }

    return Unit.INSTANCE;
  }
}
