package unnamed;

/**
 * The rename dialog's Save for a folder or book: a non-blank name goes to onRenameFolder(folder,
 * name) or onRenameBook(book, name); the dialog closes either way.
 */
public final class LibraryItemAction implements Action {
    public final BookSource source;
    public final vb0 onRenameFolder;
    public final vb0 onRenameBook;
    public final a21 nameState;
    public final a21 holder;

    public LibraryItemAction(BookSource source, vb0 onRenameFolder, vb0 onRenameBook, Object nameState, Object holder) {
        this.source = source;
        this.onRenameFolder = onRenameFolder;
        this.onRenameBook = onRenameBook;
        this.nameState = (a21) nameState;
        this.holder = (a21) holder;
    }

    @Override
    public Object invoke() {
        String name = ((String) nameState.getValue()).trim();
        if (!name.isEmpty()) {
            if (source instanceof RefBookSource) {
                onRenameFolder.g(((RefBookSource) source).ref(), name);
            } else if (source instanceof ItemBookSource) {
                onRenameBook.g(((ItemBookSource) source).file, name);
            }
        }
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
