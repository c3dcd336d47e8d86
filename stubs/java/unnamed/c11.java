// Stand-in for androidx.collection.MutableIntObjectMap under the code's short name: an int-keyed map.
package unnamed;

import java.util.HashMap;

public class c11 extends HashMap<Integer, Object> {
}
