/*
 * Matches elements by comparing their sibling index with a fixed number, with kind choosing equal,
 * greater or less, and prints itself as the matching selector text.
 */
package unnamed;

public final class SiblingIndexMatcher extends NodeEvaluator {
    public final int kind;
    public final int index;

    /**
     * The argument order is index first and kind second, while the fields are assigned kind first.
     */
    public SiblingIndexMatcher(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    // kind 0 matches an equal sibling index, 1 a greater one, anything else a smaller one
    @Override
    public final boolean matches(DomElement root, DomElement element) {
        boolean matches = false;
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                if (element.siblingIndex() == index) {
                    matches = true;
                }
                break;

            case 1:
                if (element.siblingIndex() > index) {
                    matches = true;
                }
                break;

            default:
                // The less-than case never matches the root itself, even when its sibling index is
                // below the bound; the other two cases do not exclude it.
                if (root != element && element.siblingIndex() < index) {
                    matches = true;
                }
        }
        return matches;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // For index 3 this gives :eq(3); every kind other than 0 and 1 prints as :lt.
                return String.format(":eq(%d)", index);

            case 1:
                return String.format(":gt(%d)", index);

            default:
                return String.format(":lt(%d)", index);
        }
    }
}
