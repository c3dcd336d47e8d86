/*
 * Static helpers for a reading app. The main path flattens book XML into plain text:
 * appendNodeText walks a DOM tree and feeds element text to appendParagraph, which cleans it with
 * normalizeWhitespace and uses endsWithBlankLine so that paragraphs are split by exactly one blank
 * line in one caller-owned StringBuilder. The other helpers stand alone: they turn throwables into
 * messages, do geometry and text-layout maths, handle system bars, Handler creation and
 * saved-state wiring per API level, draw outlines, and cast values read from state holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import app.oblatro.R;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class ComposeHelpers {
    /**
     * Public mutable static shared by every caller; no method in this class reads or writes it or
     * secondaryInstance.
     */
    public static sj0 primaryInstance;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    public static sj0 secondaryInstance;
    public static final float FRACTION = 0.38F;

    /**
     * For each selection, receiver.c gives an index, r gives its start and N gives a position from
     * there. A slot is read only if that position is before the position g gives for the next
     * index; otherwise the sentinel pq.a is used. Only slots that are yk1 get newStyle written to
     * their a field, and other selections are skipped.
     */
    public static void assignToNodes(lw1 receiver, List selections, yq newStyle) {
        if (selections.isEmpty()) return;
        int size = selections.size();
        for (int i = 0; i < size; i++) {
            int line = receiver.c((ic0) selections.get(i));
            int rootStart = receiver.r(line);
            int lastPos = receiver.N(receiver.b, rootStart);
            Object obj;
            // The position is compared with the start of index line + 1, so an entry with an empty
            // range falls back to pq.a and is never changed.
            if (lastPos < receiver.g(receiver.b, receiver.r(line + 1))) {
                obj = receiver.c[receiver.h(lastPos)];
            } else {
                obj = pq.a;
            }
            yk1 slotHolder;
            if (obj instanceof yk1) {
                slotHolder = (yk1) obj;
            } else {
                slotHolder = null;
            }
            if (slotHolder != null) {
                slotHolder.a = newStyle;
            }
        }
    }

    /**
     * For each key in receiver.g, the mode held in selectionModeState decides how the key is
     * resolved before onClick.g is called with docListState. Mode 0 finds the FileItem in list1
     * whose "book:" + a equals the key, mode 1 passes the key as is, and mode 2 finds the
     * Highlight in list whose "bm:" + a matches. Keys with no match are skipped, and the first
     * match wins if there are duplicates. Any other ordinal calls ad.q() and stops the loop. The
     * mode is read again for every key.
     */
    public static final void resolveSelectedItems(SelectionState receiver, vb0 onClick, List list, List list1, a21 selectionModeState, BookStatus docListState) {
        for (Object obj2 : receiver.g) {
            String key = (String) obj2;
            Object match = null;
            int ordinal = ((SelectionMode) selectionModeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    onClick.g(key, docListState);
                } else if (ordinal == 2) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The match is on the prefixed id, but onClick receives the item's b
                        // field, not the key.
                        if (("bm:" + ((Highlight) next).a).equals(key)) {
                            match = next;
                            break;
                        }
                    }
                    Highlight item = (Highlight) match;
                    if (item != null) {
                        onClick.g(item.b, docListState);
                    }
                } else {
                    ad.q();
                    return;
                }
            } else {
                Iterator it2 = list1.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (("book:" + ((FileItem) next).a).equals(key)) {
                        match = next;
                        break;
                    }
                }
                FileItem item2 = (FileItem) match;
                if (item2 != null) {
                    onClick.g(item2.b, docListState);
                }
            }
        }
    }

    /**
     * Blank input adds nothing. Otherwise the separator goes in only if the buffer already has
     * text and does not end in "\n\n". For example, "Hello" plus "  big \n\t world" gives
     * "Hello\n\nbig world", assuming kz1.Y0 strips the outer spaces.
     */
    public static void appendParagraph(StringBuilder out, String raw) {
        String clean = normalizeWhitespace(raw);
        if (kz1.I0(clean)) return;
        if (out.length() > 0 && !endsWithBlankLine(out)) out.append("\n\n");
        out.append(clean);
    }

    /**
     * The book manager step runs only when one is given. The ui state update and the swipe flag
     * reset always run.
     */
    public static final void resetDialogState(i90 uiState, a21 allowSwipeState, vx1 bookManager) {
        if (bookManager != null) ((kw) bookManager).a();
        ((l90) uiState).b(8, true, true);
        allowSwipeState.setValue(Boolean.FALSE);
    }

    /**
     * Depth-first walk over child nodes. Each name loses its prefix up to ':' and is normalized
     * through f70.H with Locale.ROOT before the switch. Metadata-like elements are skipped with
     * their whole subtree. Paragraph-like elements become one paragraph each, and all other nodes
     * are treated as containers.
     */
    public static void appendNodeText(Node node, StringBuilder out) {
        NodeList children = node.getChildNodes();
        int len = children.getLength();
        // The size cap is checked before each child and counts text added by recursive calls,
        // since the builder is shared. It is a soft limit: one long paragraph can still push the
        // buffer past 1,200,000 characters.
        for (int i = 0; i < len && out.length() < 1_200_000; i++) {
            Node child = children.item(i);
            String name = child.getNodeName();
            String local = kz1.S0(name, ':');
            Locale locale = Locale.ROOT;
            // Text and other non-element nodes get names such as "#text" and go to the default
            // branch. They have no children, so loose text outside the listed elements is dropped.
            switch (f70.H(locale, local, locale)) {
                case "description":
                case "translator":
                case "annotation":
                case "binary":
                case "output":
                case "src-lang":
                case "first-name":
                case "id":
                case "isbn":
                case "lang":
                case "nickname":
                case "genre":
                case "image":
                case "stylesheet":
                case "version":
                case "middle-name":
                case "keywords":
                case "program-used":
                case "sequence":
                case "last-name":
                case "coverpage": {
                    continue;
                }
                case "subtitle":
                case "strong":
                case "a":
                case "p":
                case "v":
                case "style":
                case "title":
                case "emphasis":
                    // getTextContent joins all descendant text, so inline children such as
                    // emphasis inside a paragraph are not visited again and never form paragraphs
                    // of their own.
                    String textContent = child.getTextContent();
                    if (textContent == null) {
                        textContent = "";
                    }
                    appendParagraph(out, textContent);
                    break;
                case "empty-line":
                    // Several empty-line elements in a row still leave only one blank line,
                    // because of the endsWithBlankLine check.
                    if (out.length() > 0 && !endsWithBlankLine(out)) out.append("\n\n");
                    break;
                default:
                    // Unknown elements are containers: descend into their children.
                    appendNodeText(child, out);
                    break;
            }
        }
    }

    public static boolean endsWithBlankLine(StringBuilder sb) {
        // Compares the last two characters with "\n\n" through xm.y. A buffer shorter than two
        // characters, or one ending in a single newline, gives false.
        return sb.length() >= 2 && xm.y(sb.substring(sb.length() - 2, sb.length()), "\n\n");
    }

    /**
     * Looks only at direct children and matches the local name case-insensitively, ignoring any
     * prefix. Returns the first match whose cleaned text is not rejected by kz1.I0, so an empty
     * first match lets a later one win, and returns null if none qualifies.
     */
    public static String findChildText(Node node, String tag) {
        NodeList nodeList = node.getChildNodes();
        int length = nodeList.getLength();
        for (int i = 0; i < length; i++) {
            Node child = nodeList.item(i);
            String name = child.getNodeName();
            if (kz1.S0(name, ':').equalsIgnoreCase(tag)) {
                String textContent = child.getTextContent();
                if (textContent == null) {
                    textContent = "";
                }
                String clean = normalizeWhitespace(textContent);
                if (!kz1.I0(clean)) return clean;
            }
        }
        return null;
    }

    /**
     * Composable body that binds a remembered ClickHandler to the Activity holding the current
     * view. The handler is rebuilt when the enabled bit in dirty is set, when composer.h reports
     * that the activity changed, or when the remembered slot still holds the sentinel pq.a. xm.d
     * then gets the activity, the flag and the handler. When composer.U declines, composer.X skips
     * the body.
     */
    public static final void BindActivityEffect(boolean enabled, oc0 composer, int i) {
        composer.e0(1069597990);
        int dirty = (composer.g(enabled) ? 4 : 2) | i;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = ((View) composer.j(f6.f)).getContext();
            Activity activity = findActivity(context);
            // Uses a non-short-circuit OR, so composer.h(activity) is always called and records
            // the activity even if the first test already passed.
            boolean hasChanged = ((dirty & 14) == 4) | composer.h(activity);
            Object rememberedValue = app.oblatro.R();
            if (hasChanged || rememberedValue == pq.a) {
                ClickHandler clickHandler = new ClickHandler(1, activity, enabled);
                composer.m0(clickHandler);
                rememberedValue = clickHandler;
            }
            xm.d(activity, Boolean.valueOf(enabled), (rb0) rememberedValue, composer);
        } else {
            composer.X();
        }
        // Register the restart block so the composable can be recomposed on its own.
        yk1 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierState(i, 0, enabled);
        }
    }

    public static final int getCount(e91 count) {
        return count.g();
    }

    /**
     * Unwraps nested ContextWrapper layers through getBaseContext until it reaches an Activity.
     * For example, a ContextThemeWrapper around an Activity returns that Activity after one step.
     * A plain non-wrapper context, or null, returns null.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Shoelace formula over the first three (x, y) pairs. Values past index 5 are ignored, and
     * fewer than six give 0. Example: (0,0), (4,0), (0,3) gives 4*3 = 12 from the positive terms
     * and 0 from the negative terms, so 12 * 0.5 = 6. The absolute value makes the result the same
     * for either winding order.
     */
    public static float triangleArea(float[] buffer) {
        if (buffer.length < 6) {
            return 0f;
        }
        float x0 = buffer[0];
        float y0 = buffer[1];
        float x1 = buffer[2];
        float y1 = buffer[3];
        float x2 = buffer[4];
        float y2 = buffer[5];
        float area = ((x1 * y2) + ((y0 * x2) + (x0 * y1))) - (y1 * x2) - (y0 * x1) - (x0 * y2);
        float area2 = area * 0.5f;
        return area2 < 0.0f ? -area2 : area2;
    }

    /**
     * A null message counts as empty. EPUB-specific texts are checked first and mapped to string
     * resources. Messages that mention data or cache paths or missing-file errors never reach the
     * caller; the fallback goes out instead. Any other message is returned unless kz1.I0 rejects
     * it.
     */
    public static final String toErrorMessage(Context context, Throwable th, String fallback) {
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        if (kz1.A0(message, "Invalid or unsupported EPUB", true)) {
            String string = context.getString(R.string.invalid_epub);
            return string;
        }
        if (kz1.A0(message, "readable chapters", true)) {
            String string2 = context.getString(R.string.epub_no_chapters);
            return string2;
        }
        if (!kz1.A0(message, "/data/", true) && !kz1.A0(message, "ENOENT", true) && !kz1.A0(message, "No such file", true) && !kz1.A0(message, "cache/", true)) {
            if (!kz1.I0(message)) {
                return message;
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * The pattern is compiled on every call. Each run of whitespace characters, including tabs and
     * newlines, becomes one space before the result goes through kz1.Y0.
     */
    public static String normalizeWhitespace(String raw) {
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(raw).replaceAll(" ");
        return kz1.Y0(replaceAll).toString();
    }

    /**
     * Both bar colors are set to the same value. The helper class is picked by API level tier (35,
     * 30, 26, then older), and both of its appearance calls get the same darkBackground flag.
     */
    public static final void applySystemBarColors(Window window, View view, int i, boolean darkBackground) {
        window.setStatusBarColor(i);
        window.setNavigationBarColor(i);
        if (Build.VERSION.SDK_INT >= 29) {
            wl0.q(window);
            wl0.x(window);
            window.setNavigationBarDividerColor(i);
        }
        xe2 helper;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            helper = new nj2(window);
        } else if (sdkInt >= 30) {
            helper = new mj2(window);
        } else if (sdkInt >= 26) {
            helper = new lj2(window);
        } else {
            helper = new kj2(window);
        }
        helper.e(darkBackground);
        helper.d(darkBackground);
    }

    /**
     * Does nothing if the view model has no entry under the saved-state tag, or if the entry's g
     * flag is already set. Otherwise it attaches to owner and lifecycle. owner.D() runs at once
     * when the lifecycle is INITIALIZED or at least STARTED; in any other state an mv built from
     * owner and lifecycle is registered on the lifecycle instead.
     */
    public static final void attachSavedStateViewModel(mh2 vm, ql0 owner, lu0 lifecycle) {
        wo1 controller = (wo1) vm.c("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.g) {
            controller.j(owner, lifecycle);
            cu0 currentState = lifecycle.c;
            if (currentState == cu0.INITIALIZED || currentState.compareTo(cu0.STARTED) >= 0) {
                owner.D();
            } else {
                lifecycle.a(new mv(owner, lifecycle));
            }
        }
    }

    /**
     * True only when h is false and d is true.
     */
    public static final boolean isUsable(qk0 state) {
        return !state.h && state.d;
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The mapping does not follow ordinal order: ordinal 0 gives c, 1 gives b and 2 gives d. Any
     * other ordinal calls ad.q() and returns null.
     */
    public static final vc0 mapModeToStyle(ThemeMode themeMode) {
        int ordinal = themeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ThemeColors.d;
                }
                ad.q();
                return null;
            }
            return ThemeColors.b;
        }
        return ThemeColors.c;
    }

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return dy.a(looper);
        }
        // Before API 28 the async constructor is hidden, so it is reached through reflection.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * A qf operation handles the merge itself, with the arguments given in reverse order as
     * (second, first). Otherwise second's key chooses ln0 when it equals e30.e and mn0 otherwise,
     * and second always comes before first in the constructor.
     */
    public static rs combine(rs first, rs second, vb0 operation) {
        if (operation instanceof qf) {
            return ((qf) operation).o(second, first);
        }
        pt key = second.f();
        if (key == e30.e) {
            return new ln0(second, first, operation);
        }
        return new mn0(second, key, operation, first);
    }

    /**
     * Handles three outline kinds. Any other kind reaches ad.q().
     */
    public static void drawOutline(f10 scope, nz outline, long color) {
        // Offsets and sizes are passed as two float bit patterns packed into one long.
        if (outline instanceof s71) {
            ll1 rect = ((s71) outline).d;
            float left = rect.a;
            float top = rect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            scope.d0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof t71;
        q70 fill = q70.a;
        if (rounded) {
            t71 roundedOutline = (t71) outline;
            g8 path = roundedOutline.e;
            if (path != null) {
                app.oblatro.R(path, color, fill);
                return;
            }
            vn1 roundRect = roundedOutline.d;
            float top = roundRect.b;
            float left = roundRect.a;
            // The radius comes from the high 32 bits of h and is packed into both halves of the
            // last argument, so the same value is used for both axes.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            scope.w(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
            return;
        }
        if (outline instanceof r71) {
            app.oblatro.R(((r71) outline).d, color, fill);
            return;
        }
        ad.q();
    }

    /**
     * Returns the platform set only if every element is an int[]. One element of any other type
     * makes the whole result empty. The set returned is the object the platform call gave back.
     */
    public static Set emojiConsistencySet() {
        // The platform class is looked up reflectively; any failure yields an empty set.
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset on a line boundary belongs to the previous or next line depending on direction.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return line - 1;
                }
            } else if (!upstream) {
                return line + 1;
            }
        }
        return line;
    }

    /**
     * Each of the readers below only casts the holder's current value. A value of another type
     * throws ClassCastException.
     */
    public static final BookSource readBookSourceState(a21 reader) {
        return (BookSource) reader.getValue();
    }

    public static final BookSource readBookSourceFlow(a21 reader) {
        return (BookSource) reader.getValue();
    }

    public static final BookSource readBookSourceValue(a21 reader) {
        return (BookSource) reader.getValue();
    }

    public static final FileItem readFileItem(a21 reader) {
        return (FileItem) reader.getValue();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException. The same holds for
     * readFlag and readEnabled.
     */
    public static final boolean readVisible(qy1 reader) {
        return (Boolean) reader.getValue();
    }

    public static final boolean readFlag(a21 reader) {
        return (Boolean) reader.getValue();
    }

    public static final boolean readEnabled(a21 reader) {
        return (Boolean) reader.getValue();
    }

    public static final Highlight readSelection(a21 reader) {
        return (Highlight) reader.getValue();
    }

    public static final Highlight readCurrentHighlight(a21 reader) {
        return (Highlight) reader.getValue();
    }

    public static final Highlight readHighlightValue(a21 reader) {
        return (Highlight) reader.getValue();
    }

    public static final Annotation readAnnotation(a21 reader) {
        return (Annotation) reader.getValue();
    }

    public static final Annotation readAnnotationValue(a21 reader) {
        return (Annotation) reader.getValue();
    }

    public static final String readString(a21 reader) {
        return (String) reader.getValue();
    }

    public static final String readText(a21 reader) {
        return (String) reader.getValue();
    }

    public static final String readTitle(a21 reader) {
        return (String) reader.getValue();
    }

    public static final String readLabel(a21 reader) {
        return (String) reader.getValue();
    }
}
