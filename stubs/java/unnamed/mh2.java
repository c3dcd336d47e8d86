// Stand-in for androidx.lifecycle.ViewModel's tag map under its short name: c getTag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mh2 {
    public final Map<String, Object> tags = new HashMap<>();

    public Object c(String key) {
        return tags.get(key);
    }
}
