/*
 * Checks bf2.a through the fields a.g and a.f. A value whose text equals the one at a.g takes its
 * place there, and new text moves the old value down to a.f. Once the stored texts grow large, the
 * oldest value is dropped.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TextUndoHistoryTest {
    private static y52 value(String text, long selection) {
        // An empty anonymous subclass of y52 wraps the text in zb along with the given selection.
        return new y52(new zb(text), selection) {
        };
    }

    @Test
    public void sameTextReplacesTheTopAndNewTextIsPushed() {
        bf2 history = new bf2();
        y52 first = value("note", 0L);
        history.a(first);
        y52 moved = value("note", 3L);
        history.a(moved);
        assertSame(moved, history.a.g);
        assertNull(history.a.f);
        y52 edited = value("notes", 5L);
        history.a(edited);
        assertSame(edited, history.a.g);
        assertSame(moved, ((ql0) history.a.f).g);
    }

    @Test
    public void pastTheCharacterLimitTheOldestEntryIsDropped() {
        bf2 history = new bf2();
        history.a(value("a".repeat(60000), 0L));
        y52 second = value("b".repeat(30000), 0L);
        history.a(second);
        // After c is added, the three values hold 110000 characters; dropping the oldest, a,
        // leaves 50000, so second is the only value left below c.
        history.a(value("c".repeat(20000), 0L));
        assertSame(second, ((ql0) history.a.f).g);
        assertNull(((ql0) history.a.f).f);
    }
}
