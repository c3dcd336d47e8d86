// Stand-in for kotlin.sequences.Sequence under the code's name (the sequence a search maps over).
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
