// Stand-in for kotlin.Pair under the code's name (first, second); MapUtil.toMap turns these into pairs.
package unnamed;

import kotlin.Pair;

public final class PairValue {
    public final Pair pair;

    public PairValue(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
