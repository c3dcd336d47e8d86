/*
 * Shared static helpers for composable UI: effects that tint the system UI and bind resume/pause
 * callbacks to the hosting activity, palette lookup as hex strings, packed-float math,
 * pointer-sample smoothing, and a text editor pipeline. The editor helpers share state holders
 * owned by the caller: undo and redo lists, a span list, integer carets and MutableStates for
 * timing, snapshot and typing flags. updateTextField is the single path that records undo history,
 * shifts spans and finally stores the new EditorValue; advanceHighlight sends selection moves
 * through it. Each composable opens a restart group, either runs or skips its body, then registers
 * a restarter so it can rerun with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.oblatro.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public abstract class ComposeHelpers {
    public static final float disabledAlpha;

    public static final void TintedActivityEffect(final int changed, UiComposer composer) {
        composer.startRestartGroup(-254341015);
        // Starts true and is cleared unless luminance is strictly above 0.5, so exactly 0.5 counts
        // as dark; because the test is negated, a NaN luminance also gives false.
        boolean lightBackground = true;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = ((View) composer.consume(AndroidLocals.localView)).getContext();
            Activity findActivity = findActivity(context);
            long background = ((ThemeConfig) composer.consume(ThemeConfigLocal.key)).background;
            int argb = CollectionSlice.toArgb(background);
            if (!(CollectionSlice.luminanceOf(background) > 0.5F)) {
                lightBackground = false;
            }
            // Non-short-circuit `|` makes all three changed calls run on every pass, not just up
            // to the first one that returns true.
            boolean zChangedRef = composer.changedRef(findActivity) | composer.changedInt(argb)
                    | composer.changedBoolean(lightBackground);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the action; later passes rebuild it only when the activity, colour or brightness
            // flag changed.
            if (zChangedRef || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TintedActivityAction(findActivity, argb, lightBackground);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action is handed to sideEffect on every executed pass, whether or not
            // it was rebuilt.
            CommonUtils.sideEffect((Action) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise the restarter is
        // stored so a recomposition reruns this effect with the same changed value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new TintedRestarter(changed, 24);
        }
    }

    /**
     * The ANDROID theme builds its palette from the live ThemeConfig inside its own replace group.
     * Every other theme opens and closes an empty group with a different key before choosing a
     * fixed palette. The two branches therefore leave distinct groups, so the slot layout stays
     * consistent when the theme switches.
     */
    public static final ThemePalette resolvePalette(ReaderTheme theme, UiComposer composer) {
        if (theme == ReaderTheme.ANDROID) {
            composer.startReplaceGroup(628291591);
            ThemeConfig themeConfig = (ThemeConfig) composer.consume(ThemeConfigLocal.key);
            ThemePalette systemPalette = new ThemePalette(toHexString(themeConfig.background),
                    toHexString(themeConfig.surface), toHexString(themeConfig.onBackground),
                    toHexString(themeConfig.outline), toHexString(themeConfig.primary),
                    toHexString(themeConfig.onSurfaceVariant));
            composer.endGroup(false);
            return systemPalette;
        }
        composer.startReplaceGroup(628709967);
        composer.endGroup(false);
        // Ordinals 0 to 5 each map to a fixed six-colour palette, given in the same field order as
        // the ANDROID branch. Any other ordinal calls noBranchMatched, and the null assignment
        // after it is only reached if that call returns.
        int ordinal = theme.ordinal();
        ThemePalette palette;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                palette = new ThemePalette("#F4F2EB", "#FFFCF7", "#111111", "#D4CEC3", "#6F4BB8", "#666157");
                            } else {
                                WhenErrors.noBranchMatched();
                                palette = null;
                            }
                        } else {
                            palette = new ThemePalette("#F8EEF1", "#FFF8FA", "#241719", "#E0C7CD", "#8B4BB3", "#6E5960");
                        }
                    } else {
                        palette = new ThemePalette("#EEF4EA", "#FAFFF6", "#172014", "#C8D7C0", "#6552A8", "#5A6654");
                    }
                } else {
                    palette = new ThemePalette("#0F0F10", "#171719", "#F5F1E6", "#34343A", "#C4A7FF", "#AAA79D");
                }
            } else {
                palette = new ThemePalette("#F3E7CF", "#FBF2E2", "#2C241B", "#D3BFA4", "#744BA2", "#6E5B46");
            }
        } else {
            palette = new ThemePalette("#F6F4EE", "#FFFCF7", "#111111", "#D6D1C6", "#6F4BB8", "#666157");
        }
        return palette;
    }

    /**
     * Reads the raw int held by the state; getCursorIndex and getCaretIndex do exactly the same
     * read.
     */
    public static final int getLength(FilterState state) {
        return state.getInt();
    }

    /**
     * Multiplies two packed float pairs component by component, with x in the high 32 bits and y
     * in the low 32. For example, (2, 3) times (4, 0.5) gives the packed pair (8, 1.5).
     */
    public static final long multiplyFloatPairs(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long high = Float.floatToRawIntBits(x);
        // The low half is masked because a negative y's int bits would otherwise sign-extend and
        // overwrite the high half holding x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Auto-unboxing throws NullPointerException if the state holds null, and the cast throws
     * ClassCastException if it holds anything other than a Boolean; the other unbox helpers below
     * behave the same way.
     */
    public static final boolean unboxBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String toHexString(long color) {
        // Masking with 0xffffff drops the alpha byte, and %06X keeps leading zeros in uppercase;
        // ARGB 0xFF0A0B0C becomes "#0A0B0C". Arrays.copyOf only builds the one-element varargs
        // array for String.format.
        return String.format("#%06X", Arrays.copyOf(new Object[] { Integer.valueOf(CollectionSlice.toArgb(color) & 0xffffff) }, 1));
    }

    public static final String unboxString(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Wraps the continuation before calling block. An empty context gets a RestrictedContinuation;
     * any other context gets a ContextContinuation that carries that context. The block's return
     * value is passed back unchanged.
     */
    public static Object invokeWithContinuation(Lambda2 block, Object receiver, TaskContinuation continuation) {
        TaskContext context = continuation.getContext();
        ContinuationBase wrapped = context == EmptyTaskContext.INSTANCE
                ? new RestrictedContinuation(continuation)
                : new ContextContinuation(continuation, context);
        return block.invoke(receiver, wrapped);
    }

    static {
        disabledAlpha = 0.38f;
    }

    public static final boolean unboxEnabledFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean unboxFocusFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int getCursorIndex(FilterState state) {
        return state.getInt();
    }

    public static final boolean unboxHoverFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean unboxPressedFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean unboxActiveFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int getCaretIndex(FilterState state) {
        return state.getInt();
    }

    /**
     * When z is false, body comes back untouched. Otherwise the section at the caret index has its
     * text replaced by body, and all sections are joined back into one string. An empty list is
     * replaced, for this call only, by a single "Note" section, so the target is index 0. The
     * caret is clamped to the valid range; with three sections, a caret of 7 targets index 2 and a
     * caret of -1 targets index 0.
     */
    public static final String appendAnnotation(boolean z, MutableItemList sections, FilterState noteCaret, String body) {
        List list = sections;
        if (z) {
            List items;
            if (!z) {
                items = EmptyItemList.INSTANCE;
            } else {
                if (sections.isEmpty()) {
                    list = CommonUtils.listOf(new AsyncResult("Note", ""));
                }
                int caret = noteCaret.getInt();
                int last = list.size() - 1;
                int index = 0;
                int target = ReaderUtils.coerceIn(caret, 0, last);
                ArrayList updated = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list));
                for (Object item : list) {
                    int next = index + 1;
                    // Guards the running counter against int overflow while walking the list.
                    if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    AsyncResult asyncResult = (AsyncResult) item;
                    if (index == target) {
                        asyncResult = AsyncResult.copy(asyncResult, null, body, 5);
                    }
                    updated.add(asyncResult);
                    index = next;
                }
                items = updated;
            }
            return SectionFormatter.joinSections(items);
        }
        return body;
    }

    /**
     * Clears the first two lists, zeroes both timestamp states, and puts the caret at the end of
     * str. It then rebuilds list3 from the timestamps parsed out of str, bounded by str's length.
     */
    public static final void resetTextState(MutableItemList list, MutableItemList list2, MutableItemList list3,
            MutableState lastChange, MutableState lastSnapshot, FilterState caret, String str) {
        list.clear();
        list2.clear();
        Long valueOf = 0L;
        lastChange.setValue(valueOf);
        lastSnapshot.setValue(valueOf);
        caret.setInt(str.length());
        ReaderUtils.replaceWithMerged(list3, ReaderUtils.parseTimestamps(str), str.length());
    }

    public static final void emitChangeThrottled(boolean z, boolean z2, ActionHandler2 handler, MutableState active,
            MutableState focused, MutableState lastEmitted, MutableState lastEmitTime, String str) {
        // Returns early in three cases: z is false; z2 is true and the field is neither active nor
        // focused; or str equals the last emitted string.
        if (!z || z2 && !unboxActiveFlag(active) && !(Boolean) focused.getValue()
                || CommonUtils.areEqual(str, (String) lastEmitted.getValue())) {
            return;
        }
        // The time and string are recorded before the handler runs, so a handler that calls back
        // synchronously with the same string is filtered out by the equality check above.
        lastEmitTime.setValue(SystemClock.uptimeMillis());
        lastEmitted.setValue(str);
        handler.invoke(str);
    }

    public static final void advanceHighlight(List list, FilterState filterCaret, MutableState bodyFieldState, boolean z,
            MutableItemList undoStack, MutableItemList spans, MutableItemList redoStack, FilterState noteCaret,
            MutableState lastNoteChangeUptime, MutableState noteSnapshot, MutableState noteTyping, int i) {
        // Returning here on an empty list keeps the modulo below from dividing by zero.
        if (list.isEmpty()) {
            return;
        }
        int size = i % list.size();
        // Wraps any index, negative or too large, into range. With 4 matches, i = -1 gives -1 % 4
        // = -1, then (4 - 1) % 4 = 3; i = 9 gives 1 both times.
        int size3 = (list.size() + size) % list.size();
        TextMatch match = (TextMatchImpl) list.get(size3);
        filterCaret.setInt(size3);
        // The selection runs from match.start to match.end + 1, so the match end is treated as
        // inclusive. Flags 2048 set only bit 0x800, so 0x400 is clear and this move never records
        // undo history.
        updateTextField(z, undoStack, spans, redoStack, bodyFieldState, noteCaret, lastNoteChangeUptime, noteSnapshot,
                noteTyping, EditorValue.copy((EditorValue) bodyFieldState.getValue(), null,
                        AppUi.textRange(match.start, match.end + 1), 5), 2048);
    }

    /**
     * Bit 0x400 of flags turns on undo recording, and bit 0x800 turns off the forced snapshot so a
     * snapshot is taken only at typing pauses. Spans are shifted against the old text, which is
     * why newField is stored last. Any undo snapshot therefore captures the value held before the
     * edit.
     */
    public static void updateTextField(boolean z, MutableItemList undoStack, MutableItemList spans,
            MutableItemList redoStack, MutableState bodyFieldState, FilterState noteCaret,
            MutableState lastNoteChangeUptime, MutableState noteSnapshot, MutableState noteTyping,
            EditorValue newField, int flags) {
        int forceSnapshot = 1;
        int recordUndo = (flags & 0x400) != 0 ? 1 : 0;
        if ((flags & 0x800) != 0) {
            forceSnapshot = 0;
        }
        // When z is false, an update that changes the text is dropped; only same-text updates such
        // as selection moves get through.
        if (!z && !CommonUtils.areEqual(newField.annotatedText.text,
                ((EditorValue) bodyFieldState.getValue()).annotatedText.text)) {
            return;
        }
        if (recordUndo != 0 && !CommonUtils.areEqual(newField.annotatedText.text,
                ((EditorValue) bodyFieldState.getValue()).annotatedText.text)) {
            EditorValue old = (EditorValue) bodyFieldState.getValue();
            // A snapshot is taken at once when forcing is on or the undo list is empty. Otherwise,
            // while typing, it is taken only if the estimated size is at most 131072.
            if (forceSnapshot == 0 && !undoStack.isEmpty()) {
                int estimatedSize = ReaderUtils.estimateSize(newField);
                AnnotatedText annotated = newField.annotatedText;
                // Very large texts are not snapshotted while typing
                if (estimatedSize <= 131072) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    String text = annotated.text;
                    // noteCaret holds the text length at the last snapshot, so this is the growth
                    // or shrink since then; a snapshot at 100 characters followed by text of 650
                    // gives 550.
                    int lengthChange = Math.abs(text.length() - noteCaret.getInt());
                    String insert;
                    if (text.length() > old.annotatedText.text.length()) {
                        long selection = old.selection;
                        int none = SelectionRange.NONE;
                        // The old selection packs one endpoint in each 32-bit half, and the
                        // smaller one is where the insertion began. If "abc" with the caret at 1
                        // becomes "aXYbc", then start is 1 and end is 1 + 2 = 3, so insert is
                        // "XY".
                        int start = ReaderUtils.coerceIn(
                                Math.min((int) (selection >> 32), (int) (selection & 0xffffffffL)), 0, text.length());
                        int end = text.length() - old.annotatedText.text.length() + start;
                        int length = text.length();
                        insert = text.substring(start, end > length ? length : end);
                    } else {
                        insert = "";
                    }
                    // A snapshot is due after a 1200 ms pause, after a length change of 512 or
                    // more, or when the inserted text contains a newline.
                    if (uptimeMillis - ((Number) lastNoteChangeUptime.getValue()).longValue() >= 1200L
                            || lengthChange >= 512 || TextUtil.containsChar(insert, '\n')) {
                        // Passes the still-current pre-edit value and the span layout index;
                        // afterwards the time and length baselines are reset from that same value.
                        readerRaw(undoStack, redoStack, noteSnapshot, undoStack,
                                (EditorValue) bodyFieldState.getValue(), TextLayouts.layoutOf(spans).index);
                        lastNoteChangeUptime.setValue(SystemClock.uptimeMillis());
                        noteCaret.setInt(((EditorValue) bodyFieldState.getValue()).annotatedText.text.length());
                    }
                }
            } else {
                readerRaw(undoStack, redoStack, noteSnapshot, undoStack,
                        (EditorValue) bodyFieldState.getValue(), TextLayouts.layoutOf(spans).index);
                lastNoteChangeUptime.setValue(SystemClock.uptimeMillis());
                noteCaret.setInt(((EditorValue) bodyFieldState.getValue()).annotatedText.text.length());
            }
            // Redo history is cleared whenever a recorded edit changes the text, even when the
            // size limit kept the snapshot from being taken.
            redoStack.clear();
        }
        if (!CommonUtils.areEqual(newField.annotatedText.text,
                ((EditorValue) bodyFieldState.getValue()).annotatedText.text)) {
            String before = ((EditorValue) bodyFieldState.getValue()).annotatedText.text;
            String after = newField.annotatedText.text;
            if (!spans.isEmpty() && !before.equals(after)) {
                // Find the changed region between the common prefix and suffix
                int min = Math.min(before.length(), after.length());
                int prefix;
                for (prefix = 0; prefix < min && before.charAt(prefix) == after.charAt(prefix); prefix++) {}
                int oldEnd = before.length();
                int newEnd = after.length();
                // The suffix scan stops at the prefix, so shared text is never counted twice.
                // "hello world" becoming "hello big world" gives prefix 6, oldEnd 6 and newEnd 10,
                // which is a pure insertion.
                for (; oldEnd > prefix && newEnd > prefix && before.charAt(oldEnd - 1) == after.charAt(newEnd - 1); oldEnd--, newEnd--) {}
                TextEdit edit = new TextEdit(prefix, oldEnd, newEnd);
                ArrayList shifted = new ArrayList<>();
                ListIterator iterator = spans.listIterator();
                while (true) {
                    ItemListIterator items = (ItemListIterator) iterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    SpanRange span = (SpanRange) items.next();
                    int textLength = after.length();
                    int spanStart = span.start;
                    int start;
                    // A negative start is raised to 0 and the end to at least the start; a span
                    // left empty stays null and is dropped.
                    if (spanStart < 0) {
                        start = 0;
                    } else {
                        start = spanStart;
                    }
                    int end = span.end;
                    if (end < start) {
                        end = start;
                    }
                    SpanRange adjusted = null;
                    if (start < end) {
                        int editNewEnd = edit.newEnd;
                        int editStart = edit.start;
                        int editOldEnd = edit.oldEnd;
                        // For a pure insertion, a span after the point shifts by delta. An
                        // insertion at or inside the span grows its end by the inserted length, so
                        // span 5..10 with 3 characters inserted at 5 becomes 5..13. An insertion
                        // at or past the end leaves the span alone.
                        if (editStart == editOldEnd) {
                            if (editStart < start) {
                                int shiftedStart = edit.delta() + start;
                                int shiftedEnd = edit.delta() + end;
                                span = new SpanRange(shiftedStart, shiftedEnd);
                            } else if (editStart < end) {
                                int grown = editNewEnd - editStart;
                                if (grown < 0) {
                                    grown = 0;
                                }
                                span = new SpanRange(spanStart, grown + end);
                            }
                        } else if (editOldEnd <= start) {
                            int shiftedStart = edit.delta() + start;
                            int shiftedEnd = edit.delta() + end;
                            span = new SpanRange(shiftedStart, shiftedEnd);
                        } else if (editStart < end) {
                            if (editStart <= start) {
                                start = editStart;
                            }
                            if (editOldEnd < end) {
                                editNewEnd = edit.delta() + end;
                            }
                            span = new SpanRange(start, editNewEnd);
                        }
                        // Results are clamped to the new text, and any span that collapses to
                        // empty is discarded.
                        int clampedStart = ReaderUtils.coerceIn(span.start, 0, textLength);
                        int clampedEnd = ReaderUtils.coerceIn(span.end, clampedStart, textLength);
                        if (clampedStart < clampedEnd) {
                            adjusted = new SpanRange(clampedStart, clampedEnd);
                        }
                    }
                    if (adjusted != null) {
                        shifted.add(adjusted);
                    }
                }
                // Replaces the span list with the shifted spans through the same merge helper that
                // resetTextState uses, bounded by the new length.
                ReaderUtils.replaceWithMerged(spans, shifted, after.length());
            }
            // Set only when the text actually changed; nothing here ever clears it.
            noteTyping.setValue(Boolean.TRUE);
        }
        bodyFieldState.setValue(newField);
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float f, float f2) {
        // The low half is masked to stop sign extension; packFloats(1f, -1f) puts 0x3F800000 in
        // the high bits and 0xBF800000 in the low bits.
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int none = PackedFloats.NONE;
        return packed;
    }

    public static final void ActivityAwareEffect(final boolean z, final boolean z2, final Action onResume,
            final Action onPause, UiComposer composer, final int i) {
        composer.startRestartGroup(-1340769764);
        // Each argument gets a two-bit field: z uses 4 for changed and 2 for same, and z2 uses 32
        // or 16. The callbacks are compared only when the caller's i leaves their bits unset.
        int dirty = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedBoolean(z2) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composer.changedRef(onResume) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedRef(onPause) ? 2048 : 1024;
        }
        // The body is skipped only when all four fields read "same" and bit 0 is clear, which is
        // what (dirty & 0x493) == 1170 tests.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = ((View) composer.consume(AndroidLocals.localView)).getContext();
            Activity findActivity = findActivity(context);
            // Only a MainActivity is kept; any other activity, or none, gives null.
            MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
            // The callbacks are wrapped in states so the remembered action can read the latest
            // lambdas; the state objects, not the lambdas, are part of the key.
            MutableState rememberUpdatedState = UnboundedRipple.rememberUpdatedState(onResume, composer);
            MutableState rememberUpdatedState2 = UnboundedRipple.rememberUpdatedState(onPause, composer);
            Boolean enabled = z;
            Boolean enabled2 = z2;
            // The action is rebuilt when z or z2 changed, the activity changed, or either callback
            // state differs.
            boolean zChangedRef = (dirty & 0xe) == 4 | composer.changedRef(mainActivity) | (dirty & 0x70) == 32
                    | composer.changedState(rememberUpdatedState2) | composer.changedState(rememberUpdatedState);
            Object rememberedValue = composer.rememberedValue();
            if (zChangedRef || rememberedValue == ComposerEmpty.EMPTY) {
                BindActivityAction bindActivityAction = new BindActivityAction(z, mainActivity, z2,
                        rememberUpdatedState2, rememberUpdatedState);
                composer.updateRememberedValue(bindActivityAction);
                rememberedValue = bindActivityAction;
            }
            CommonUtils.disposableEffect(mainActivity, enabled, enabled2, (ActionHandler2) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new ActivityAwareRestarter(z, z2, onResume, onPause, i);
        }
    }

    public static final void applyFlingOffset(DragContext dragContext, LoadState change, Orientation orientation,
            Axis fling, StepCounter state, long offset) {
        // state._noteWarnJob holds a ring of up to three recent samples, and state.index is the
        // next slot to overwrite once the ring is full.
        SampleRing ring = (SampleRing) state._noteWarnJob;
        float intBitsToFloat = Float.intBitsToFloat((int) (change.packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (change.packed & 0xffffffffL));
        // A pending-visible change resets the ring and skips averaging, so the raw position is
        // used.
        boolean pendingVisible = isPendingVisible(change);
        int i = 0;
        if (pendingVisible) {
            state.index = 0;
            ring.reset();
        }
        // Locked or pending changes are not sampled. Otherwise the x and y values are averaged
        // over the stored samples; x values of 10, 20 and 30 give 20.
        if (!isLocked(change) && !isPendingVisible(change)) {
            if (ring.count == 3) {
                ring.setAt(state.index++, change);
            } else {
                ring.add(change);
            }
            if (state.index == 3) {
                state.index = 0;
            }
            Object[] samples = ring.samples;
            int size = ring.count;
            float av = 0.0F;
            for (int i1 = 0; i1 < size; i1++) {
                av += Float.intBitsToFloat((int) (((LoadState) samples[i1]).packed >> 32));
            }
            int size2 = ring.count;
            intBitsToFloat = av / size2;
            Object[] samples2 = ring.samples;
            float av2 = 0.0F;
            for (; i < size2; i++) {
                av2 += Float.intBitsToFloat((int) (((LoadState) samples2[i]).packed & 0xffffffffL));
            }
            intBitsToFloat2 = av2 / ring.count;
        }
        long j2 = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
        // With an orientation, mode 1 keeps the averaged x and mode 2 the averaged y. Horizontal
        // places that value in x and zeroes y, and any other orientation places it in y and zeroes
        // x. Any other mode draws the full averaged position and returns.
        if (orientation != null) {
            int mode = fling.mode;
            float axisValue;
            if (mode == 1) {
                axisValue = Float.intBitsToFloat((int) (j2 >> 32));
            } else {
                if (mode != 2) {
                    long id = change.id;
                    long combined = OffsetMath.combine(j2, offset);
                    ((Drawer) dragContext.drawer).drawAt(id, combined);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                j2 = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0F);
                j2 = Float.floatToRawIntBits(axisValue) & 0xffffffffL | zeroBits << 32;
            }
        }
        long id = change.id;
        long combined = OffsetMath.combine(j2, offset);
        ((Drawer) dragContext.drawer).drawAt(id, combined);
    }

    /**
     * True only while loading and not in error.
     */
    public static final boolean isLocked(LoadState state) {
        return state.loading && !state.error;
    }

    public static final void PaddedContainer(Action childInput, ComposableContent _composeFunction,
            UiComposer _composer, final int i) {
        _composer.startRestartGroup(366540856);
        int dirty = (_composer.changedRef(childInput) ? 4 : 2) | i;
        // The body is skipped when (dirty & 0x13) == 18, which needs childInput unchanged and the
        // caller's 0x10 bit set; the content lambda itself is never compared here.
        if (_composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SharedElementNode.Bubble(childInput,
                    SizeModifiers.sized(UiHelpers.offsetModifier(EmptyModifier.INSTANCE, 0.0F, 5.0F, 1), 40.0F),
                    false, null, null, _composeFunction, _composer, dirty & 0xe | 0x180030, 60);
        } else {
            _composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new PaddedContainerRestarter(i, 14, childInput, _composeFunction);
        }
    }

    /**
     * Starts at the child of the subscription's node; the cast throws if subscription is not a
     * ModifierNode. If the aggregate mask shows no descendant with a requested kind, it returns
     * null at once.
     */
    public static final ModifierNode findMatchingModifierNode(NodeOwner subscription, int mask) {
        ModifierNode decoratedNode = ((ModifierNode) subscription).node.child;
        ModifierNode modifierNode = null;
        if (decoratedNode == null || (decoratedNode.aggregateMask & mask) == 0) {
            return null;
        }
        while (decoratedNode != null) {
            // The kind-2 check comes first, so the walk ends with null at a node with bit 2 set,
            // even if that node also matches mask.
            if ((decoratedNode.kindMask & 2) != 0) {
                break;
            }
            if ((decoratedNode.kindMask & mask) != 0) {
                modifierNode = decoratedNode;
                break;
            }
            decoratedNode = decoratedNode.child;
        }
        return modifierNode;
    }


    /**
     * A mutable static with no initializer, so it holds null until something assigns it.
     */
    public static SharedConfig sharedConfig;
    public static final int BLOCK_LIMIT = 9;
}
