package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Reading list after a document is opened: the document first, opened now, without its older entry. */
public final class SourceHistory {
    private SourceHistory() {
    }

    public static List<RecentDocument> add(List<RecentDocument> recent, ImportSource source) {
        ArrayList<RecentDocument> updated = new ArrayList<>();
        updated.add(new RecentDocument(source.uriString, source.name, source.type, System.currentTimeMillis()));
        for (RecentDocument document : recent) {
            if (!document.uri.equals(source.uriString)) {
                updated.add(document);
            }
        }
        return updated;
    }
}
