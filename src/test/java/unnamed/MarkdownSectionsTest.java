/*
 * Checks how MarkdownSections splits note text into titled sections on "#" heading lines and joins
 * them back. It also checks that titles are made unique regardless of case, and that a section is
 * found by title, falling back to the first section.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MarkdownSectionsTest {
    @Test
    public void headingsSplitTextIntoSectionsAndJoinBack() {
        // Text before the first heading becomes a section titled Note. Titles are trimmed, and
        // "#Two" counts as a heading without a space. CRLF is read as a line break, and blank
        // lines at the end of a body are dropped.
        ParsedSections parsed = MarkdownSections.parseSections("intro\r\n# One \nfirst\n\n#Two\nsecond\n");
        assertTrue(parsed.sectioned);
        assertEquals(Arrays.asList(new Section("Note", "intro"), new Section("One", "first"),
                new Section("Two", "second")), parsed.sections);
        String joined = MarkdownSections.joinSections(parsed.sections);
        // Each section is written as "# title", a newline and its body, with a blank line between
        // sections and none at the end; parsing that again gives the same list.
        assertEquals("# Note\nintro\n\n# One\nfirst\n\n# Two\nsecond", joined);
        assertEquals(parsed.sections, MarkdownSections.parseSections(joined).sections);
    }

    @Test
    public void textWithoutHeadingIsOneNote() {
        ParsedSections parsed = MarkdownSections.parseSections("just text\rmore");
        assertFalse(parsed.sectioned);
        // A lone \r also becomes a line break, and with no heading the result is not marked as
        // sectioned.
        assertEquals(Arrays.asList(new Section("Note", "just text\nmore")), parsed.sections);
    }

    @Test
    public void titlesAreMadeUniqueIgnoringCase() {
        List sections = MarkdownSections.parseSections("# A\n1\n# a\n2\n# A 2\n3\n#\n4\n# last").sections;
        // Clashes ignore case: a becomes "a 2", which in turn makes "A 2" into "A 2 2". A bare "#"
        // is titled Section, and a final heading with no body gets empty text.
        assertEquals(Arrays.asList(new Section("A", "1"), new Section("a 2", "2"), new Section("A 2 2", "3"),
                new Section("Section", "4"), new Section("last", "")), sections);
        // Leading "#" and spaces are stripped; Intro clashes with intro and Intro 2 is taken, so 3
        // is used.
        assertEquals("Intro 3", MarkdownSections.makeUniqueTitle("  #  Intro ", Arrays.asList(
                new Section("intro", ""), new Section("Intro 2", "")), null, "Note"));
        // Index 0 is the section being renamed, so its own title does not count as a clash.
        assertEquals("Intro", MarkdownSections.makeUniqueTitle("Intro", Arrays.asList(new Section("Intro", "")), 0, "Note"));
        // A blank title with a blank fallback still ends up as Note.
        assertEquals("Note", MarkdownSections.makeUniqueTitle(" \n ", Arrays.asList(), null, " "));
    }

    @Test
    public void sectionLookupFallsBackToFirst() {
        List sections = Arrays.asList(new Section("One", ""), new Section("Two", ""));
        assertEquals(1, MarkdownSections.indexOfSection(" Two ", sections));
        assertEquals(0, MarkdownSections.indexOfSection("Three", sections));
        // An unknown or null title gives index 0, and a title is matched after trimming.
        assertEquals(0, MarkdownSections.indexOfSection(null, sections));
        assertEquals(Arrays.asList(new Section("Note", "")), MarkdownSections.normalizeSections(Arrays.asList()));
    }
}
