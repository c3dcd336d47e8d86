package unnamed;

// What an item's action sheet acts on: a book of the listing (ItemBookSource) or a sub-folder.
public abstract class BookSource {
    public abstract String getTitle();

    // The name the rename dialog starts from.
    public abstract String getDisplayName();

    public abstract boolean isPinned();
}
