/*
 * Builds body > div > two p elements and checks SiblingIndexMatcher's :eq, :gt and :lt kinds,
 * SelectorTerm's descendant and :not modes, and their toString forms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SelectorMatchingTest {
    @Test
    public void siblingIndexAndStructuralTerms() {
        DomElement body = new DomElement("body");
        DomElement div = new DomElement("div");
        DomElement first = new DomElement("p");
        DomElement second = new DomElement("p");
        body.appendChild(div);
        // Both p elements end up as children of div, first at index 0 and second at index 1, as
        // the :eq(1) checks below require.
        div.appendChild(first).appendChild(second);

        SiblingIndexMatcher eq1 = new SiblingIndexMatcher(1, 0);
        assertTrue(eq1.matches(body, second));
        assertFalse(eq1.matches(body, first));
        // Kind 1 is :gt, as the toString below shows; second's index 1 is greater than 0.
        assertTrue(new SiblingIndexMatcher(0, 1).matches(body, second));
        // :lt never matches the root itself
        assertFalse(new SiblingIndexMatcher(1, 2).matches(body, body));
        // first's index 0 is below 1, so :lt(1) matches it.
        assertTrue(new SiblingIndexMatcher(1, 2).matches(body, first));
        assertEquals(":gt(0)", new SiblingIndexMatcher(0, 1).toString());

        // descendant term: some ancestor below or at the root is at :eq(0) (the div)
        SelectorTerm underFirstChild = new SelectorTerm(new SiblingIndexMatcher(0, 0), 0);
        assertTrue(underFirstChild.matches(body, second));
        assertFalse(underFirstChild.matches(body, body));

        // Mode 2 negates the matcher, so only elements that are not at index 0 match.
        SelectorTerm notFirst = new SelectorTerm(new SiblingIndexMatcher(0, 0), 2);
        assertTrue(notFirst.matches(body, second));
        assertFalse(notFirst.matches(body, first));
        assertEquals(":not(:eq(0))", notFirst.toString());
    }
}
