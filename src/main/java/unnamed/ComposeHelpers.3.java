/*
 * Static helpers for a reader screen. They read book metadata from a plain or zipped FB2 stream,
 * keep two size-capped history lists, project packed two-float offsets onto one axis, refresh the
 * selected loaded item, unbox state values, decode Base64 string arrays from resources, and group
 * positioned text lines into paragraphs with heading flags. The methods work independently, except
 * that resolveAnchorOffset builds on packedAxisValue. None of the shown methods read the static
 * fields.
 */
package unnamed;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.ParserConfigurationException;
import org.xml.sax.SAXException;

public abstract class ComposeHelpers {
    public static final int BLOCK_LIMIT = 9;
    public static final float disabledAlpha = 0.38F;
    public static final int DEFAULT_PADDING = 12;
    public static sj0 sharedConfig;

    /**
     * Buffers the input and peeks at two bytes to choose between zip and plain parsing. A plain
     * stream goes straight to parseBookMetadata, and its exceptions propagate. For a zip, the
     * method parses the first entry whose lowercased name passes the rz1.t0 and TextUtil.contains
     * checks for .fb2, .fb2.xml, .fbz or an "fb2" .xml name. If no file entry exists, it returns
     * an empty Fb2Metadata.
     */
    public static Fb2Metadata parseBookStream(InputStream input) throws IOException, ParserConfigurationException, SAXException {
        BufferedInputStream buffered = new BufferedInputStream(input);
        // The mark lets reset rewind after the two peeked bytes, so the parser still sees the
        // stream from its first byte.
        buffered.mark(16);
        int first = buffered.read();
        int second = buffered.read();
        buffered.reset();
        // "PK" signature: the book is packed in a zip archive
        if (first == 80 && second == 75) {
            ZipInputStream zipInput = new ZipInputStream(buffered);
            noBookEntry:
            {
                Fb2Metadata book;
                try {
                    ZipInputStream entryStream = null;
                    // Both variables hold the same ZipInputStream object; they record whether a
                    // matching entry, or any file entry at all, has been seen.
                    ZipInputStream entryStreamFirst = null;

                    ZipEntry entry;
                    while ((entry = zipInput.getNextEntry()) != null) {
                        if (entry.isDirectory()) {
                            zipInput.closeEntry();
                        } else {
                            String name = entry.getName();
                            String lowerName;
                            if (name != null) {
                                lowerName = name.toLowerCase(Locale.ROOT);
                            } else {
                                lowerName = null;
                            }

                            // A null entry name becomes "", which matches none of the book
                            // patterns.
                            String safeName = lowerName != null ? lowerName : "";
                            if (!rz1.t0(safeName, ".fb2", false) && !rz1.t0(safeName, ".fb2.xml", false) && !rz1.t0(safeName, ".fbz", false) && (!TextUtil.contains(safeName, "fb2", false) || !rz1.t0(safeName, ".xml", false))) {
                                if (entryStreamFirst == null) {
                                    entryStreamFirst = zipInput;
                                }
                            } else {
                                entryStream = zipInput;
                            }

                            // Breaking before closeEntry leaves the zip stream positioned on the
                            // matching entry's data for the parser.
                            if (entryStream != null) {
                                break;
                            }

                            zipInput.closeEntry();
                        }
                    }

                    ZipInputStream selected = entryStream != null ? entryStream : entryStreamFirst;
                    // Only directories, or no entries at all: the labeled break closes the archive
                    // and returns empty metadata.
                    if (selected == null) {
                        break noBookEntry;
                    }

                    Object result;
                    // A parse failure inside the entry is caught and turned into an empty
                    // Fb2Metadata, so a bad entry never throws from here.
                    try {
                        result = parseBookMetadata(selected);
                    } catch (Throwable t) {
                        result = new wm1(t);
                    }
                    book = (Fb2Metadata) (result instanceof wm1 ? new Fb2Metadata() : result);
                } catch (Throwable t) {
                    // Failures while walking the archive are rethrown after zipInput is closed
                    // through Closer.closeSuppressed with the original throwable.
                    try {
                        throw t;
                    } finally {
                        Closer.closeSuppressed(zipInput, t);
                    }
                }

                zipInput.close();
                return book;
            }

            zipInput.close();
            return new Fb2Metadata();
        }

        return parseBookMetadata(buffered);
    }

    /**
     * Appends a HistoryEntry for inputId to newStamp, stamped with the incremented directionKey
     * counter. It skips this when the snapshot's text equals the last entry's text or its
     * estimated size exceeds 131072. Afterwards it trims capPosition and storage until the sum of
     * their estimated page sizes is at most 524288.
     */
    public static final void trimEntryWindow(MutableItemList capPosition, MutableItemList storage, a21 directionKey, List newStamp, PageSnapshot inputId, ReadRange readRange) {
        HistoryEntry last = (HistoryEntry) CollectionUtils.last(newStamp);
        String lastText = last != null && last.page != null ? last.page.content.text : null;
        // Returning here also leaves the counter untouched, so repeated identical pages use no
        // stamps.
        if (StdlibHelpers.areEqual(lastText, inputId.content.text)) {
            return;
        }
        if (ReaderUtils.estimateSize(inputId) > 131072) {
            return;
        }
        // Increment first, then read: a counter at 5 stamps the new entry 6, so stamps rise across
        // calls sharing directionKey.
        directionKey.setValue(((Number) directionKey.getValue()).longValue() + 1L);
        newStamp.add(new HistoryEntry(inputId, ReaderUtils.mergeRanges(inputId.content.text.length(), readRange), ((Number) directionKey.getValue()).longValue()));
        // at most 20 entries per list
        while (capPosition.size() > 20) {
            // Removal always happens at index 0, so the front of each list is what gets dropped.
            capPosition.remove(0);
        }
        while (storage.size() > 20) {
            storage.remove(0);
        }
        // drop the oldest entries until the estimated size of both lists fits the limit
        while (true) {
            // Sizes are recomputed on every pass because each pass removes one element.
            Iterator corner = capPosition.listIterator();
            int beforeSize = 0;

            while (corner.hasNext()) {
                beforeSize += ReaderUtils.estimateSize(((HistoryEntry) corner.next()).page);
            }

            Iterator storageEntries = storage.listIterator();
            int storageSize = 0;

            while (storageEntries.hasNext()) {
                storageSize += ReaderUtils.estimateSize(((HistoryEntry) storageEntries.next()).page);
            }

            int currentSize = beforeSize + storageSize;
            if (currentSize <= 524288) {
                return;
            }

            // The list to shrink is chosen by the stamps of each list's last element. The list
            // whose last stamp is smaller loses its element at index 0, and capPosition loses on a
            // tie. Example: last stamps 7 and 9 remove capPosition's first entry.
            HistoryEntry beforeOldest = (HistoryEntry) CollectionUtils.lastOrNull(capPosition);
            HistoryEntry storageOldest = (HistoryEntry) CollectionUtils.lastOrNull(storage);
            if (beforeOldest == null && storageOldest == null) {
                return;
            }

            // When one list is empty, the other shrinks. Since each pass removes an element, the
            // loop ends at the latest when both lists are empty and the sum is 0.
            if (storageOldest == null) {
                HistoryEntry errorState = (HistoryEntry) capPosition.remove(0);
            } else if (beforeOldest == null) {
                HistoryEntry errorState = (HistoryEntry) storage.remove(0);
            } else if (beforeOldest.stamp <= storageOldest.stamp) {
                HistoryEntry errorState = (HistoryEntry) capPosition.remove(0);
            } else {
                HistoryEntry errorState = (HistoryEntry) storage.remove(0);
            }
        }
    }

    /**
     * The packed long holds two floats: the high 32 bits are read for axis 1 and the low 32 bits
     * for axis 2. With an orientation, the chosen component is moved into the high half for
     * Horizontal and the low half otherwise, with the other half zero. That projected raw value
     * and packedAxisValue's result are passed to e51.f. A pending state yields 0 unless
     * keepMissing is set.
     */
    public static final long resolveAnchorOffset(LoadState state, p71 orientation, AxisInfo axis, boolean keepMissing) {
        long axisOffset = state.rawValue;
        // keep only the component along the given axis, placed on the orientation's axis
        resolve:
        if (orientation != null) {
            float orientationOffset;
            switch (axis.axis) {
                case 1:
                    // Example: raw high float 3.0 and low float 4.0 with axis 2 gives 4.0. Under
                    // Horizontal the result packs (4.0, 0.0).
                    orientationOffset = Float.intBitsToFloat((int) (axisOffset >> 32));
                    break;
                case 2:
                    orientationOffset = Float.intBitsToFloat((int) (axisOffset & 4294967295L));
                    break;
                default:
                    // An axis other than 1 or 2 leaves the raw value unprojected.
                    break resolve;
            }
            if (orientation == p71.Horizontal) {
                long high = Float.floatToRawIntBits(orientationOffset);
                long low = Float.floatToRawIntBits(0.0F);
                // Masking the low int stops sign extension of a negative float's bits from
                // overwriting the high half.
                axisOffset = high << 32 | (low & 4294967295L);
            } else {
                long high = Float.floatToRawIntBits(0.0F);
                long low = Float.floatToRawIntBits(orientationOffset);
                axisOffset = high << 32 | (low & 4294967295L);
            }
        }

        long delta = e51.f(packedAxisValue(state, orientation, axis), axisOffset);
        return !keepMissing && state.pending ? 0L : delta;
    }

    /**
     * Only runs when force is set and the list is non-empty. It clamps the stored index into
     * 0..size-1, replaces that item with a copy carrying the text of currentBeat's snapshot, then
     * writes the clamped index back. Example: index 7 with 3 items updates item 2 and stores 2.
     */
    public static final void updateSelection(boolean force, MutableItemList loaded, FilterState progressState, a21 currentBeat) {
        if (force) {
            if (!loaded.isEmpty()) {
                int targetBeat = ReaderUtils.coerceInRangeInt(progressState.getIndex(), 0, loaded.size() - 1);
                AsyncResult fin = (AsyncResult) loaded.get(targetBeat);
                loaded.set(targetBeat, AsyncResult.copy$default(fin, null, ((PageSnapshot) currentBeat.getValue()).content.text, 5));
                progressState.setIndex(targetBeat);
            }
        }
    }

    /**
     * Applies the same projection as resolveAnchorOffset to state.value. A null orientation or an
     * axis other than 1 or 2 returns the value unchanged.
     */
    public static final long packedAxisValue(LoadState state, p71 orientation, AxisInfo axis) {
        if (orientation == null) {
            return state.value;
        }
        float orientationOffset;
        switch (axis.axis) {
            case 1:
                orientationOffset = Float.intBitsToFloat((int) (state.value >> 32));
                break;
            case 2:
                orientationOffset = Float.intBitsToFloat((int) (state.value & 4294967295L));
                break;
            default:
                return state.value;
        }
        if (orientation == p71.Horizontal) {
            long high = Float.floatToRawIntBits(orientationOffset);
            long low = Float.floatToRawIntBits(0.0F);
            return high << 32 | (low & 4294967295L);
        } else {
            long high = Float.floatToRawIntBits(0.0F);
            long low = Float.floatToRawIntBits(orientationOffset);
            return high << 32 | (low & 4294967295L);
        }
    }

    /**
     * The cast throws ClassCastException if the state holds another type, and unboxing a null
     * value throws NullPointerException.
     */
    public static final boolean unboxBoolean(a21 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A null state value is returned as null; a non-Integer value makes the cast throw.
     */
    public static final Integer unboxInteger(a21 state) {
        return (Integer) state.getValue();
    }

    public static final String unboxString(a21 state) {
        return (String) state.getValue();
    }

    /**
     * Returns a list of lists of decoded byte arrays; a zero resource id or an empty array gives
     * an empty list. The finally block recycles the TypedArray on every path, including the early
     * return.
     */
    public static List readBase64Arrays(Resources res, int arrayResId) {
        if (arrayResId == 0) {
            return Collections.emptyList();
        }
        TypedArray typed = res.obtainTypedArray(arrayResId);
        ArrayList result;
        try {
            if (typed.length() == 0) {
                return Collections.emptyList();
            }

            result = new ArrayList();
            // an array of array references yields one list per referenced array
            if (typed.getType(0) == 1) {
                for (int index = 0; index < typed.length(); ++index) {
                    int resourceId = typed.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] encoded = res.getStringArray(resourceId);
                        ArrayList subItems = new ArrayList();
                        for (String item : encoded) {
                            // Flag 0 is Base64.DEFAULT; malformed input throws
                            // IllegalArgumentException from decode.
                            subItems.add(Base64.decode(item, 0));
                        }
                        result.add(subItems);
                    }
                }
            } else {
                String[] encoded = res.getStringArray(arrayResId);
                ArrayList items = new ArrayList();
                for (String item : encoded) {
                    items.add(Base64.decode(item, 0));
                }
                result.add(items);
            }
        } finally {
            typed.recycle();
        }
        return result;
    }

    /**
     * Walks the positioned lines, skips blank ones, and joins consecutive lines with newlines into
     * blocks. A new block starts when a line jumps upward or follows a large vertical gap. Each
     * block's average box height is kept in lineHeights, which stays parallel to blocks. Each
     * trimmed block is then returned as a ParagraphLine with a heading flag. Empty or all-blank
     * input returns EmptyLists.INSTANCE.
     */
    public static final List groupIntoParagraphs(ArrayList lines) {
        if (!lines.isEmpty()) {
            ArrayList blocks = new ArrayList();
            ArrayList lineHeights = new ArrayList();
            StringBuilder sb = new StringBuilder();
            ArrayList currentHeights = new ArrayList();
            int lineCount = lines.size();

            for (int i = 0; i < lineCount; ++i) {
                TextBlock block = (TextBlock) lines.get(i);
                String text = block.text;
                List boxes = block.boxes;
                String line = TextUtil.trim(text).toString();
                if (!TextUtil.isBlank(line)) {
                    TextBlock prev = (TextBlock) CollectionUtils.getOrNull(i - 1, lines);

                    // the line starts above the lower half of the previous line
                    boolean topGap = false;
                    // prev is non-null only for i > 0, so the first line never splits.
                    if (prev != null && boxes != null) {
                        List prevBoxes = prev.boxes;
                        if (prevBoxes != null && i > 0 && !prevBoxes.isEmpty() && !boxes.isEmpty()) {
                            Iterator bottoms = prevBoxes.iterator();
                            if (!bottoms.hasNext()) {
                                // The emptiness checks above make this branch unreachable in
                                // practice.
                                Errors.fail();
                                return null;
                            }
                            float bottom = ((RectF) bottoms.next()).bottom;
                            while (bottoms.hasNext()) {
                                bottom = Math.max(bottom, ((RectF) bottoms.next()).bottom);
                            }

                            Iterator tops = boxes.iterator();
                            if (!tops.hasNext()) {
                                Errors.fail();
                                return null;
                            }
                            float top = ((RectF) tops.next()).top;
                            while (tops.hasNext()) {
                                top = Math.min(top, ((RectF) tops.next()).top);
                            }

                            Iterator heights = prevBoxes.iterator();
                            if (!heights.hasNext()) {
                                Errors.fail();
                                return null;
                            }
                            float height = ((RectF) heights.next()).height();
                            while (heights.hasNext()) {
                                height = Math.max(height, ((RectF) heights.next()).height());
                            }

                            // The height floor of 100 keeps small boxes from causing splits.
                            // Example: previous bottom 500 and max height 40 give a threshold of
                            // 450; a top of 300 splits, while 480 does not.
                            if (height < 100.0F) {
                                height = 100.0F;
                            }

                            topGap = top < bottom - height * 0.5F;
                        }
                    }

                    // the gap to the previous line is much larger than its line height
                    boolean largeGap = false;
                    if (prev != null && boxes != null) {
                        List prevBoxes = prev.boxes;
                        if (prevBoxes != null && !prevBoxes.isEmpty() && !boxes.isEmpty()) {
                            Iterator bottoms = prevBoxes.iterator();
                            if (!bottoms.hasNext()) {
                                Errors.fail();
                                return null;
                            }
                            float bottom = ((RectF) bottoms.next()).bottom;
                            while (bottoms.hasNext()) {
                                bottom = Math.max(bottom, ((RectF) bottoms.next()).bottom);
                            }

                            Iterator tops = boxes.iterator();
                            if (!tops.hasNext()) {
                                Errors.fail();
                                return null;
                            }
                            float top = ((RectF) tops.next()).top;
                            while (tops.hasNext()) {
                                top = Math.min(top, ((RectF) tops.next()).top);
                            }

                            ArrayList prevHeights = new ArrayList(StdlibHelpers.collectionSize(prevBoxes));
                            Iterator prevItems = prevBoxes.iterator();
                            while (prevItems.hasNext()) {
                                prevHeights.add(Float.valueOf(((RectF) prevItems.next()).height()));
                            }

                            // With previous heights 20 and 20 the limit is 36, so bottom 500 and
                            // top 540 (gap 40) split. An empty average falls back to 14.
                            double avgLineHeight = CollectionUtils.average(prevHeights);
                            if (Double.isNaN(avgLineHeight)) {
                                avgLineHeight = 14.0;
                            }
                            largeGap = top - bottom > avgLineHeight * 1.8;
                        }
                    }

                    // Requiring buffered text means a split never emits an empty block.
                    if ((topGap || largeGap) && sb.length() > 0) {
                        blocks.add(TextUtil.trim(sb.toString()).toString());
                        lineHeights.add(Float.valueOf(currentHeights.isEmpty() ? 0.0F : (float) CollectionUtils.average(currentHeights)));
                        sb.setLength(0);
                        currentHeights.clear();
                    }

                    if (sb.length() > 0) {
                        sb.append("\n");
                    }

                    sb.append(line);
                    float lineHeight;
                    // A line without boxes counts as height 0, which is later excluded from the
                    // overall average.
                    if (boxes != null && !boxes.isEmpty()) {
                        ArrayList boxHeights = new ArrayList(StdlibHelpers.collectionSize(boxes));
                        Iterator items = boxes.iterator();
                        while (items.hasNext()) {
                            boxHeights.add(Float.valueOf(((RectF) items.next()).height()));
                        }
                        lineHeight = (float) CollectionUtils.average(boxHeights);
                    } else {
                        lineHeight = 0.0F;
                    }

                    currentHeights.add(Float.valueOf(lineHeight));
                }
            }

            if (sb.length() > 0) {
                blocks.add(TextUtil.trim(sb.toString()).toString());
                lineHeights.add(Float.valueOf(currentHeights.isEmpty() ? 0.0F : (float) CollectionUtils.average(currentHeights)));
            }

            if (!blocks.isEmpty()) {
                ArrayList lengths = new ArrayList(StdlibHelpers.collectionSize(blocks));
                int blockCount = blocks.size();
                for (int i = 0; i < blockCount; ++i) {
                    lengths.add(Integer.valueOf(((String) blocks.get(i)).length()));
                }

                int lengthCount = lengths.size();
                double total = 0.0;
                int count = 0;
                for (int i = 0; i < lengthCount; ++i) {
                    total += (double) ((Number) lengths.get(i)).intValue();
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                double avgLength = count == 0 ? Double.NaN : total / count;
                // Short blocks are those under 40% of the mean length, clamped to 10..120.
                // Example: lengths 50 and 250 give a mean of 150 and a limit of 60.
                double shortLimit = ReaderUtils.coerceInRangeDouble((Double.isNaN(avgLength) ? 100.0 : avgLength) * 0.4, 10.0, 120.0);

                ArrayList positiveHeights = new ArrayList();
                int heightCount = lineHeights.size();
                for (int i = 0; i < heightCount; ++i) {
                    Object height = lineHeights.get(i);
                    if (((Number) height).floatValue() > 0.0F) {
                        positiveHeights.add(height);
                    }
                }

                double avgHeightValue = CollectionUtils.average(positiveHeights);
                // Blocks with zero height are ignored here, so text without boxes cannot lower the
                // reference height.
                float avgHeight = Double.isNaN(avgHeightValue) ? 0.0F : (float) avgHeightValue;

                ArrayList result = new ArrayList(StdlibHelpers.collectionSize(blocks));
                int index = 0;
                for (int i = 0; i < blockCount; ++i) {
                    Object item = blocks.get(i);
                    int nextIndex = index + 1;
                    if (index < 0) {
                        StdlibHelpers.throwIndexOverflow();
                        throw null;
                    }

                    String paragraph = TextUtil.trim((String) item).toString();
                    boolean style = paragraph.length() < shortLimit;
                    boolean hasNewline = TextUtil.contains(paragraph, "\n", false);
                    Character firstChar = paragraph.length() == 0 ? null : paragraph.charAt(0);
                    boolean startsUpper = firstChar != null && Character.isUpperCase(firstChar.charValue());
                    // The index reads the height recorded for the same block, because every add to
                    // blocks is paired with an add to lineHeights.
                    Float hx = (Float) CollectionUtils.getOrNull(index, lineHeights);
                    float avg = hx != null ? hx.floatValue() : 0.0F;
                    // noticeably taller text than the average block
                    boolean isHeader = avg > 0.0F && avgHeight > 0.0F && avg > 1.32F * avgHeight;
                    // Because && binds tighter than ||, a block is a heading in two cases. The
                    // first is a short single line longer than two characters that starts
                    // uppercase or is taller. The second is any short, taller block, even one
                    // spanning several lines.
                    boolean isParagraphHeading = style && !hasNewline && (startsUpper || isHeader) && paragraph.length() > 2 || isHeader && style;
                    result.add(new ParagraphLine(paragraph, isParagraphHeading));
                    index = nextIndex;
                }

                return result;
            }
        }

        return EmptyLists.INSTANCE;
    }
}
