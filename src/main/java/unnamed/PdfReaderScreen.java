package unnamed;

import java.util.List;

/** The PDF reader screen: rendered pages, or the extracted text split into outline sections. */
public final class PdfReaderScreen {
    private PdfReaderScreen() {
    }

    public static void goToNextSection(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        List list = (List) sections.getValue();
        // The last section (or an empty list) has no next one.
        if (sectionIndex.getIntValue() >= list.size() - 1) {
            return;
        }
        goToSection(sectionIndex.getIntValue() + 1, sectionIndex, sections, text, pageIndex, fraction);
    }

    public static void goToPreviousSection(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        if (sectionIndex.getIntValue() <= 0 || ((List) sections.getValue()).isEmpty()) {
            return;
        }
        goToSection(sectionIndex.getIntValue() - 1, sectionIndex, sections, text, pageIndex, fraction);
    }

    // Opens a section at its top: its text is loaded again and the page index follows its first page.
    public static void goToSection(int index, FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        List list = (List) sections.getValue();
        if (index < 0 || index >= list.size()) {
            return;
        }
        text.setValue(null);
        fraction.setFloatValue(0.0f);
        pageIndex.setIntValue(((SectionEntry) list.get(index)).page);
        sectionIndex.setIntValue(index);
    }
}
