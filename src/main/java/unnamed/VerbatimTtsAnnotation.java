/*
 * Text annotation carrying one verbatim string. Equality, hashing and toString all derive from
 * that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        // A null string makes equals and hashCode throw NullPointerException, because both call
        // methods on it directly.
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerbatimTtsAnnotation) {
                String verbatim = ((VerbatimTtsAnnotation) o).verbatim;
                if (this.verbatim.equals(verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
