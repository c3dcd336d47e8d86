// Stand-in for kotlin.sequences.SequencesKt under the code's short name: O is toList.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class dt1 {
    public static List O(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
