/*
 * Finds user-visible character boundaries with java.text.BreakIterator: O returns the next
 * boundary after an offset and W the previous boundary before it. The text is turned into a String
 * at construction, so later edits to a mutable CharSequence are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends zy {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int O(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary follows the offset.
        return this.iterator.following(i);
    }

    @Override
    public final int W(int i) {
        return this.iterator.preceding(i);
    }
}
