/*
 * Presents a listed book to the action sheet; its title, display name and pin state are all read
 * from the wrapped FileItem.
 */
package unnamed;

// A book of the current listing as the source of the action sheet.
public final class ItemBookSource extends WrappedBookSource implements BookEntry {
    public final FileItem file;

    public ItemBookSource(FileItem file) {
        super(file);
        this.file = file;
    }

    @Override
    public String getTitle() {
        return file.title;
    }

    @Override
    public String getDisplayName() {
        return file.title;
    }

    @Override
    public boolean isPinned() {
        return file.pinned;
    }

    /**
     * Two sources are equal when their FileItems are equal, and hashCode uses the same file's
     * hash, so equal sources also hash alike in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ItemBookSource && ((ItemBookSource) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
