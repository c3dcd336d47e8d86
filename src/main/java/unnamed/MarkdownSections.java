/*
 * Splits text into titled sections at lines starting with '#', and joins them back. Line endings
 * are unified first, each new title passes through makeUniqueTitle so no two sections share a
 * title ignoring case, and an empty result becomes one empty "Note" section. indexOfSection maps a
 * title back to a position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MarkdownSections {
    /**
     * Matches a whole line starting with '#' and captures the rest without surrounding spaces or
     * tabs, so "#  Intro " captures "Intro"; (?m) lets ^ and $ match at every line.
     */
    public static final sl1 headingPattern = new sl1("(?m)^#[ \\t]*(.*?)[ \\t]*$");

    /**
     * Bit 8 of i selects the "Note" fallback, otherwise str2 is used; no section is excluded.
     * parseSections passes 4 to keep "Section" as the fallback for headings.
     */
    public static String uniqueTitle$default(String str, List list, String str2, int i) {
        return makeUniqueTitle(str, list, null, (i & 8) != 0 ? "Note" : str2);
    }

    public static final String normalize(String str) {
        // The replace call turns every '\r' left after x0 into '\n', so the result holds no
        // carriage returns.
        return rz1.x0(str, "\r\n", "\n").replace('\r', '\n');
    }

    // Splits the text at "#" heading lines; text before the first heading becomes a "Note" section.
    public static final ParsedSections parseSections(String text) {
        String normalized = normalize(text);
        List matches = dt1.O(sl1.c(headingPattern, normalized));
        // Text without any heading yields one "Note" section holding all of it and a false flag;
        // every other path returns true.
        if (matches.isEmpty()) {
            return new ParsedSections(xm.d0(new Section("Note", normalized)), false);
        }
        ArrayList sections = new ArrayList();
        String preamble = kz1.Z0(normalized.substring(0, ((ay0) wm.I0(matches)).b().e), '\n');
        // The text before the first heading becomes a section only when kz1.I0 is false for it.
        if (!kz1.I0(preamble)) {
            sections.add(new Section(uniqueTitle$default("Note", sections, null, 12), preamble));
        }
        Iterator it = matches.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                xm.y0();
            }
            ay0 match = (ay0) item;
            ay0 nextMatch = (ay0) wm.L0(nextIndex, matches);
            nm0 nextRange;
            int end;
            // A body runs up to index e of the next heading's range, or to the end of the text for
            // the last heading.
            if (nextMatch != null && (nextRange = nextMatch.b()) != null) {
                end = nextRange.e;
            } else {
                end = normalized.length();
            }
            // The body starts one past index f of the heading's range, clamped to the text length
            // so substring never gets a start beyond the end.
            int start = match.b().f + 1;
            int length = normalized.length();
            if (start > length) {
                start = length;
            }
            String body = kz1.Z0(kz1.N0(normalized.substring(start, end), "\n"), '\n');
            // Group 1 is the heading text; a missing group becomes "" and goes through the
            // blank-title fallback.
            String title = (String) wm.L0(1, match.a());
            if (title == null) {
                title = "";
            }
            sections.add(new Section(uniqueTitle$default(title, sections, "Section", 4), body));
            index = nextIndex;
        }
        List result = sections.isEmpty() ? xm.d0(new Section("Note", "")) : sections;
        return new ParsedSections(result, true);
    }

    /**
     * Returns the position of the first section for which xm.y holds against the trimmed str; an
     * empty list, a null str, a str for which I0 holds after trimming, or no match all give 0,
     * which stays a valid index for a non-empty list.
     */
    public static final int indexOfSection(String str, List sections) {
        int index;
        sections.getClass();
        if (sections.isEmpty()) {
            return 0;
        }
        String trim = str != null ? kz1.Y0(str).toString() : null;
        if (trim == null) {
            trim = "";
        }
        if (kz1.I0(trim)) {
            return 0;
        }
        Iterator it = sections.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (xm.y(((Section) it.next()).title, trim)) {
                index = position;
                break;
            }
            position++;
        }
        Integer found = Integer.valueOf(index);
        Integer num = (found.intValue() < 0) ? null : found;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final List normalizeSections(List sections) {
        sections.getClass();
        ArrayList arrayList = new ArrayList();
        // Each title is made unique against the sections already rebuilt, so later duplicates are
        // renamed: titles "A" and "a" come out as "A" and "a 2".
        for (Section asyncResult : (List<Section>) sections) {
            String trim = asyncResult.title;
            arrayList.add(new Section(uniqueTitle$default(trim, arrayList, null, 12), normalize(asyncResult.body)));
        }
        if (arrayList.isEmpty()) {
            return xm.d0(new Section("Note", ""));
        }
        return arrayList;
    }

    public static final String joinSections(List sections) {
        sections.getClass();
        // Normalizing first gives the joined text unique titles; sections are separated by a blank
        // line and each is rendered by TitleFormatter(9).
        return wm.O0(normalizeSections(sections), "\n\n", null, null, new TitleFormatter(9), 30);
    }

    // Cleans up a title and appends " 2", " 3", ... until it differs (ignoring case) from the other sections' titles.
    public static final String makeUniqueTitle(String str, List sections, Integer num, String str2) {
        str.getClass();
        str2.getClass();
        // Runs of whitespace, newlines included, collapse to one space, so the title ends up on
        // one line.
        Pattern nativePattern = Pattern.compile("\\s+");
        nativePattern.getClass();
        String replaceAll = nativePattern.matcher(str).replaceAll(" ");
        replaceAll.getClass();
        String trimmed = kz1.Y0(replaceAll).toString();
        String prefix = kz1.N0(trimmed, "#");
        String title = kz1.Y0(prefix).toString();
        // A blank title falls back to str2, and to "Note" when str2 is blank too.
        if (kz1.I0(title)) {
            title = str2;
        }
        if (kz1.I0(title)) {
            title = "Note";
        }
        ArrayList others = new ArrayList();
        Iterator it = sections.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                xm.y0();
            }
            // num leaves out the section at that index so it is compared against all others but
            // itself; callers in this class pass null.
            if (num == null || index != num.intValue()) {
                others.add(item);
            }
            index = nextIndex;
        }
        ArrayList lowerTitles = new ArrayList(xm.H(others));
        int size = others.size();
        int position = 0;
        while (position < size) {
            Object item = others.get(position);
            position++;
            String otherTitle = ((Section) item).title;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerTitle = otherTitle.toLowerCase(locale);
            lowerTitle.getClass();
            lowerTitles.add(lowerTitle);
        }
        Set existing = wm.Z0(lowerTitles);
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = title.toLowerCase(locale);
        lowerCase.getClass();
        if (!existing.contains(lowerCase)) {
            return title;
        }
        // Tries " 2", " 3" and so on; with "note" and "note 2" taken, "Note" becomes "Note 3". The
        // set is finite, so the loop ends.
        for (int i = 2; ; i++) {
            String candidate = title + " " + i;
            Locale locale2 = Locale.ROOT;
            locale2.getClass();
            String lowerCase2 = candidate.toLowerCase(locale2);
            lowerCase2.getClass();
            if (!existing.contains(lowerCase2)) {
                return candidate;
            }
        }
    }
}
