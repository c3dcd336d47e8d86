// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the LazyColumn content's receiver) under the code's name: keeps the items it is given, then composes every one of them.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScopeBuilder {
    private static final int ITEM_KEY = -1369041870;

    // One run of items: count rows from content (index-taking), or a single item.
    private static final class Run {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Run(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Run> runs = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        runs.add(new Run(1, key, content, true));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        runs.add(new Run(count, key, itemContent, false));
    }

    // Each item composes in a group keyed by its key (or its place), as the real list keys them.
    void compose(oc0 composer) {
        Composer c = (Composer) composer;
        int position = 0;
        for (Run run : runs) {
            for (int index = 0; index < run.count; index++, position++) {
                Object key = run.single ? run.key : run.key == null ? null : ((Function1) run.key).invoke(index);
                c.startMovableGroup(ITEM_KEY, key == null ? position : key);
                if (run.single) {
                    ((Function3) run.content).invoke(sq0.INSTANCE, c, 0);
                } else {
                    ((Function4) run.content).invoke(sq0.INSTANCE, index, c, 0);
                }
                c.endReplaceGroup();
            }
        }
    }
}
