// Stand-in for kotlin.collections.EmptyList under the code's short name: e is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class g30 {
    public static final List e = Collections.emptyList();
}
