package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * derivedStateOf bodies of the home screen. Kind 15 gives the Bookmarks tab's rows: for each
 * bookmark group (name to its bookmarks) a GroupHeader with its count and the first bookmark's
 * format, followed by the group's bookmarks while the group is open (TRUE under its name).
 */
public final class DerivedStateLambda implements gb0 {
    public final int kind;
    public final Map groups;
    public final Map openGroups;

    public DerivedStateLambda(int kind, Map groups, Map openGroups) {
        this.kind = kind;
        this.groups = groups;
        this.openGroups = openGroups;
    }

    @Override
    public Object a() {
        List rows = new ArrayList();
        for (Object entry : groups.entrySet()) {
            String name = (String) ((Map.Entry) entry).getKey();
            List bookmarks = (List) ((Map.Entry) entry).getValue();
            DocumentType format = bookmarks.isEmpty() ? null : ((Highlight) bookmarks.get(0)).format;
            rows.add(new GroupHeader(name, bookmarks.size(), format));
            if (Boolean.TRUE.equals(openGroups.get(name))) {
                rows.addAll(bookmarks);
            }
        }
        return rows;
    }
}
