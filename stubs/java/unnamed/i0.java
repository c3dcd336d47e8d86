// Stand-in for kotlinx.collections.immutable.PersistentList (compose-runtime's copy) under the code's short name: a snapshot list's contents at one moment; ReadRange is the class.
package unnamed;

import java.util.List;

public interface i0 extends List {
}
