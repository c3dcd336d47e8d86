// Stand-in for kotlin.sequences.TransformingSequence(sequence, transformer) under the code's name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements Sequence {
    public final TransformingSequence transforming;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.transforming = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return transforming.iterator();
    }
}
