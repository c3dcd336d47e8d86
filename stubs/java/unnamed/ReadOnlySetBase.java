// Stand-in for kotlin.collections.AbstractSet under the code's name.
package unnamed;

import kotlin.collections.AbstractSet;

public abstract class ReadOnlySetBase extends AbstractSet {
}
