package unnamed;

import java.util.List;

/**
 * A lazy list's contentType for the row at an index of its list: kind 1 sub-folders, 2 books,
 * 3 Reading entries, 4 bookmark rows (a group header or a bookmark).
 */
public final class ContentTypeFunction implements ActionHandler2 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
                return "folder";
            case 2:
                return "book";
            case 3:
                return "recent";
            default:
                return items.get(((Number) index).intValue()) instanceof GroupHeader ? "group" : "bookmark";
        }
    }
}
