/*
 * Handles a seek to an overall fraction across all sections. It maps the fraction to a section
 * index and a fraction within that section, and switches section through
 * PdfReaderScreen.goToSection only when the index differs. It then stores the in-section fraction
 * as both the current fraction and the scroll target, and bumps the scroll request counter.
 */
package unnamed;

import java.util.List;

/**
 * The sectioned text pager's seek: the overall fraction picks a section and a place in it. With 4
 * sections, 0.6 opens section 2 (0-based) and asks the reader to scroll to 0.4 of it.
 */
public final class SectionProgressCallback implements Invokable1 {
    public final MutableState sections;
    public final FilterState sectionIndex;
    public final MutableState text;
    public final FilterState pageIndex;
    public final FloatState fraction;
    public final FilterState scrollRequest;
    public final MutableState scrollTarget;

    public SectionProgressCallback(MutableState sections, FilterState sectionIndex, MutableState text, FilterState pageIndex,
            FloatState fraction, FilterState scrollRequest, MutableState scrollTarget) {
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.text = text;
        this.pageIndex = pageIndex;
        this.fraction = fraction;
        this.scrollRequest = scrollRequest;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object invoke(Object value) {
        int count = ((List) sections.getValue()).size();
        // With no sections there is nothing to seek into, and count - 1 below would be -1.
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        float position = ReaderUtils.coerceInRange((Float) value, 0.0f, 1.0f) * count;
        // The min keeps a fraction of 1.0 in the last section: with 4 sections the position is
        // 4.0, which becomes index 3 with inSection 1.0.
        int index = Math.min((int) position, count - 1);
        float inSection = ReaderUtils.coerceInRange(position - index, 0.0f, 1.0f);
        if (index != sectionIndex.getIntValue()) {
            PdfReaderScreen.goToSection(index, sectionIndex, sections, text, pageIndex, fraction);
        }
        fraction.setFloatValue(inSection);
        scrollTarget.setValue(inSection);
        // Incrementing the counter, rather than setting a value, makes a repeated seek to the same
        // place count as a new request.
        scrollRequest.setIntValue(scrollRequest.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
