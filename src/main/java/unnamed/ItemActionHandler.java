package unnamed;

/**
 * A folder-or-book action of the home sheets: a folder (RefBookSource) goes to onFolder, a book
 * (ItemBookSource) to onBook; then the sheet's holder is cleared. Kind 0 is the sheet's pin row,
 * kind 1 the delete confirmation.
 */
public final class ItemActionHandler implements Action {
    public final BookSource source;
    public final ActionHandler2 onFolder;
    public final ActionHandler2 onBook;
    public final a21 holder;
    public final int kind;

    public ItemActionHandler(BookSource source, ActionHandler2 onFolder, ActionHandler2 onBook, Object holder, int kind) {
        this.source = source;
        this.onFolder = onFolder;
        this.onBook = onBook;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof RefBookSource) {
            onFolder.invoke(((RefBookSource) source).ref());
        } else if (source instanceof ItemBookSource) {
            onBook.invoke(((ItemBookSource) source).file);
        }
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
