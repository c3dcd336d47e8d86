/*
 * Wraps one folder of the listing so the action sheet can use the folder's name as both title and
 * display name and read its pin flag from the folder.
 */
package unnamed;

// A subfolder of the listing as the source of the action sheet.
public final class RefBookSource extends BookSource {
    public final DeleteRequest folder;

    public RefBookSource(DeleteRequest folder) {
        this.folder = folder;
    }

    public DeleteRequest ref() {
        return folder;
    }

    @Override
    public String getTitle() {
        return folder.name;
    }

    @Override
    public String getDisplayName() {
        return folder.name;
    }

    @Override
    public boolean isPinned() {
        return folder.pinned;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through the folder, so two wrappers of equal folders count
        // as the same key.
        return other instanceof RefBookSource && ((RefBookSource) other).folder.equals(folder);
    }

    @Override
    public int hashCode() {
        return folder.hashCode();
    }
}
