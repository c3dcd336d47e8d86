// Stand-in for an R8-merged base under the code's name: a key object by kind (CreationExtras.Key as AppViewModelFactory.applicationKey), and the base of text predicates (PrecomputedTextChecker).
package unnamed;

public class TextSpanBase {
    public final int kind;

    public TextSpanBase(int kind) {
        this.kind = kind;
    }

    // A plain key matches no text; predicates override this.
    public boolean accepts(CharSequence input) {
        return false;
    }
}
