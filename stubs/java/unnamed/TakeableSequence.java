// Stand-in for kotlin.sequences.DropTakeSequence under the code's name: take() is the sequence's take.
package unnamed;

public interface TakeableSequence extends ItemSequence {
    ItemSequence take();
}
