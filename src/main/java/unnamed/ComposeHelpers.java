/*
 * Holds two Compose-style render helpers, a link opener and an XML book importer. Both render
 * methods follow one protocol: open a restart group, pack per-argument change checks into an int,
 * emit content or skip to the group end, then give the returned restart scope an object holding
 * the same arguments. openLinkInBrowser starts an Android chooser and falls back to a toast on
 * failure. parseBookMetadata reads an XML stream into a Book of body text, title and author.
 */
package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;
import app.oblatro.MainActivity;
import app.oblatro.R;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.ParserConfigurationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import static unnamed.NoteEditorUi.ScrollButtons;
public abstract class ComposeHelpers {

    public static final void renderSlot(SlotContent text, Object slotRenderer, int i, Object modifier, UiComposer composer, int params) {
        
        composer.startRestartGroup(1439843069);
        
        // Each argument gets a bit pair, the higher bit when the composer reports a change and the
        // lower one otherwise. For example, if nothing changed and params is 0, the result is
        // 2|16|128|1024 = 1170.
        int changedFlags = (composer.changed(text) ? 4 : 2) | params | (composer.changed(slotRenderer) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        
        // The mask 1171 keeps bit 0 and each argument's lower bit, so the comparison with 1170 is
        // false only when every argument reported no change and bit 0 is clear. Only then may the
        // body be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            ((SlotRenderer) slotRenderer).render(modifier, RuntimeHelpers.rememberComposableLambda(980966366, new ContentLambda(i, text, modifier), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        
        RestartScope scope = composer.endRestartGroup();
        
        // A null scope means there is nothing to restart, so no update block is stored.
        if (scope != null) {
            // Records the same four arguments and the incoming params for the restart scope.
            scope.updateBlock = new ComposeSlotUpdate(text, slotRenderer, i, modifier, params);
        }
    }
    
    public static final void openLinkInBrowser(Context context, Uri uri) {
        
        Object object;
        
        // The BROWSABLE category limits the VIEW intent to activities that accept links opened
        // from a browser.
        Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
        
        try {
            
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when the context
            // passed in is not an Activity. The chooser title comes from a string resource.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.open_link_with)).addFlags(268435456));
            
            object = Unit.INSTANCE;
            
        } catch (Throwable th) {
            
            // Any Throwable, such as an ActivityNotFoundException, is kept as a value, so the
            // method never throws to its caller.
            object = new ResultFailure(th);
        }
        
        if (Results.exceptionOrNull(object) != null) {
            
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.no_app_can_open_link), 0).show();
        }
    }
    
    public static final void renderTransitionContent(TextLayoutHolder holder, ComposableContent content1, Combinator modifier, boolean renderContent2, boolean renderContent1, Callback fontFam, ComposableContent content2, UiComposer composer, int params) {
        
        Callback fontFamilyResolver2;
        
        int changedFlags;
        
        composer.startRestartGroup(-741495334);
        
        // A zero pair in params means the caller did not say whether holder changed, so the
        // composer is asked. The same rule holds for each later argument slot.
        if ((params & 6) == 0) {
            changedFlags = (composer.changedInstance(holder) ? 4 : 2) | params;
        } else {
            changedFlags = params;
        }
        
        if ((params & 48) == 0) {
            changedFlags |= composer.changedInstance(content1) ? 32 : 16;
        }
        
        if ((params & 384) == 0) {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        
        if ((params & 3072) == 0) {
            // Compares the constant true, not an argument, in the fourth slot.
            changedFlags |= composer.changedBoolean(true) ? 2048 : 1024;
        }
        
        if ((params & 24576) == 0) {
            changedFlags |= composer.changedBoolean(renderContent2) ? 16384 : 8192;
        }
        
        // 0x1b0000 sets bits 16, 17, 19 and 20. This fills the two slots that are not compared
        // here, so their lower bits always match the skip pattern.
        int flags = changedFlags | 0x1b0000;
        
        if ((params & 0xc00000) == 0) {
            flags |= composer.changedInstance(content2) ? 8388608 : 4194304;
        }
        
        // 0x492493 keeps bit 0 and the lower bit of each three-bit slot. Skipping is allowed only
        // when the result equals 0x492492, meaning every slot matched and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            Object supportedWorlds = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            // rememberedValue returns the EMPTY marker on first composition. The lookup is then
            // built once and stored, and later passes reuse it.
            if (supportedWorlds == obj) {
                supportedWorlds = new ResourceBooleanLookup(15);
                composer.updateRememberedValue(supportedWorlds);
            }
            Callback fontFamilyResolver3 = (Callback) supportedWorlds;
            DragState flowState2 = holder.state;
            DragState flowState = holder.state;
            boolean settled;
            // Settled means the current value of the holder's state is TextLayoutInput.Settled.
            // This flag goes with the modifier into applyState.
            if ((TextLayoutInput) flowState2.currentState.getValue() == TextLayoutInput.Settled) {
                settled = true;
            } else {
                settled = false;
            }
            composer.startReplaceGroup(-869685853);
            composer.end(false);
            Combinator modifier2 = CharUtils.applyState(modifier, flowState2, settled);
            LayoutPolicy ly = BoxLayouts.boxPolicy(AlignmentBias.boxAlignment, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Combinator modifier3 = Coroutines.materialize(composer, modifier2);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // Opens the outer box node. A node is created while inserting and reused otherwise,
            // then gets its measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(measureSetter, composer, ly);
            NodeSetter localsSetter = ComposeNodes.setLocals;
            NodeUpdater.set(localsSetter, composer, locals);
            NodeSetter soloing = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant update.
            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, soloing);
            }
            NodeSetter modifierSetter = ComposeNodes.setModifier;
            NodeUpdater.set(modifierSetter, composer, modifier3);
            AlignmentModifier textStyle = new AlignmentModifier(AlignmentBias.childAlignment, true);
            HorizontalArrangement arrangement = Arrangements.start;
            int content1Flags = flags << 6 & 0x1c00;
            VerticalAlignment verticalAlignment = AlignmentBias.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, 0);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            Combinator modifier4 = Coroutines.materialize(composer, textStyle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureSetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, soloing);
            }
            NodeUpdater.set(modifierSetter, composer, modifier4);
            // The 6 marks the row scope argument. For example, an unchanged content1 has 16 in its
            // slot, giving 16|6 = 22.
            Integer content1Params = content1Flags >> 6 & 0x70 | 6;
            RowContentScope rowScope = RowContentScope.INSTANCE;
            content1.invoke(rowScope, composer, content1Params);
            composer.end(true);
            // True when the renderContent2 slot holds its changed bit (16384), the
            // constant-boolean slot holds its changed bit (2048), or holder is a new instance. The
            // state lambda is then rebuilt instead of reused.
            boolean stateChanged = (flags & 0xe000) == 16384 | (flags & 0x1c00) == 2048 | composer.changedInstance(holder);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == obj) {
                remembered = new StateLambda(4, holder, renderContent2);
                composer.updateRememberedValue(remembered);
            }
            Combinator modifier5 = StateModifiers.withState(flowState, (Invokable) remembered);
            int content2Flags = flags >> 12 & 0x1c00;
            RowPolicy secondRowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, 0);
            int secondKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap paint = composer.currentLocalMap();
            Combinator bounds = Coroutines.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureSetter, composer, secondRowPolicy);
            NodeUpdater.set(localsSetter, composer, paint);
            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), secondKeyHash)) {
                KeyHashUpdater.applyKeyHash(secondKeyHash, composer, secondKeyHash, soloing);
            }
            NodeUpdater.set(modifierSetter, composer, bounds);
            content2.invoke(rowScope, composer, content2Flags >> 6 & 0x70 | 6);
            // The first end closes the second row and the next closes the outer box, matching the
            // two open nodes.
            composer.end(true);
            composer.end(true);
            TextLayoutInput textLayoutInput = (TextLayoutInput) flowState.currentState.getValue();
            boolean effectChanged = composer.changedInstance(holder) | (flags & 0x380000) == 1048576;
            Object effect = composer.rememberedValue();
            // The effect task is reused unless effectChanged is set or nothing has been stored
            // yet.
            if (!effectChanged && effect != obj) {
                fontFamilyResolver2 = fontFamilyResolver3;
            } else {
                effect = new EffectTask(holder, fontFamilyResolver2 = fontFamilyResolver3, null, 11);
                composer.updateRememberedValue(effect);
            }
            
            // The effect is keyed on the current layout input and the remembered resolver.
            RuntimeHelpers.launchedEffect(textLayoutInput, fontFamilyResolver2, (Invokable) effect, composer);
            renderContent1 = true;
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's value is passed on so the restart scope reruns with the
            // same argument.
            fontFamilyResolver2 = fontFam;
        }
        
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            
            // Captures every argument plus the original params for the restart scope.
            scope.updateBlock =
                    new TransitionContent(
                            holder,
                            content1,
                            modifier,
                            renderContent2,
                            renderContent1,
                            fontFamilyResolver2,
                            content2,
                            params
                    );
        }
    }
    
    public static Book parseBookMetadata(FilterInputStream inputStream) throws IOException, ParserConfigurationException, SAXException {
        
        // Namespace awareness is off, so node names keep any prefix. The title and author searches
        // strip that prefix themselves.
        Document parse = EpubLoader.fb2Factory().newDocumentBuilder().parse(inputStream);
        StringBuilder initialCapacity = new StringBuilder();
        String unit = null;
        
        String content;
        // The "*" wildcard returns every element in document order, so the first match wins.
        NodeList nodeList = parse.getElementsByTagName("*");
        int i = 0;
        int i2 = 0;
        // First non-blank <book-title>, whatever its namespace prefix
        while (true) {
            int i3 = i2;
            if (i3 >= nodeList.getLength()) {
                break;
            }
            Node titleNode = nodeList.item(i3);
            if (!StringUtils.substringAfterLast(titleNode.getNodeName(), ':').equalsIgnoreCase("book-title")) {
                i2 = i3 + 1;
            } else {
                content = titleNode.getTextContent();
                if (content == null) {
                    content = "";
                }
                String strNormalizeWhitespace = normalizeWhitespace(content);
                if (!StringUtils.isBlank(strNormalizeWhitespace)) {
                    unit = strNormalizeWhitespace;
                    break;
                }
                i2 = i3 + 1;
            }
        }
        NodeList nodeList2 = parse.getElementsByTagName("*");
        String unit2 = null;
        int i3 = 0;
        // First <author> that yields a name: full name, then nickname, then its whole text
        while (true) {
            if (i3 >= nodeList2.getLength()) {
                unit2 = null;
                break;
            }
            Node node = nodeList2.item(i3);
            if (StringUtils.substringAfterLast(node.getNodeName(), ':').equalsIgnoreCase("author")) {
                // Parts that findChildText returns as null are dropped before joining. For
                // example, first-name "Ann" and last-name "Lee" with no middle name give "Ann
                // Lee".
                Iterable<String> listOf = (Iterable<String>) RuntimeHelpers.listOf(new String[]{"first-name", "middle-name", "last-name"});
                ArrayList destination = new ArrayList();
                Iterator<String> iterator = listOf.iterator();
                while (iterator.hasNext()) {
                    String iFindChildText = findChildText(node, iterator.next());
                    if (iFindChildText != null) {
                        destination.add(iFindChildText);
                    }
                }
                String strNormalizeWhitespace2 = normalizeWhitespace(CollectionUtils.joinToString(destination, " ", null, null, null, 62));
                if (!StringUtils.isBlank(strNormalizeWhitespace2)) {
                    unit2 = strNormalizeWhitespace2;
                    break;
                }
                // Unlike the other two fallbacks, the nickname is taken without whitespace
                // normalization.
                String iFindChildText2 = findChildText(node, "nickname");
                if (iFindChildText2 != null && !StringUtils.isBlank(iFindChildText2)) {
                    unit2 = iFindChildText2;
                    break;
                }
                // The last fallback uses all the author element's text. If that is blank too, the
                // search moves on to the next author element.
                content = node.getTextContent();
                if (content == null) {
                    content = "";
                }
                String strNormalizeWhitespace3 = normalizeWhitespace(content);
                if (!StringUtils.isBlank(strNormalizeWhitespace3)) {
                    unit2 = strNormalizeWhitespace3;
                    break;
                }
            }
            i3++;
        }
        String content2 = unit2;
        // A found title becomes the first paragraph of the text.
        if (unit != null) {
            appendParagraph(initialCapacity, unit);
        }
        // Only elements named exactly body are matched here.
        NodeList nodeList3 = parse.getElementsByTagName("body");
        // With no body, the root element's text is added as one paragraph, or an empty one if
        // there is no root.
        if (nodeList3.getLength() == 0) {
            Node documentElement = parse.getDocumentElement();
            content = null;
            if (documentElement != null) {
                content = documentElement.getTextContent();
            }
            appendParagraph(initialCapacity, content != null ? content : "");
        } else {
            int length2 = nodeList3.getLength();
            // i was never changed after its declaration, so this loop starts at the first body
            // element.
            while (i < length2) {
                Node node2 = nodeList3.item(i);
                appendNodeText(node2, initialCapacity);
                i++;
            }
        }
        // The text is trimmed and then cut to at most 1,200,000 characters. The Book gets the
        // text, the title and the author, and either of the last two may be null.
        return new Book(StringUtils.take(StringUtils.trim(initialCapacity.toString()).toString(), 1200000), unit, content2);
    }
    
    public static final int BLOCK_LIMIT = 9;
    public static final int PAGE_LIMIT = 10;
    public static final int DEFAULT_PADDING = 12;
    
    /**
     * These static fields are not assigned anywhere in this class.
     */
    public static VectorImage editorSharedConfig;
    public static VectorImage fallbackProvider;
    public static final float disabledAlpha = 0.38f;
    

    /*
     * Builds the whole note editor screen from a note, its display settings and a set of callbacks,
     * all in one static method. It first sets up per-note holders: dialog flags, the section list, the
     * editor text, undo and redo stacks, timestamps and search state. Most of these are rebuilt when
     * the note id changes. From them it derives colors, search matches and the highlight
     * transformation. It then registers back-press, text-change, scroll-restore, search-scroll,
     * autosave and cursor-scroll handlers, emits whichever dialogs are flagged, and lays out a column
     * with a top bar, optional search bar, optional section list, the text field box and, for plain
     * text, an undo/redo toolbar.
     */
    /**
     * The class is abstract, so it cannot be instantiated directly; everything is reached through its
     * static members, and editorSharedConfig is a mutable static visible to any code that uses the class.
     */
    /**
     * Both constants are compile-time constant fields, so code in other classes that reads them
     * gets the values inlined when compiled and must be recompiled if they change.
     */
    public static final int defaultSpacing = 12;

    /**
     * The trailing $$changed carries flag bits from the caller, and the method ORs in one 3-bit
     * slot per parameter, so parameter order fixes which bits each one owns. None of the callback
     * parameters is invoked directly here; they are only stored into the action, effect and bar
     * objects built below and passed on to the restart object.
     */
    public static final void DrawNoteEditor(ImageMode note, DialogState settings, List selections, gb0 onDismiss,
            rb0 resolveHighlightColor, rb0 resolveUnderlineColor, rb0 resolveDivider, rb0 colors, gb0 onPersist,
            vb0 drawPainterWith, rb0 drawCoordinates, gb0 clearCoordinatesUnlessPinned, oc0 composer, int $$changed) {
        // These are read once per call: initialSection only feeds the start-index lookup, while
        // content feeds section parsing, the unsectioned initial text and savedContent's starting
        // value.
        String initialSection = note.initialSection;
        String content = note.content;
        // One boxed zero is reused as the starting value for snapshotTime, lastEditTime,
        // lastHistoryTime and lastSaveTime.
        Long noTime = 0L;
        float lineSpacing = settings.lineSpacing;
        FontChoice font = settings.font;
        composer.e0(-782367641);
        // Change flags of the parameters for the restart group
        int dirty = $$changed | (composer.h(note) ? 4 : 2) | (composer.f(settings) ? 32 : 16)
                | (composer.h(selections) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(resolveHighlightColor) ? 16384 : 8192)
                | (composer.h(resolveUnderlineColor) ? 131072 : 65536)
                | (composer.h(resolveDivider) ? 1048576 : 524288) | (composer.h(colors) ? 8388608 : 4194304)
                | (composer.h(onPersist) ? 67108864 : 33554432)
                | (composer.h(drawPainterWith) ? 536870912 : 268435456);
        // Worked example: with $$changed at 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378 (0x12492492) and
        // dirty1 is 2+16 = 18. A true check moves its slot's bit one place up; for example, a true
        // check on note gives 4 instead of 2.
        int dirty1 = (composer.h(drawCoordinates) ? 4 : 2) | (composer.h(clearCoordinatesUnlessPinned) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. The second
        // argument is therefore false only when bit 0 is clear and dirty shows exactly the
        // all-false pattern from the example, and dirty1 masked with 0x13 equals 18. Any true
        // check makes it true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean changed;
            Object[] keys = {note.meta().id()};
            // Every holder below follows one shape. composer.R() is read. If it returns the very
            // same object as pq.a, kept in empty, or if the change checks just before it report
            // true, a new value is built and passed to composer.m0. Otherwise the returned object
            // is reused as is.
            Object cached = composer.R();
            fe empty = pq.a;
            if (cached == empty) {
                cached = new SavedStateFactory(10);
                composer.m0(cached);
            }
            // The four dialog flags differ only in the SavedStateFactory number. Each goes through
            // mz.C0 with the note id as its only key and flag 48, and each factory object is built
            // just once because its block has no change check.
            a21 settingsShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(11);
                composer.m0(cached);
            }
            a21 renameShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(13);
                composer.m0(cached);
            }
            a21 discardShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(15);
                composer.m0(cached);
            }
            a21 exitPromptShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            // Unlike its neighbours, pendingDelete skips mz.C0 and has no note id check, so it is
            // built once with ty.K(null) and kept across notes; getPendingDelete returning null
            // means no delete prompt is shown.
            cached = composer.R();
            if (cached == empty) {
                cached = ty.K(null);
                composer.m0(cached);
            }
            a21 pendingDelete = (a21) cached;
            keys = new Object[]{note.meta().id()};
            // The factory captures the note object, so it is rebuilt whenever composer.h(note)
            // reports true. mz.C0 still gets only the note id as key, and 0 as its flag instead of
            // 48.
            changed = composer.h(note);
            cached = composer.R();
            if (changed || cached == empty) {
                cached = new NoteStateFactory(3, note);
                composer.m0(cached);
            }
            a21 renameText = (a21) mz.C0(keys, (gb0) cached, composer, 0);
            // Only a ready note of type TXT counts as plain text, and sectioned needs that plus
            // the note's own flag. A sectioned non-TXT note is therefore treated as unsectioned
            // everywhere below.
            boolean isPlainText = note.isReady() && note.meta().type == DocumentType.TXT;
            boolean sectioned = isPlainText && note.sectioned;
            changed = composer.f(note.meta().id()) | composer.f(content) | composer.g(sectioned);
            cached = composer.R();
            // Sections are re-parsed when the note id, the content string or the sectioned flag
            // changes. An unsectioned note gets the empty list, so SectionParser.parse only ever
            // runs on sectioned text.
            if (changed || cached == empty) {
                if (sectioned) {
                    cached = MarkdownSections.parseSections(content).sections();
                } else {
                    cached = CollectionsKt.emptyList();
                }
                composer.m0(cached);
            }
            List sections = (List) cached;
            changed = composer.f(note.meta().id()) | composer.g(sectioned);
            cached = composer.R();
            if (changed || cached == empty) {
                // sectionList is a separate qx1 filled with a copy of sections, and its check
                // looks only at the note id and sectioned, not at content. A new parse after a
                // content change does not refill it, so changes made to sectionList by the actions
                // that receive it stay until the id or sectioned flag changes.
                qx1 created = new qx1();
                cached = created;
                created.addAll(sections);
                composer.m0(cached);
            }
            qx1 sectionList = (qx1) cached;
            changed = composer.f(sections) | composer.f(initialSection);
            cached = composer.R();
            if (changed || cached == empty) {
                // The start index is computed against the parsed sections, not sectionList, and is
                // recomputed when either that list or initialSection changes.
                cached = MarkdownSections.indexOfSection(initialSection, sections);
                composer.m0(cached);
            }
            int initialIndex = ((Number) cached).intValue();
            keys = new Object[]{note.meta().id(), sectioned};
            changed = composer.d(initialIndex);
            cached = composer.R();
            if (changed || cached == empty) {
                // The lambda captures initialIndex by value, so it is rebuilt when that index
                // changes. selectedIndex is fetched with the id and sectioned flag as keys, so
                // toggling sectioning on the same note gives mz.C0 a different key array.
                cached = (gb0) () -> new e91(initialIndex);
                composer.m0(cached);
            }
            gb0 indexFactory = (gb0) cached;
            e91 selectedIndex = (e91) mz.C0(keys, indexFactory, composer, 0);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(17);
                composer.m0(cached);
            }
            // These section flags and menuSectionIndex share the id-plus-sectioned keys with
            // selectedIndex, each with its own SavedStateFactory number.
            a21 sectionListExpanded = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(18);
                composer.m0(cached);
            }
            a21 sectionDialogShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(19);
                composer.m0(cached);
            }
            a21 sectionDialogText = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(20);
                composer.m0(cached);
            }
            a21 sectionMenuShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(12);
                composer.m0(cached);
            }
            e91 menuSectionIndex = (e91) mz.C0(keys, (gb0) cached, composer, 48);
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // The starting empty set is later read as a Set and tested with section titles.
                // Collapse state is thus tracked by title, and two sections with the same title
                // share one collapsed state.
                cached = ty.K(SetsKt.emptySet());
                composer.m0(cached);
            }
            qy1 collapsedSections = (qy1) cached;
            String matchLabel = "";
            // Text shown first: the initial section's body when sectioned, else the whole content
            String initialText;
            found: {
                if (sectioned) {
                    // If wm.L0 gives null or a section with a null body, the first section from
                    // wm.K0 is tried, then the empty string, so initialText is never null on the
                    // sectioned path.
                    Section current = (Section) wm.L0(initialIndex, sections);
                    if (current != null) {
                        initialText = current.body;
                        if (initialText != null) {
                            break found;
                        }
                    }
                    Section first = (Section) wm.K0(sections);
                    if (first != null) {
                        initialText = first.body;
                    } else {
                        initialText = null;
                    }
                    if (initialText == null) {
                        initialText = "";
                    }
                } else {
                    initialText = content;
                }
            }
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // textValue holds the editor text built from initialText and is rebuilt only when
                // the note id changes, so a new content string for the same id leaves the editor
                // text as it is. Its a.f is read as the text string below, and its b field feeds
                // x62.i and x62.d for the cursor-scroll keys.
                cached = ty.K(new TextFieldValue(initialText, nz.w(initialText.length()), 4));
                composer.m0(cached);
            }
            a21 textValue = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // The undo and redo stacks start empty for each note id. The same two objects
                // reach TextValueChange, SearchStepAction, SectionSelectAction, SectionAddAction
                // and both HistoryAction instances, so all those paths work on one pair of stacks.
                cached = new qx1();
                composer.m0(cached);
            }
            qx1 undoStack = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = new qx1();
                composer.m0(cached);
            }
            qx1 redoStack = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                qx1 created = new qx1();
                cached = created;
                // headingMarks starts from mz.l0(initialText) and is only rebuilt on a note id
                // change; the markRanges block later reads it through an rf2.F snapshot.
                created.addAll(mz.l0(initialText));
                composer.m0(cached);
            }
            qx1 headingMarks = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 snapshotTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastEditTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // lastTextLength starts at the initial text length, for example 120 for a
                // 120-character body, while the time holders all start at zero.
                cached = my.W(initialText.length());
                composer.m0(cached);
            }
            e91 lastTextLength = (e91) cached;
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(14);
                composer.m0(cached);
            }
            a21 searchOpen = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastHistoryTime = (a21) cached;
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(16);
                composer.m0(cached);
            }
            a21 searchQuery = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = composer.R();
            if (cached == empty) {
                cached = new SavedStateFactory(21);
                composer.m0(cached);
            }
            e91 searchMatchIndex = (e91) mz.C0(keys, (gb0) cached, composer, 48);
            // text is read from textValue on every call, so matches, markRanges, highlighting and
            // fullText follow the current editor text rather than initialText.
            String text = ((y52) textValue.getValue()).a.f;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // For each note id, untouched starts true while modified and savePending start
                // false. These three flags are shared by the back-press, save, exit and toolbar
                // actions below.
                cached = ty.K(Boolean.TRUE);
                composer.m0(cached);
            }
            a21 untouched = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(Boolean.FALSE);
                composer.m0(cached);
            }
            a21 modified = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(Boolean.FALSE);
                composer.m0(cached);
            }
            a21 savePending = (a21) cached;
            // scrollState is not keyed on the note id; it supplies both the position and its e
            // field, maxScroll, which drive scrollFraction, the indicator and the cursor-scroll
            // keys.
            iq1 scrollState = i2.U(composer);
            cached = composer.R();
            if (cached == empty) {
                // scope is built only when R() returns the empty marker, with no note id check,
                // and is shared by both ScrollAction instances.
                cached = xm.K(composer);
                composer.m0(cached);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = my.W(0);
                composer.m0(cached);
            }
            e91 editorHeight = (e91) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // The holder is written through the LayoutCallback(11, ...) passed as onTextLayout
                // and read by CursorScrollEffect, so both must get this same instance. A new note
                // id gives a new holder.
                cached = new TextLayoutHolder();
                composer.m0(cached);
            }
            TextLayoutHolder layoutHolder = (TextLayoutHolder) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastSaveTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = composer.R();
            if (changed || cached == empty) {
                // savedContent starts as the note content. Together with lastSaveTime, it goes to
                // TextChangeEffect, AutoSaveEffect, SectionDialogConfirm, ExitDialogSaveAction and
                // the section select and add actions.
                cached = ty.K(content);
                composer.m0(cached);
            }
            a21 savedContent = (a21) cached;
            uw density = (uw) composer.j(fr.c());
            // topOffsetPx comes from density.M(72.0F) and is checked with composer.d, so a
            // different result rebuilds CursorScrollEffect.
            int topOffsetPx = density.M(72.0F);
            e91 maxScroll = scrollState.e;
            int maxValue = maxScroll.g();
            float scrollFraction;
            // The guard keeps a zero maximum from producing NaN or infinity in the float division.
            // For example, a position of 300 with a maximum of 1200 gives 0.25 before mz.a0 with
            // bounds 0 and 1, while a maximum of 0 gives 0 directly.
            if (maxValue > 0) {
                float ratio = (float) scrollState.f() / maxScroll.g();
                scrollFraction = mz.a0(ratio, 0.0F, 1.0F);
            } else {
                scrollFraction = 0.0F;
            }
            // fullText joins the section list and the current text through joinSections.
            // AutoSaveEffect is keyed on it, and it is the value wrapped as currentText for the
            // other handlers.
            String fullText = appendAnnotation(sectioned, sectionList, selectedIndex, text);
            // The handlers below receive these ty.R wrappers (currentText, currentScroll,
            // currentUntouched) rather than the raw values, and the wrappers are requested on
            // every call with the latest values.
            a21 currentText = ty.R(fullText, composer);
            a21 currentScroll = ty.R(scrollFraction, composer);
            boolean untouchedNow = isUntouched(untouched);
            a21 currentUntouched = ty.R(untouchedNow, composer);
            boolean hasSavedEntry;
            search: {
                // The loop stops at the first SavedPosition whose key xm.y matches against mz.S0
                // of the note id and the current scrollFraction. An empty list, or no match,
                // leaves hasSavedEntry false. Any element that is not a SavedPosition makes the
                // cast throw ClassCastException.
                if (!selections.isEmpty()) {
                    Iterator iterator = selections.iterator();
                    while (iterator.hasNext()) {
                        SavedPosition entry = (SavedPosition) iterator.next();
                        String key = entry.key();
                        if (xm.y(key, mz.S0(note.meta().id(), scrollFraction))) {
                            hasSavedEntry = true;
                            break search;
                        }
                    }
                }
                hasSavedEntry = false;
            }
            ColorSchemeSpec scheme = resolvePalette(settings.theme(), (UiComposer) composer);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the scheme must supply valid background, foreground and accent strings. Each parsed
            // int then goes through i2.e to give the long colors used below.
            int backgroundArgb = Color.parseColor(scheme.background());
            long backgroundColor = i2.e(backgroundArgb);
            int foregroundArgb = Color.parseColor(scheme.foreground());
            long textColor = i2.e(foregroundArgb);
            int accentArgb = Color.parseColor(scheme.accent());
            long accentColor = i2.e(accentArgb);
            ThemeMode theme = settings.theme();
            // The accent is combined through en.b with 0.55 for ThemeMode.DARK and 0.35 for every
            // other theme.
            long highlightColor = en.b(theme == ThemeMode.DARK ? 0.55F : 0.35F, accentColor);
            bz1 localColors = ln.a;
            jn colorScheme = (jn) composer.j(localColors);
            // Both match colors come from the localColors entry, read twice, with 0.18 for all
            // matches and 0.34 for the active one. They follow that scheme, not the parsed note
            // scheme.
            long matchColor = en.b(0.18F, colorScheme.a);
            jn colorSchemeAgain = (jn) composer.j(localColors);
            long primary = colorSchemeAgain.a;
            long currentMatchColor = en.b(0.34F, primary);
            String query = (String) searchQuery.getValue();
            changed = composer.f(text) | composer.f(query);
            cached = composer.R();
            // Matches are recomputed only when the text or the query string changes.
            if (changed || cached == empty) {
                cached = mz.m0(text, (String) searchQuery.getValue());
                composer.m0(cached);
            }
            List matches = (List) cached;
            int currentMatch;
            // With no matches, currentMatch is -1. Otherwise the stored searchMatchIndex goes
            // through mz.b0 with 0 and xm.Y(matches) for this call only, and the stored value
            // itself is not changed here.
            if (matches.isEmpty()) {
                currentMatch = -1;
            } else {
                int matchIndex = getMatchIndex(searchMatchIndex);
                int lastMatch = xm.Y(matches);
                currentMatch = mz.b0(matchIndex, 0, lastMatch);
            }
            pm0 activeMatch = (pm0) wm.L0(currentMatch, matches);
            int length = text.length();
            i0 marksSnapshot = rf2.F(headingMarks).c;
            // markRanges is rebuilt when the marks snapshot or the text length changes. An edit
            // that keeps the length and leaves headingMarks alone reuses the previous ranges.
            boolean lengthChanged = composer.d(length);
            changed = composer.f(marksSnapshot) | lengthChanged;
            cached = composer.R();
            if (changed || cached == empty) {
                cached = mz.x0(text.length(), headingMarks);
                composer.m0(cached);
            }
            List markRanges = (List) cached;
            int textLength = text.length();
            // Highlighting is skipped for very long texts
            boolean highlight = textLength <= 50000 && (!markRanges.isEmpty() || !matches.isEmpty());
            changed = composer.e(highlightColor) | composer.e(matchColor) | composer.e(currentMatchColor)
                    | composer.f(markRanges) | composer.f(matches) | composer.f(activeMatch) | composer.g(highlight);
            cached = composer.R();
            // The limit is inclusive, so 50000 characters still highlight while 50001 do not. When
            // off, l91.u is used instead. The active match is part of the check, so stepping
            // between matches rebuilds the transformation.
            if (changed || cached == empty) {
                if (highlight) {
                    cached = new SearchHighlightTransformation(highlightColor, matchColor, currentMatchColor, markRanges,
                            matches, activeMatch);
                } else {
                    cached = l91.u;
                }
                composer.m0(cached);
            }
            wh2 transformation = (wh2) cached;
            changed = composer.g(isPlainText) | composer.f(currentText) | composer.h(note) | composer.f(exitPromptShown)
                    | composer.f(untouched);
            // These tests read single slots of dirty. Bits 19–21 equal 1048576 (4·8^6) only when
            // the resolveDivider check was true, bits 10–12 equal 2048 for onDismiss, and bits
            // 16–18 equal 131072 for resolveUnderlineColor. A true check on that parameter
            // therefore forces the action to be rebuilt.
            int dividerBits = dirty & 0x380000;
            changed = changed | dividerBits == 1048576 | composer.c(scrollFraction);
            int dismissBits = dirty & 0x1c00;
            changed = changed | dismissBits == 2048;
            cached = composer.R();
            if (changed || cached == empty) {
                // BackPressHandler captures isPlainText, the note, resolveDivider, scrollFraction,
                // onDismiss, currentText, exitPromptShown and untouched, and is handed to d6.a
                // with false as its first argument.
                cached = new BackPressHandler(isPlainText, note, resolveDivider, scrollFraction, onDismiss, currentText,
                        exitPromptShown, untouched);
                composer.m0(cached);
            }
            d6.a(false, (gb0) cached, composer, 0, 1);
            String noteId = note.meta().id();
            changed = composer.f(currentUntouched) | composer.g(isPlainText) | composer.f(currentText)
                    | composer.g(sectioned) | composer.f(modified) | composer.f(savePending)
                    | composer.f(savedContent) | composer.f(lastSaveTime);
            int underlineBits = dirty & 0x70000;
            changed = changed | underlineBits == 131072 | dividerBits == 1048576 | composer.f(currentScroll);
            cached = composer.R();
            if (changed || cached == empty) {
                // TextChangeEffect goes to xm.c under the note id. It is rebuilt when the wrapped
                // text, scroll or untouched value, any save holder, the sectioned or plain-text
                // flag, or the underline or divider slot reports a change.
                cached = new TextChangeEffect(isPlainText, resolveDivider, currentUntouched, currentText, sectioned,
                        resolveUnderlineColor, modified, savePending, savedContent, lastSaveTime, currentScroll);
                composer.m0(cached);
            }
            xm.c(noteId, (rb0) cached, composer);
            String restoreKey = note.meta().id();
            Float savedScroll = note.savedScroll();
            int maxValueNow = maxScroll.g();
            Integer maxKey = maxValueNow;
            changed = composer.h(note) | composer.f(scrollState);
            cached = composer.R();
            if (changed || cached == empty) {
                // xm.i gets the note id, the note's saved scroll and the current maximum scroll as
                // the values accompanying EditorEffect, which is rebuilt when the note or
                // scrollState check reports a change.
                cached = new EditorEffect(note, scrollState, null, 3);
                composer.m0(cached);
            }
            xm.i(restoreKey, savedScroll, maxKey, (vb0) cached, composer);
            Boolean searchOpenValue = (Boolean) searchOpen.getValue();
            String queryValue = (String) searchQuery.getValue();
            Integer matchCount = matches.size();
            changed = composer.f(searchMatchIndex) | composer.f(searchOpen) | composer.f(searchQuery)
                    | composer.h(matches);
            cached = composer.R();
            if (changed || cached == empty) {
                // SearchScrollEffect accompanies the open flag, query and match count in xm.i, and
                // is rebuilt when the match list or any search holder changes.
                cached = new SearchScrollEffect(matches, searchOpen, searchQuery, searchMatchIndex, null);
                composer.m0(cached);
            }
            xm.i(searchOpenValue, queryValue, matchCount, (vb0) cached, composer);
            Boolean modifiedKey = isModified(modified);
            changed = composer.g(isPlainText) | composer.f(modified) | composer.f(fullText) | composer.f(savedContent)
                    | composer.f(currentText) | composer.g(sectioned) | composer.f(savePending)
                    | composer.f(lastSaveTime) | underlineBits == 131072;
            cached = composer.R();
            if (changed || cached == empty) {
                // AutoSaveEffect accompanies fullText and the modified flag in xm.h, capturing the
                // same save holders as TextChangeEffect plus the raw fullText.
                cached = new AutoSaveEffect(isPlainText, fullText, modified, savedContent, sectioned,
                        resolveUnderlineColor, currentText, savePending, lastSaveTime, null);
                composer.m0(cached);
            }
            xm.h(fullText, modifiedKey, (vb0) cached, composer);
            // The six keys are the text length, x62.i and x62.d of the value's b field, the editor
            // height, the maximum scroll and the modified flag. Any of them differing from the
            // previous call gives xm.j a different key array.
            keys = new Object[]{((y52) textValue.getValue()).a.f.length(), x62.i(((y52) textValue.getValue()).b),
                    x62.d(((y52) textValue.getValue()).b), getEditorHeight(editorHeight), maxScroll.g(),
                    isModified(modified)};
            changed = composer.h(layoutHolder) | composer.f(modified) | composer.f(editorHeight)
                    | composer.f(scrollState) | composer.f(textValue) | composer.d(topOffsetPx);
            cached = composer.R();
            if (changed || cached == empty) {
                cached = new CursorScrollEffect(layoutHolder, scrollState, topOffsetPx, modified, editorHeight,
                        textValue, null);
                composer.m0(cached);
            }
            xm.j(keys, (vb0) cached, composer);
            // Each conditional piece opens with composer.d0 and a distinct integer on both sides
            // of the if, then calls composer.s(), so shown and hidden branches use different
            // numbers and each branch closes what it opened.
            if ((Boolean) settingsShown.getValue()) {
                composer.d0(1295138191);
                changed = composer.f(settingsShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(settingsShown, 24);
                    composer.m0(cached);
                }
                gb0 closeSettings = (gb0) cached;
                // Each bit group lines up with its argument's position in wy.g. settings is first,
                // giving bits 1–3 of the first word from bits 4–6 of dirty.
                // clearCoordinatesUnlessPinned is eleventh and resolveHighlightColor thirteenth,
                // giving bits 1–3 and 7–9 of the second word from dirty1 bits 4–6 and dirty bits
                // 13–15.
                int settingsFlags = dirty >> 3 & 0xe;
                int settingsFlags1 = dirty1 >> 3 & 0xe | dirty >> 6 & 0x380;
                wy.g(settings, false, false, false, false, false, false, false, null, null,
                        clearCoordinatesUnlessPinned, closeSettings, resolveHighlightColor, composer, settingsFlags,
                        settingsFlags1, 1022);
                composer.s();
            } else {
                composer.d0(1295364987);
                composer.s();
            }
            if (isRenameShown(renameShown)) {
                composer.d0(1295396235);
                String renameValue = getRenameText(renameText);
                changed = composer.f(renameText);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateSetter(renameText, 21);
                    composer.m0(cached);
                }
                rb0 onRenameChange = (rb0) cached;
                changed = composer.f(renameShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(renameShown, 25);
                    composer.m0(cached);
                }
                gb0 closeRename = (gb0) cached;
                // drawPainterWith owns bits 28–30, and 536870912 (4·8^9) there means its check was
                // true, which forces a new DialogConfirmAction.
                boolean renameCallbackChanged = (dirty & 0x70000000) == 536870912;
                changed = composer.f(renameText) | renameCallbackChanged | composer.f(currentText)
                        | composer.f(renameShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    // The confirm action gets drawPainterWith, the rename text, currentText and
                    // the flag, with variant 10. zy.n then receives the text, its setter, the
                    // close toggle and this action, in that order.
                    cached = new DialogConfirmAction(drawPainterWith, renameText, currentText, renameShown, 10);
                    composer.m0(cached);
                }
                zy.n(renameValue, onRenameChange, closeRename, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1295688379);
                composer.s();
            }
            if (isSectionDialogShown(sectionDialogShown)) {
                composer.d0(1295723440);
                String dialogValue = getSectionDialogText(sectionDialogText);
                changed = composer.f(sectionDialogText);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateSetter(sectionDialogText, 20);
                    composer.m0(cached);
                }
                rb0 onSectionTextChange = (rb0) cached;
                changed = composer.f(sectionDialogShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(sectionDialogShown, 17);
                    composer.m0(cached);
                }
                gb0 closeSectionDialog = (gb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(sectionDialogText)
                        | composer.f(selectedIndex) | composer.f(textValue);
                // drawCoordinates owns bits 1–3 of dirty1, and 4 there means its check was true;
                // together with any section, text or save holder change, this rebuilds
                // SectionDialogConfirm.
                changed = (dirty1 & 0xe) == 4 | changed | composer.f(savePending) | composer.f(currentText);
                changed = changed | composer.g(isPlainText) | composer.f(modified) | composer.f(savedContent)
                        | composer.f(lastSaveTime) | underlineBits == 131072 | composer.f(sectionDialogShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new SectionDialogConfirm(sectioned, sectionList, drawCoordinates, sectionDialogText,
                            selectedIndex, textValue, savePending, isPlainText, resolveUnderlineColor, currentText,
                            modified, savedContent, lastSaveTime, sectionDialogShown);
                    composer.m0(cached);
                }
                zy.n(dialogValue, onSectionTextChange, closeSectionDialog, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1295949275);
                composer.s();
            }
            menu: {
                // The menu only appears when the flag is set and menuSectionIndex lies in
                // 0..size−1. A flag left on with a stale index, for example 5 after the list
                // shrinks to 3, falls through to the empty group instead of reading past the list.
                if (isSectionMenuShown(sectionMenuShown)) {
                    int size = sectionList.size();
                    int menuIndex = menuSectionIndex.g();
                    if (menuIndex >= 0 && menuIndex < size) {
                        composer.d0(1296101826);
                        Section section = (Section) sectionList.get(menuSectionIndex.g());
                        String sectionTitle = section.title;
                        boolean collapsed = ((Set) collapsedSections.getValue()).contains(section.title);
                        // canMoveUp excludes index 0, and canMoveDown compares against
                        // xm.Y(sectionList); both re-read menuSectionIndex.g() rather than reusing
                        // menuIndex.
                        boolean canMoveUp = menuSectionIndex.g() > 0;
                        int menuIndexNow = menuSectionIndex.g();
                        boolean canMoveDown = menuIndexNow < xm.Y(sectionList);
                        changed = composer.f(sectionMenuShown) | composer.f(menuSectionIndex);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            cached = new IndexedAction(7, sectionMenuShown, menuSectionIndex);
                            composer.m0(cached);
                        }
                        gb0 closeMenu = (gb0) cached;
                        changed = composer.f(sectionDialogText) | composer.f(section) | composer.f(sectionDialogShown)
                                | composer.f(sectionMenuShown);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            cached = new DialogConfirmAction(section, sectionDialogText, sectionDialogShown,
                                    sectionMenuShown, 11);
                            composer.m0(cached);
                        }
                        gb0 onEditSection = (gb0) cached;
                        changed = composer.f(sectionList) | composer.f(menuSectionIndex) | composer.f(selectedIndex)
                                | composer.f(sectionMenuShown);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            // moveUp and moveDown are the same ItemMoveAction type, sharing all
                            // holders and differing only in the final 0 or 1.
                            cached = new ItemMoveAction(sectionList, menuSectionIndex, selectedIndex,
                                    sectionMenuShown, 0);
                            composer.m0(cached);
                        }
                        gb0 moveUp = (gb0) cached;
                        changed = composer.f(sectionList) | composer.f(menuSectionIndex) | composer.f(selectedIndex)
                                | composer.f(sectionMenuShown);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            cached = new ItemMoveAction(sectionList, menuSectionIndex, selectedIndex,
                                    sectionMenuShown, 1);
                            composer.m0(cached);
                        }
                        gb0 moveDown = (gb0) cached;
                        changed = composer.f(section) | composer.f(collapsedSections) | composer.f(sectionMenuShown);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            cached = new SectionToggleAction(section, collapsedSections, sectionMenuShown, 22);
                            composer.m0(cached);
                        }
                        gb0 toggleCollapse = (gb0) cached;
                        changed = composer.f(menuSectionIndex);
                        cached = composer.R();
                        if (changed || cached == empty) {
                            // The delete choice only feeds pendingDelete and menuSectionIndex into
                            // IndexedAction; the confirmation below is driven by pendingDelete's
                            // value rather than by the menu.
                            cached = new IndexedAction(pendingDelete, menuSectionIndex);
                            composer.m0(cached);
                        }
                        gb0 onDeleteSection = (gb0) cached;
                        mz.m(sectionTitle, collapsed, canMoveUp, canMoveDown, closeMenu, onEditSection, moveUp,
                                moveDown, toggleCollapse, onDeleteSection, composer, 0);
                        composer.s();
                        break menu;
                    }
                }
                composer.d0(1298247739);
                composer.s();
            }
            // A non-null value is used directly as an index in sectionList.get, so it must still
            // lie inside the list when this runs. The title of that section fills
            // delete_section_question.
            Number deleteIndex = getPendingDelete(pendingDelete);
            if (deleteIndex == null) {
                composer.d0(1298294238);
                composer.s();
            } else {
                composer.d0(1298294239);
                int index = deleteIndex.intValue();
                String question = wy.L(R.string.delete_section_question,
                        new Object[]{((Section) sectionList.get(index)).title}, composer);
                cached = composer.R();
                if (cached == empty) {
                    // cancelDelete is built once with no change check, since pendingDelete itself
                    // is only built once, in a block with no change check either.
                    cached = new StateToggle(pendingDelete, 18);
                    composer.m0(cached);
                }
                gb0 cancelDelete = (gb0) cached;
                changed = composer.f(sectionList) | composer.d(index) | composer.f(selectedIndex)
                        | composer.f(sectionMenuShown) | composer.f(menuSectionIndex);
                cached = composer.R();
                if (changed || cached == empty) {
                    // DeleteSectionAction is rebuilt when the index or any of the list, selection,
                    // menu or pendingDelete holders change.
                    cached = new DeleteSectionAction(sectionList, index, selectedIndex, sectionMenuShown,
                            menuSectionIndex, pendingDelete);
                    composer.m0(cached);
                }
                nz.b(question, cancelDelete, (gb0) cached, composer, 48);
                composer.s();
            }
            if (isDiscardShown(discardShown)) {
                composer.d0(1298909062);
                String discardQuestion = wy.K(R.string.discard_question, composer);
                changed = composer.f(discardShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(discardShown, 19);
                    composer.m0(cached);
                }
                gb0 cancelDiscard = (gb0) cached;
                // onPersist owns bits 25–27, and 67108864 (4·8^8) means its check was true.
                // CloseAction is built here from onPersist, untouched and the discard flag; the
                // same type is built again later from the three search holders.
                changed = composer.f(untouched) | composer.f(discardShown) | (dirty & 0xe000000) == 67108864;
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new CloseAction(onPersist, untouched, discardShown);
                    composer.m0(cached);
                }
                nz.b(discardQuestion, cancelDiscard, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1299113755);
                composer.s();
            }
            // The exit prompt gets two actions. ExitDialogSaveAction is built from the save
            // holders plus the dismiss and divider callbacks; ExitDialogDiscardAction is built
            // from the note, onPersist and the same dismiss path. nz.k receives cancel, save and
            // discard in that order.
            if (isExitPromptShown(exitPromptShown)) {
                composer.d0(1299151513);
                changed = composer.f(exitPromptShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(exitPromptShown, 20);
                    composer.m0(cached);
                }
                gb0 cancelExit = (gb0) cached;
                changed = composer.f(untouched) | composer.g(isPlainText) | composer.f(currentText)
                        | composer.g(sectioned) | composer.f(modified) | composer.f(savePending)
                        | composer.f(savedContent) | composer.f(lastSaveTime);
                changed = changed | underlineBits == 131072 | dividerBits == 1048576 | composer.c(scrollFraction);
                changed = changed | dismissBits == 2048;
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new ExitDialogSaveAction(isPlainText, resolveDivider, scrollFraction, onDismiss,
                            untouched, currentText, sectioned, resolveUnderlineColor, modified, savePending,
                            savedContent, lastSaveTime, 0);
                    composer.m0(cached);
                }
                gb0 saveAndExit = (gb0) cached;
                boolean discardChanged = composer.f(untouched) | composer.f(exitPromptShown) | composer.h(note);
                changed = dismissBits == 2048 | (discardChanged | (dirty & 0xe000000) == 67108864
                        | composer.g(isPlainText) | composer.f(currentText) | underlineBits == 131072
                        | dividerBits == 1048576 | composer.c(scrollFraction));
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new ExitDialogDiscardAction(note, onPersist, isPlainText, resolveUnderlineColor,
                            resolveDivider, scrollFraction, onDismiss, untouched, exitPromptShown, currentText);
                    composer.m0(cached);
                }
                nz.k(cancelExit, saveAndExit, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1299337947);
                composer.s();
            }
            BindActivityEffect(settings.keepScreenOn, composer, 0);
            // The scroll buttons are hidden while settings or search are open, whatever the
            // settings flag says.
            boolean showScrollButtons = settings.showScrollButtons && !(Boolean) settingsShown.getValue()
                    && !(Boolean) searchOpen.getValue();
            boolean scrollButtonsStart = settings.scrollButtonsStart;
            changed = composer.h(scope) | composer.f(scrollState) | composer.f(editorHeight);
            cached = composer.R();
            if (changed || cached == empty) {
                // Both ScrollAction instances share scope, scrollState and editorHeight (the
                // holder LayoutCallback(10) receives) and differ only in the final 0 or 1.
                cached = new ScrollAction(scope, scrollState, editorHeight, 0);
                composer.m0(cached);
            }
            gb0 scrollUp = (gb0) cached;
            changed = composer.h(scope) | composer.f(scrollState) | composer.f(editorHeight);
            cached = composer.R();
            if (changed || cached == empty) {
                cached = new ScrollAction(scope, scrollState, editorHeight, 1);
                composer.m0(cached);
            }
            ScrollButtons(showScrollButtons, scrollButtonsStart, scrollUp, (gb0) cached, composer, 0);
            // The column node is set up in a fixed order. Key hash, local map and modifier come
            // first. composer.g0 follows, then composer.k with the factory or composer.p0
            // depending on composer.E(). Five xd2 calls then store the policy, local map, key
            // hash, iq.a() entry and modifier. The text box repeats this sequence; the box ends at
            // the first composer.r() after the field, the column at the last.
            rz0 modifierCompanion = rz0.a;
            uz0 fillModifier = hv1.c(modifierCompanion);
            uz0 rootModifier = vk.x(rf2.v(backgroundColor, fillModifier));
            vn columnPolicy = tn.a(i2.d, w2.r, composer, 0);
            int keyHash = f70.B(dy0.o(composer));
            oc1 localMap = composer.A();
            uz0 materialized = vk.E(composer, rootModifier);
            Function0 factory = iq.b();
            // If f70.N rejects composer.y(), dy0.u() runs and then throw null raises a
            // NullPointerException, so nothing below it runs in that case.
            if (!f70.N(composer.y())) {
                dy0.u();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xd2.g(iq.d(), composer, columnPolicy);
            xd2.g(iq.f(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            xd2.g(iq.c(), composer, keyHashBoxed);
            xd2.f(composer, iq.a());
            xd2.g(iq.e(), composer, materialized);
            // The top bar's three slots come from xm.l0 with fixed integer keys around
            // TopBarTitle, TopBarNavigation and TopBarActions. TopBarActions carries the most
            // state, including colors, settingsShown, textColor and hasSavedEntry.
            jc2 barColors = fz.J(backgroundColor, textColor, composer);
            kp titleContent = xm.l0(-375094631, new TopBarTitle(note, isPlainText, renameText, renameShown), composer);
            TopBarNavigation navigation = new TopBarNavigation(scrollFraction, onDismiss, resolveDivider, discardShown,
                    untouched, isPlainText);
            kp navigationContent = xm.l0(594179031, navigation, composer);
            TopBarActions actions = new TopBarActions(searchOpen, isPlainText, untouched, currentText, sectioned,
                    modified, savePending, savedContent, lastSaveTime, resolveUnderlineColor, resolveDivider,
                    scrollFraction, onDismiss, colors, settingsShown, textColor, hasSavedEntry);
            kp actionsContent = xm.l0(-1938998834, actions, composer);
            sc.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, barColors, composer, 3462);
            if ((Boolean) searchOpen.getValue()) {
                composer.d0(1513420328);
                String queryText = (String) searchQuery.getValue();
                String counter;
                // The counter has three outcomes. It is empty when kz1.I0 is true for the query,
                // "0 / 0" when the query has no matches, and otherwise the 1-based position. For
                // example, currentMatch 2 with 5 matches gives "3 / 5", because currentMatch + 1
                // is added as ints before the string is joined.
                if (!kz1.I0((String) searchQuery.getValue())) {
                    if (!matches.isEmpty()) {
                        counter = currentMatch + 1 + " / " + matches.size();
                    } else {
                        matchLabel = "0 / 0";
                        counter = matchLabel;
                    }
                } else {
                    counter = matchLabel;
                }
                boolean hasMatches = !matches.isEmpty();
                changed = composer.f(searchQuery) | composer.f(searchMatchIndex);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new IndexStateAction(searchQuery, searchMatchIndex);
                    composer.m0(cached);
                }
                rb0 onQueryChange = (rb0) cached;
                changed = composer.h(matches) | composer.f(searchMatchIndex) | composer.g(isPlainText)
                        | composer.f(textValue) | composer.f(undoStack) | composer.f(lastTextLength)
                        | composer.f(lastEditTime) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(modified) | composer.d(currentMatch);
                cached = composer.R();
                if (changed || cached == empty) {
                    // Previous and next are one SearchStepAction type with final 0 or 1. Both
                    // carry the text and history holders plus isPlainText, and both are rebuilt
                    // whenever currentMatch changes.
                    cached = new SearchStepAction(currentMatch, matches, searchMatchIndex, textValue, isPlainText,
                            undoStack, headingMarks, redoStack, lastTextLength, lastEditTime, snapshotTime, modified, 0);
                    composer.m0(cached);
                }
                gb0 previousMatch = (gb0) cached;
                changed = composer.h(matches) | composer.f(searchMatchIndex) | composer.g(isPlainText)
                        | composer.f(textValue) | composer.f(undoStack) | composer.f(lastTextLength)
                        | composer.f(lastEditTime) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(modified) | composer.d(currentMatch);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new SearchStepAction(currentMatch, matches, searchMatchIndex, textValue, isPlainText,
                            undoStack, headingMarks, redoStack, lastTextLength, lastEditTime, snapshotTime, modified, 1);
                    composer.m0(cached);
                }
                gb0 nextMatch = (gb0) cached;
                changed = composer.f(searchOpen) | composer.f(searchQuery) | composer.f(searchMatchIndex);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new CloseAction(searchOpen, searchQuery, searchMatchIndex);
                    composer.m0(cached);
                }
                mz.l(queryText, counter, hasMatches, backgroundColor, textColor, onQueryChange, previousMatch,
                        nextMatch, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1514370757);
                composer.s();
            }
            if (sectioned) {
                composer.d0(1514429626);
                i0 sectionsSnapshot = rf2.F(sectionList).c;
                // The selected index passes through mz.b0 with 0 and an upper value from
                // xm.Y(sectionList) put through mz.Y with 0; the stored selectedIndex is left
                // unchanged.
                int clampedIndex = mz.b0(getSelectedIndex(selectedIndex), 0, mz.Y(xm.Y(sectionList), 0));
                boolean expanded = (Boolean) sectionListExpanded.getValue();
                Set collapsed = (Set) collapsedSections.getValue();
                changed = composer.f(sectionListExpanded);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(sectionListExpanded, 21);
                    composer.m0(cached);
                }
                gb0 toggleExpanded = (gb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(selectedIndex)
                        | composer.f(textValue) | composer.f(currentText) | composer.g(isPlainText)
                        | composer.f(modified) | composer.f(savePending) | composer.f(savedContent)
                        | composer.f(lastSaveTime);
                // coordinatesBits is drawCoordinates' slot from dirty1, and 4 there means its
                // check was true, which rebuilds both SectionSelectAction and SectionAddAction.
                int coordinatesBits = dirty1 & 0xe;
                changed = underlineBits == 131072 | changed | coordinatesBits == 4 | composer.f(undoStack)
                        | composer.f(redoStack) | composer.f(snapshotTime) | composer.f(lastEditTime)
                        | composer.f(lastTextLength) | composer.f(headingMarks) | composer.f(sectionListExpanded);
                cached = composer.R();
                if (changed || cached == empty) {
                    // SectionSelectAction and SectionAddAction capture the same nineteen values in
                    // the same order, so a holder added to one path has to be threaded through the
                    // other's change check and constructor as well.
                    cached = new SectionSelectAction(sectioned, sectionList, drawCoordinates, selectedIndex, textValue,
                            isPlainText, resolveUnderlineColor, currentText, modified, savePending, savedContent,
                            lastSaveTime, undoStack, redoStack, headingMarks, snapshotTime, lastEditTime,
                            lastTextLength, sectionListExpanded);
                    composer.m0(cached);
                }
                rb0 onSelectSection = (rb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(selectedIndex)
                        | composer.f(textValue) | composer.f(currentText) | composer.g(isPlainText)
                        | composer.f(modified) | composer.f(savePending) | composer.f(savedContent)
                        | composer.f(lastSaveTime);
                changed = changed | underlineBits == 131072 | coordinatesBits == 4 | composer.f(undoStack)
                        | composer.f(redoStack);
                changed = changed | composer.f(snapshotTime);
                changed = changed | composer.f(lastEditTime) | composer.f(lastTextLength) | composer.f(headingMarks)
                        | composer.f(sectionListExpanded);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new SectionAddAction(sectioned, sectionList, drawCoordinates, selectedIndex, textValue,
                            isPlainText, resolveUnderlineColor, currentText, modified, savePending, savedContent,
                            lastSaveTime, undoStack, redoStack, headingMarks, snapshotTime, lastEditTime,
                            lastTextLength, sectionListExpanded);
                    composer.m0(cached);
                }
                gb0 onAddSection = (gb0) cached;
                changed = composer.f(menuSectionIndex) | composer.f(sectionMenuShown);
                cached = composer.R();
                if (changed || cached == empty) {
                    // The section list's menu opener is IndexStateAction with variant 2, built
                    // from sectionMenuShown and menuSectionIndex, which the menu block above
                    // reads.
                    cached = new IndexStateAction(2, sectionMenuShown, menuSectionIndex);
                    composer.m0(cached);
                }
                rb0 onOpenMenu = (rb0) cached;
                mz.n(sectionsSnapshot, clampedIndex, expanded, backgroundColor, collapsed, toggleExpanded,
                        onSelectSection, onAddSection, onOpenMenu, composer, 0);
                composer.s();
            } else {
                composer.d0(1515147493);
                composer.s();
            }
            uz0 boxModifier = hv1.m(rf2.T(hv1.e(new oq0(1.0F, true)), 22.0F, 18.0F), 700.0F);
            ly0 boxPolicy = ei.d(w2.f, false);
            int boxKeyHash = f70.B(dy0.o(composer));
            oc1 boxLocalMap = composer.A();
            uz0 boxMaterialized = vk.E(composer, boxModifier);
            Function0 boxFactory = iq.b();
            if (!f70.N(composer.y())) {
                dy0.u();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            xd2.g(iq.d(), composer, boxPolicy);
            xd2.g(iq.f(), composer, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            xd2.g(iq.c(), composer, boxKeyHashBoxed);
            xd2.f(composer, iq.a());
            xd2.g(iq.e(), composer, boxMaterialized);
            w2 boxScope = w2.x;
            y52 value = (y52) textValue.getValue();
            uz0 fieldModifier = hv1.c(modifierCompanion);
            changed = composer.f(editorHeight);
            cached = composer.R();
            if (changed || cached == empty) {
                // editorHeight is filled through LayoutCallback(10) on the field's modifier and
                // read by both ScrollAction instances and by the cursor-scroll keys and effect.
                cached = new LayoutCallback(10, editorHeight);
                composer.m0(cached);
            }
            uz0 scrollModifier = i2.b0(dy0.v(fieldModifier, (rb0) cached), scrollState);
            bz1 localTypography = ue2.a;
            d82 bodyStyle = ((se2) composer.j(localTypography)).j;
            vc0 fontFamily = mapModeToStyle(font);
            long fontSize = ty.C(settings.fontSize());
            float fontSizeValue = settings.fontSize();
            // The spacing factor goes through mz.a0 with 1.2 and 2.4, then is multiplied by the
            // font size; for example, a font size of 16 and a factor of 1.5 give 24. The hint
            // style below uses the same formula.
            float lineHeight = fontSizeValue * mz.a0(lineSpacing, 1.2F, 2.4F);
            // Notes that are not ready or not TXT open read-only, since readOnly is just the
            // negation of isPlainText.
            boolean readOnly = !isPlainText;
            d82 textStyle = d82.a(bodyStyle, textColor, fontSize, null, fontFamily, 0L, ty.M(lineHeight, 4294967296L),
                    null, 16646108);
            yx1 cursorBrush = new yx1(textColor);
            changed = composer.g(isPlainText) | composer.f(textValue) | composer.f(undoStack)
                    | composer.f(lastTextLength) | composer.f(lastEditTime) | composer.f(headingMarks)
                    | composer.f(snapshotTime) | composer.f(redoStack) | composer.f(modified);
            cached = composer.R();
            if (changed || cached == empty) {
                // TextValueChange receives every history holder plus modified and isPlainText, so
                // edits through the field share the same stacks as search steps and section
                // switches.
                cached = new TextValueChange(isPlainText, undoStack, headingMarks, redoStack, textValue,
                        lastTextLength, lastEditTime, snapshotTime, modified, untouched);
                composer.m0(cached);
            }
            rb0 onValueChange = (rb0) cached;
            changed = composer.h(layoutHolder);
            cached = composer.R();
            if (changed || cached == empty) {
                cached = new LayoutCallback(11, layoutHolder);
                composer.m0(cached);
            }
            rb0 onTextLayout = (rb0) cached;
            // The field gets the text value, onValueChange, the scroll modifier, readOnly, the
            // text style, the highlight transformation, onTextLayout and a cursor brush built from
            // textColor.
            zf.a(value, onValueChange, scrollModifier, false, readOnly, textStyle, null, null, 0, 0, transformation,
                    onTextLayout, cursorBrush, null, composer, 0);
            // The hint is drawn only for plain-text notes whose text satisfies kz1.I0, using en.b
            // with 0.45 of textColor and the same font and line height rules as the field.
            if (isPlainText && kz1.I0(text)) {
                composer.d0(-43192920);
                String hint = wy.K(R.string.write_note_hint, composer);
                d82 hintBase = ((se2) composer.j(localTypography)).j;
                long hintColor = en.b(0.45F, textColor);
                vc0 hintFont = mapModeToStyle(font);
                long hintSize = ty.C(settings.fontSize());
                float hintFontSize = settings.fontSize();
                d82 hintStyle = d82.a(hintBase, hintColor, hintSize, null, hintFont, 0L,
                        ty.M(mz.a0(lineSpacing, 1.2F, 2.4F) * hintFontSize, 4294967296L), null, 16646108);
                k62.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131070);
                composer.s();
            } else {
                composer.d0(-42678785);
                composer.s();
            }
            // The scroll indicator appears only when maxScroll.g() is positive, the same case in
            // which scrollFraction is computed from a ratio rather than set to 0.
            if (maxScroll.g() > 0) {
                composer.d0(-42621714);
                my.e(scrollFraction, ((jn) composer.j(localColors)).s,
                        rf2.W(hv1.l(hv1.b(xd2.h(boxScope.k(modifierCompanion, w2.k), 2.0F)), 18.0F), 0.0F, 0.0F, 4.0F,
                                0.0F, 11),
                        composer, 0);
                composer.s();
            } else {
                composer.d0(-42174849);
                composer.s();
            }
            composer.r();
            // The undo/redo toolbar exists only for plain-text notes; canUndo and canRedo come
            // straight from whether each stack is empty.
            if (isPlainText) {
                composer.d0(1517528572);
                boolean canUndo = !undoStack.isEmpty();
                boolean canRedo = !redoStack.isEmpty();
                changed = composer.f(undoStack) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(textValue);
                cached = composer.R();
                if (changed || cached == empty) {
                    // Undo and redo use the same HistoryAction type with undoStack and redoStack
                    // in swapped positions and variant 0 or 1; both also share headingMarks,
                    // textValue and snapshotTime.
                    cached = new UndoRedoAction(undoStack, redoStack, headingMarks, textValue, snapshotTime, 0);
                    composer.m0(cached);
                }
                gb0 undo = (gb0) cached;
                changed = composer.f(redoStack) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(undoStack) | composer.f(textValue);
                cached = composer.R();
                if (changed || cached == empty) {
                    cached = new UndoRedoAction(redoStack, undoStack, headingMarks, textValue, snapshotTime, 1);
                    composer.m0(cached);
                }
                gb0 redo = (gb0) cached;
                changed = composer.g(isPlainText) | composer.f(lastHistoryTime) | composer.f(textValue)
                        | composer.f(undoStack) | composer.f(lastTextLength) | composer.f(lastEditTime)
                        | composer.f(headingMarks) | composer.f(snapshotTime) | composer.f(redoStack)
                        | composer.f(modified);
                cached = composer.R();
                if (changed || cached == empty) {
                    // HistoryToolbarAction is the third toolbar action and the only place
                    // lastHistoryTime is used.
                    cached = new TimestampInserter(isPlainText, headingMarks, (MutableState) lastHistoryTime,
                            (MutableState) textValue, undoStack, redoStack, lastTextLength, (MutableState) lastEditTime,
                            (MutableState) snapshotTime, (MutableState) modified);
                    composer.m0(cached);
                }
                mz.k(backgroundColor, textColor, canUndo, canRedo, undo, redo, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1517906245);
                composer.s();
            }
            composer.r();
        } else {
            // When composer.U returns false, the whole body is skipped and only composer.X() runs;
            // the restart registration below still runs in both cases.
            composer.X();
        }
        yk1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object gets the original $$changed, not dirty, along with the twelve
            // other arguments; when composer.t() returns null, nothing is registered.
            scopeUpdate.e(new DrawNoteEditorRestart(note, settings, selections, onDismiss, resolveHighlightColor,
                    resolveUnderlineColor, resolveDivider, colors, onPersist, drawPainterWith, drawCoordinates,
                    clearCoordinatesUnlessPinned, $$changed));
        }
    }

    /*
     * Static helpers for a reader screen. They read book metadata from a plain or zipped FB2 stream,
     * keep two size-capped history lists, project packed two-float offsets onto one axis, refresh the
     * selected loaded item, unbox state values, decode Base64 string arrays from resources, and group
     * positioned text lines into paragraphs with heading flags. The methods work independently, except
     * that resolveAnchorOffset builds on packedAxisValue. None of the shown methods read the static
     * fields.
     */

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
                    // entryStream is the zip stream positioned on a matching entry; entryStreamFirst
                    // holds a copy of the first file entry's data, used when no entry matches.
                    FilterInputStream entryStreamFirst = null;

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
                                    entryStreamFirst = new BufferedInputStream(new ByteArrayInputStream(zipInput.readAllBytes()));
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

                    FilterInputStream selected = entryStream != null ? entryStream : entryStreamFirst;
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
                        result = new ResultFailure(t);
                    }
                    book = (Fb2Metadata) (result instanceof FailureResult ? new Fb2Metadata() : result);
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
    public static final void trimEntryWindow(MutableItemList capPosition, MutableItemList storage, a21 directionKey, List newStamp, y52 inputId, i0 readRange) {
        HistoryEntry last = (HistoryEntry) CollectionUtils.last(newStamp);
        String lastText = last != null && last.page != null ? last.page.a.f : null;
        // Returning here also leaves the counter untouched, so repeated identical pages use no
        // stamps.
        if (StdlibHelpers.areEqual(lastText, inputId.a.f)) {
            return;
        }
        if (ReaderUtils.estimateSize(inputId) > 131072) {
            return;
        }
        // Increment first, then read: a counter at 5 stamps the new entry 6, so stamps rise across
        // calls sharing directionKey.
        directionKey.setValue(((Number) directionKey.getValue()).longValue() + 1L);
        newStamp.add(new HistoryEntry(inputId, ReaderUtils.mergeRanges(inputId.a.f.length(), readRange), ((Number) directionKey.getValue()).longValue()));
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
                Section fin = (Section) loaded.get(targetBeat);
                loaded.set(targetBeat, Section.copy$default(fin, null, ((EditorValue) currentBeat.getValue()).annotatedText.text, 5));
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
     * input returns EmptyList.INSTANCE.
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

        return EmptyList.INSTANCE;
    }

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
        int ordinal = ((ThemeMode) theme).ordinal();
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

    // The note editor's state reads: flags, texts and the pending delete index from their states,
    // indexes and the editor height from their int states.
    public static final boolean isModified(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUntouched(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRenameShown(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSectionDialogShown(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSectionMenuShown(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDiscardShown(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isExitPromptShown(a21 state) {
        return (Boolean) state.getValue();
    }

    public static final String getRenameText(a21 state) {
        return (String) state.getValue();
    }

    public static final String getSectionDialogText(a21 state) {
        return (String) state.getValue();
    }

    public static final Number getPendingDelete(a21 state) {
        return (Number) state.getValue();
    }

    public static final int getMatchIndex(e91 state) {
        return state.g();
    }

    public static final int getEditorHeight(e91 state) {
        return state.g();
    }

    public static final int getSelectedIndex(e91 state) {
        return state.g();
    }

    /**
     * When z is false, body comes back untouched. Otherwise the section at the caret index has its
     * text replaced by body, and all sections are joined back into one string. An empty list is
     * replaced, for this call only, by a single "Note" section, so the target is index 0. The
     * caret is clamped to the valid range; with three sections, a caret of 7 targets index 2 and a
     * caret of -1 targets index 0.
     */
    public static final String appendAnnotation(boolean z, MutableItemList sections, IntState noteCaret, String body) {
        List list = sections;
        if (z) {
            List items;
            if (!z) {
                items = java.util.Collections.emptyList();
            } else {
                if (sections.isEmpty()) {
                    list = CommonUtils.listOf(new Section("Note", ""));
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
                    Section asyncResult = (Section) item;
                    if (index == target) {
                        asyncResult = Section.copy(asyncResult, null, body, 5);
                    }
                    updated.add(asyncResult);
                    index = next;
                }
                items = updated;
            }
            return MarkdownSections.joinSections(items);
        }
        return body;
    }

    /**
     * Clears the first two lists, zeroes both timestamp states, and puts the caret at the end of
     * str. It then rebuilds list3 from the timestamps parsed out of str, bounded by str's length.
     */
    public static final void resetTextState(MutableItemList list, MutableItemList list2, MutableItemList list3,
            MutableState lastChange, MutableState lastSnapshot, IntState caret, String str) {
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

    public static final void advanceHighlight(List list, IntState filterCaret, MutableState bodyFieldState, boolean z,
            MutableItemList undoStack, MutableItemList spans, MutableItemList redoStack, IntState noteCaret,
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
            MutableItemList redoStack, MutableState bodyFieldState, IntState noteCaret,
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
                        int none = TextRange.UNSPECIFIED;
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
                        trimEntryWindow(undoStack, redoStack, (a21) noteSnapshot, undoStack,
                                (EditorValue) bodyFieldState.getValue(), rf2.F(spans).c);
                        lastNoteChangeUptime.setValue(SystemClock.uptimeMillis());
                        noteCaret.setInt(((EditorValue) bodyFieldState.getValue()).annotatedText.text.length());
                    }
                }
            } else {
                trimEntryWindow(undoStack, redoStack, (a21) noteSnapshot, undoStack,
                        (EditorValue) bodyFieldState.getValue(), rf2.F(spans).c);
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
                    ListIterator items = iterator;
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

    // True when the pointer went down with this change: not pressed before, pressed now.
    public static final boolean isPendingVisible(LoadState state) {
        return !state.loading && state.error;
    }

    public static final void PaddedContainer(Action childInput, ComposableContent _composeFunction,
            UiComposer _composer, final int i) {
        _composer.startRestartGroup(366540856);
        int dirty = (_composer.changedRef(childInput) ? 4 : 2) | i;
        // The body is skipped when (dirty & 0x13) == 18, which needs childInput unchanged and the
        // caller's 0x10 bit set; the content lambda itself is never compared here.
        if (_composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SharedElementNode.Bubble(childInput,
                    SizeModifiers.sized(UiHelpers.INSTANCE.offsetDefault(EmptyModifier.INSTANCE, 0.0F, 5.0F, 1), 40.0F),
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
        if (decoratedNode == null || (decoratedNode.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        while (decoratedNode != null) {
            // The kind-2 check comes first, so the walk ends with null at a node with bit 2 set,
            // even if that node also matches mask.
            if ((decoratedNode.kindSet & 2) != 0) {
                break;
            }
            if ((decoratedNode.kindSet & mask) != 0) {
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

    /*
     * Renders a collection editor screen as a Compose function. It packs the change state of its many
     * arguments into dirty bit words and skips the whole body when nothing changed; otherwise it
     * rebuilds remembered state, derived lists and callbacks. Many MutableState holders act as shared
     * selection slots: a sheet or dialog is emitted only while the value read from its holder is
     * non-null or true, and the actions built here write those same holders to open or close it. The
     * main body goes through an EditorContent lambda into LibraryScreens.scaffold, with the sheets and
     * confirmation dialogs emitted around it. Every rememberedValue call consumes the next slot, so
     * calls must keep the same order on every pass.
     */
    /**
     * Abstract with only static members, so it is never instantiated. It serves as a holder for the
     * composable below and a few shared constants.
     */
    /**
     * Public, static and mutable, so any code may replace these icons at any time;
     * showCollectionEditor never reads them or the constants below.
     */
    public static ImageVector cachedIcon;
    public static final int FIRST_SLOT = 9;
    public static final int SECOND_SLOT = 10;
    public static ImageVector cachedIconAlt;

    /**
     * Every input is a separate parameter because each one gets its own change slot in the dirty
     * words; composer and changedFlags come last. Many handlers are not called here but forwarded
     * into remembered actions, into EditorContent, or into the rerun object built at the end, so a
     * new parameter has to be threaded through all three.
     */
    public static final void showCollectionEditor(final List collectionItems, final List labels,
            final String searchQuery, final String folderPath, final List fileRefs, final List fileItems,
            final String draftName, final List entries, final boolean readOnly, final List annotations,
            final List highlights, final DialogState dialogState, final SortOrder sortOrder,
            final FilterMode filterMode, final String collectionId, final Map documentTags, final Map imageConfigs,
            final Map bookStatuses, final Map extraTags, final Set selectedIds, final Map scrollStates,
            final Action onBack, final Action onSelectAll, final Action onExport, final ActionHandler2 handler0,
            final ActionHandler2 handler1, final ActionHandler2 handler2, final Action onImport,
            final ActionHandler2 handler3, final ActionHandler2 handler4, final ActionHandler2 handler5,
            final ActionHandler2 handler6, final ActionHandler2 handler7, final ActionHandler2 handler8,
            final ActionHandler2 handler9, final ActionHandler2 handler10, final ComposeLambda content0,
            final ComposeLambda content1, final ComposeLambda content2, final ActionHandler2 handler11,
            final ActionHandler2 handler12, final ActionHandler2 handler13, final ActionHandler2 handler14,
            final ActionHandler2 handler15, final ComposeLambda content3, final ComposeLambda content4,
            final ActionHandler2 handler16, final ActionHandler2 handler17, final ActionHandler2 handler18,
            final ComposeLambda content5, final ActionHandler2 handler19, final Composer composer,
            final int changedFlags) {
        // The key identifies this call site in the slot table. The matching endRestartGroup runs
        // on both the executed and the skipped path, so every return route must pass it.
        composer.startRestartGroup(-1157252340);
        // Each argument owns a three-bit slot, starting at bit 1. The lower value of each pair (2,
        // 16, 128, ...) means the composer saw the same value as last time; the upper one (4, 32,
        // 256, ...) means it differed. changedFlags is OR-ed in unchanged, and its bit 0 later
        // forces execution. Example: collectionItems changed and labels unchanged gives 4 | 16 =
        // 20 in the low bits.
        int dirty = changedFlags | (composer.changed(collectionItems) ? 4 : 2);
        boolean labelsChanged = composer.changed(labels);
        // Holds the "different" value of the second slot. dirty4 reuses it for handler13, so it
        // must keep the same value as the 32 literal used everywhere else.
        int changedBit = 32;
        dirty = dirty | (labelsChanged ? 32 : 16);
        dirty = dirty | (composer.changedInstance(searchQuery) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(folderPath) ? 2048 : 1024);
        dirty = dirty | (composer.changed(fileRefs) ? 16384 : 8192);
        dirty = dirty | (composer.changed(fileItems) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(draftName) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(entries) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(readOnly) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(annotations) ? 536870912 : 268435456);
        // dirty1 to dirty5 repeat the same layout, ten arguments per int. Enum arguments are
        // compared through their ordinal, so only a switch to another constant marks them as
        // changed.
        int dirty1 = (composer.changed(highlights) ? 4 : 2) | (composer.changedInstance(dialogState) ? 32 : 16)
                | (composer.changed(sortOrder.ordinal()) ? 256 : 128)
                | (composer.changed(filterMode.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(collectionId) ? 16384 : 8192)
                | (composer.changed(documentTags) ? 131072 : 65536)
                | (composer.changed(imageConfigs) ? 1048576 : 524288)
                | (composer.changed(bookStatuses) ? 8388608 : 4194304)
                | (composer.changed(extraTags) ? 67108864 : 33554432)
                | (composer.changed(selectedIds) ? 536870912 : 268435456);
        // handler0 gets no check here, so its slot (bits 13-15) stays zero. The skip test
        // therefore masks dirty2 with 0x12490493, which leaves bit 13 out of the comparison.
        int dirty2 = (composer.changed(scrollStates) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onSelectAll) ? 256 : 128) | (composer.changed(onExport) ? 2048 : 1024)
                | (composer.changed(handler1) ? 131072 : 65536) | (composer.changed(handler2) ? 1048576 : 524288)
                | (composer.changed(onImport) ? 8388608 : 4194304)
                | (composer.changed(handler3) ? 67108864 : 33554432)
                | (composer.changed(handler4) ? 536870912 : 268435456);
        // Same layout for handler5 through handler11; later blocks mask single slots out of this
        // word to decide whether an action that captures one of these arguments must be rebuilt.
        int dirty3 = (composer.changed(handler5) ? 4 : 2) | (composer.changed(handler6) ? 32 : 16)
                | (composer.changed(handler7) ? 256 : 128) | (composer.changed(handler8) ? 2048 : 1024)
                | (composer.changed(handler9) ? 16384 : 8192) | (composer.changed(handler10) ? 131072 : 65536)
                | (composer.changed(content0) ? 1048576 : 524288) | (composer.changed(content1) ? 8388608 : 4194304)
                | (composer.changed(content2) ? 67108864 : 33554432)
                | (composer.changed(handler11) ? 536870912 : 268435456);
        // Same layout for handler12 through content5. Later rebuild checks read several slots from
        // this word, for example content5 at bits 28-30, where 536870912 means different.
        int dirty4 = (composer.changed(handler12) ? 4 : 2) | (!composer.changed(handler13) ? 16 : changedBit)
                | (composer.changed(handler14) ? 256 : 128) | (composer.changed(handler15) ? 2048 : 1024)
                | (composer.changed(content3) ? 16384 : 8192) | (composer.changed(content4) ? 131072 : 65536)
                | (composer.changed(handler16) ? 1048576 : 524288)
                | (composer.changed(handler17) ? 8388608 : 4194304)
                | (composer.changed(handler18) ? 67108864 : 33554432)
                | (composer.changed(content5) ? 536870912 : 268435456);
        int dirty5;
        // dirty5 holds a single slot, for handler19. Its bits are later shifted into the second
        // flags word passed to showDialog.
        if (composer.changed(handler19)) {
            dirty5 = 4;
        } else {
            dirty5 = 2;
        }
        // Skip the body when no parameter changed since the last composition.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12490493) != 306775186 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            // The skip test above masks each word with 0x12492493, keeping bit 0 and the "same"
            // bit of every slot, then compares it with 306783378, which has all "same" bits set
            // and bit 0 clear. Any argument reported as different, or bit 0 of changedFlags set,
            // makes the words differ and the body runs.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // rememberedValue returns the stored object, or EMPTY on the first pass; only then is
            // a factory created and stored, so later passes reuse the same instance. Inserting,
            // removing or reordering any remember block shifts which object every later call
            // receives.
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(4);
                composer.updateRememberedValue(remembered);
            }
            // The factory is the initializer for rememberWithKeys with an empty key array, so the
            // resulting state stays tied to this call site rather than to any argument.
            MutableState headerVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(6);
                composer.updateRememberedValue(remembered);
            }
            MutableState footerVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(7);
                composer.updateRememberedValue(remembered);
            }
            MutableState sortDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(8);
                composer.updateRememberedValue(remembered);
            }
            MutableState filterDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(9);
                composer.updateRememberedValue(remembered);
            }
            MutableState deleteDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(10);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            // Slot 4 of dirty1 (bits 13-15) equals 16384 only when collectionId was reported as
            // different. The same masked value is reused by the collection sync effect further
            // down.
            int collectionIdBits = dirty1 & 0xe000;
            boolean collectionIdChanged = collectionIdBits == 16384;
            remembered = composer.rememberedValue();
            // Unlike the other initializers, this one captures an argument, so it is rebuilt with
            // the new collectionId whenever that argument changes, and it is passed with flags 0
            // instead of 48.
            if (collectionIdChanged || remembered == empty) {
                remembered = new SearchTextAction(10, collectionId);
                composer.updateRememberedValue(remembered);
            }
            MutableState searchState = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(11);
                composer.updateRememberedValue(remembered);
            }
            FilterState pageIndexState = (FilterState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(12);
                composer.updateRememberedValue(remembered);
            }
            MutableState pageCounter = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            // These holders start as null. Callbacks built later write values into them, and the
            // sheet or dialog that reads a holder is emitted only while the value is non-null. The
            // StateHandler built from the same holder becomes that sheet's dismiss action.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedSource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState secondarySource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeSource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeFile = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeSection = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeAnnotation = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeChapter = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeText = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeLabel = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeHighlight = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(13);
                composer.updateRememberedValue(remembered);
            }
            MutableState sectionVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedAnnotation = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(5);
                composer.updateRememberedValue(remembered);
            }
            MutableState titleText = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // listScope is shared: the derived visibleFlow, the back handler driven by
                // listVisible, and EditorContent all receive this same instance.
                remembered = new ListScope();
                composer.updateRememberedValue(remembered);
            }
            ListScope listScope = (ListScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState searchHints = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once and never rebuilt, because its only input is the remembered
                // listScope, which itself never changes.
                remembered = ComposeState.derivedStateOf(new ListScopeHandler(listScope, 0));
                composer.updateRememberedValue(remembered);
            }
            FlowState visibleFlow = (FlowState) remembered;
            // Each dialog flag drives a back handler that is enabled while the flag reads true.
            // Its action is rebuilt if the state object itself is replaced, so it always writes to
            // the holder currently in use.
            boolean sortDialogShown = (Boolean) sortDialogVisible.getValue();
            boolean sortDialogChanged = composer.changedInstance(sortDialogVisible);
            remembered = composer.rememberedValue();
            if (sortDialogChanged || remembered == empty) {
                remembered = new DismissLambda(sortDialogVisible, 29);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(sortDialogShown, (Action) remembered, composer, 0, 0);
            boolean filterDialogShown = (Boolean) filterDialogVisible.getValue();
            boolean filterDialogChanged = composer.changedInstance(filterDialogVisible);
            remembered = composer.rememberedValue();
            if (filterDialogChanged || remembered == empty) {
                remembered = new DismissLambda(filterDialogVisible, 0);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(filterDialogShown, (Action) remembered, composer, 0, 0);
            // Both values come from composition locals. They are read before the back handlers so
            // that the change checks on bookList and sheetState compare the values provided for
            // this pass.
            ScrollState sheetState = (ScrollState) composer.consume(LocalProviders.LocalSheetState());
            BookList bookList = (BookList) composer.consume(LocalProviders.LocalBookList());
            boolean deleteDialogShown = (Boolean) deleteDialogVisible.getValue();
            boolean deleteDialogChanged = composer.changedInstance(deleteDialogVisible);
            remembered = composer.rememberedValue();
            if (deleteDialogChanged || remembered == empty) {
                remembered = new DismissLambda(deleteDialogVisible, 1);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(deleteDialogShown, (Action) remembered, composer, 0, 0);
            boolean pendingShown = (Boolean) pendingVisible.getValue();
            // The non-short-circuit | makes all three composer checks run on every pass regardless
            // of earlier results, so the sequence of checks stays the same each time.
            boolean pendingKeysChanged = composer.changedInstance(bookList) | composer.changed(sheetState)
                    | composer.changedInstance(pendingVisible);
            remembered = composer.rememberedValue();
            if (pendingKeysChanged || remembered == empty) {
                remembered = new ActionBinder(bookList, sheetState, pendingVisible, 12);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(pendingShown, (Action) remembered, composer, 0, 0);
            // The back handler for listScope is enabled by the derived visibleFlow. Its action is
            // remembered once and never rebuilt, since listScope is fixed.
            boolean listVisible = readVisible(visibleFlow);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ListScopeHandler(listScope, 1);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(listVisible, (Action) remembered, composer, 48, 0);
            boolean folderKeysChanged = composer.changedInstance(bookList) | composer.changed(sheetState)
                    | composer.changedInstance(pendingVisible);
            remembered = composer.rememberedValue();
            if (folderKeysChanged || remembered == empty) {
                // Uses the same three keys as the pending back handler but its own slot.
                // produceEffect is keyed by searchQuery and folderPath, so a new query or path
                // runs it against the current list and sheet state.
                remembered = new HomeSearchCoroutine(bookList, sheetState, pendingVisible, null, 1);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(searchQuery, folderPath, (ComposeLambda) remembered, composer);
            // Both branches open a replaceable group, with different keys, so toggling
            // headerVisible swaps one group for the other instead of shifting the slots of
            // everything that follows.
            if (readFlag(headerVisible)) {
                composer.startReplaceableGroup(5564990);
                boolean headerChanged = composer.changedInstance(headerVisible);
                remembered = composer.rememberedValue();
                if (headerChanged || remembered == empty) {
                    remembered = new DismissLambda(headerVisible, 2);
                    composer.updateRememberedValue(remembered);
                }
                // The flags move dialogState's slot from dirty1 bits 4-6 down to bits 1-3 (>> 3 &
                // 0xe), its first position in showDialog. handler19's slot moves from dirty5 bits
                // 1-3 up to bits 7-9 (<< 6 & 0x380) of the second flags word, its third slot
                // there.
                ComposeResources.showDialog(dialogState, false, true, true, false, false, false, false, null, null,
                        null, (Action) remembered, handler19, composer, dirty1 >> 3 & 0xe | 0xdb0,
                        dirty5 << 6 & 0x380, 2032);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(5864822);
                composer.endReplaceableGroup();
            }
            if (readEnabled(footerVisible)) {
                composer.startReplaceableGroup(5900627);
                boolean footerChanged = composer.changedInstance(footerVisible);
                remembered = composer.rememberedValue();
                if (footerChanged || remembered == empty) {
                    remembered = new DismissLambda(footerVisible, 3);
                    composer.updateRememberedValue(remembered);
                }
                // The flags reposition slots for renderSection's parameter order. collectionItems
                // stays in bits 1-3, searchQuery moves from bits 7-9 to 4-6, and handler1 moves
                // from dirty2 bits 16-18 to bits 10-12; the remembered action in third place gets
                // no slot bits.
                FlowKt.renderSection(collectionItems, searchQuery, (Action) remembered, handler1, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty2 >> 6 & 0x1c00);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(6118774);
                composer.endReplaceableGroup();
            }
            // The stored source can be an old snapshot, so it is looked up again by id in the
            // current fileRefs or fileItems. A match is wrapped fresh; with no match the stored
            // source is still shown, so the sheet stays open after its entry leaves the list.
            BookSource source = readBookSourceState(selectedSource);
            BookSource currentSource;
            if (source != null) {
                if (source instanceof RefBookSource) {
                    // Linear do-while search: it stops at the first element whose id matches
                    // through sameKey, or sets the result to null once the iterator runs out. An
                    // empty list yields null at once.
                    Iterator refIterator = fileRefs.iterator();
                    Object foundRef;
                    do {
                        if (!refIterator.hasNext()) {
                            foundRef = null;
                            break;
                        }
                        foundRef = refIterator.next();
                    } while (!CollectionUtils.sameKey(((DeleteRequest) foundRef).id,
                            ((RefBookSource) source).ref().id));
                    DeleteRequest latestRef = (DeleteRequest) foundRef;
                    currentSource = latestRef != null ? new RefBookSource(latestRef) : (RefBookSource) source;
                } else {
                    if (!(source instanceof ItemBookSource)) {
                        // Only RefBookSource and ItemBookSource are handled; any other BookSource
                        // subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterator itemIterator = fileItems.iterator();
                    Object foundItem;
                    do {
                        if (!itemIterator.hasNext()) {
                            foundItem = null;
                            break;
                        }
                        foundItem = itemIterator.next();
                    } while (!CollectionUtils.sameKey(((FileItem) foundItem).id,
                            ((ItemBookSource) source).file.id));
                    FileItem latestItem = (FileItem) foundItem;
                    currentSource = latestItem != null ? new ItemBookSource(latestItem) : (ItemBookSource) source;
                }
            } else {
                currentSource = null;
            }
            BookStatus reading = BookStatus.Reading;
            BookStatus unread = BookStatus.Unread;
            if (currentSource == null) {
                composer.startReplaceableGroup(6720793);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(6720794);
                // A status is resolved only for item sources with a non-null file key; ref sources
                // and keyless files give the sheet a null status.
                boolean isItemSource = currentSource instanceof ItemBookSource;
                ItemBookSource itemSource;
                if (isItemSource) {
                    itemSource = (ItemBookSource) currentSource;
                } else {
                    itemSource = null;
                }
                String sourceKey;
                BookStatus sourceStatus;
                if (itemSource != null && (sourceKey = itemSource.file.key) != null) {
                    BookStatus savedStatus = (BookStatus) bookStatuses.get(sourceKey);
                    ImageConfig sourceConfig = (ImageConfig) imageConfigs.get(sourceKey);
                    // A saved status in bookStatuses wins. With none saved, an entry in
                    // imageConfigs means Reading and no entry means Unread. Example: no saved
                    // status plus a config gives Reading; a saved Unread stays Unread even when a
                    // config exists.
                    sourceStatus = savedStatus == null ? sourceConfig == null ? unread : reading : savedStatus;
                } else {
                    sourceStatus = null;
                }
                // Remembered with no change check: the selectedSource holder is itself remembered
                // for the life of this call site, so an action built once stays bound to the right
                // holder.
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(selectedSource, 4);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissSource = (Action) remembered;
                boolean sourceChanged = composer.changed(currentSource);
                remembered = composer.rememberedValue();
                if (sourceChanged || remembered == empty) {
                    // Rebuilt whenever currentSource changes so it carries the source it acts on.
                    // activeSource is the holder read later to show the delete dialog.
                    remembered = new StateUpdateAction(currentSource, (a21) activeSource, (a21) selectedSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onDeleteSource = (Action) remembered;
                boolean renameKeysChanged = composer.changed(currentSource) | composer.changedInstance(titleText);
                remembered = composer.rememberedValue();
                if (renameKeysChanged || remembered == empty) {
                    // Carries the source, the rename holder secondarySource, the text state
                    // titleText and selectedSource. titleText is compared by instance, so
                    // replacing that state object rebuilds the action too.
                    remembered = new DispatchFunction(currentSource, secondarySource, titleText, selectedSource, 2);
                    composer.updateRememberedValue(remembered);
                }
                Action onRenameSource = (Action) remembered;
                // The masks pick handler16 (dirty4 bits 19-21, different = 1048576) and handler17
                // (bits 22-24, different = 8388608). Either one changing, or the source changing,
                // rebuilds the handler that captures them.
                boolean sourceActionChanged = (dirty4 & 0x380000) == 1048576 | composer.changed(currentSource)
                        | (dirty4 & 0x1c00000) == 8388608;
                remembered = composer.rememberedValue();
                if (sourceActionChanged || remembered == empty) {
                    remembered = new ItemActionHandler(currentSource, handler16, handler17, selectedSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSourceAction = (Action) remembered;
                Action onOpenFile;
                // onOpenFile exists only for item sources; ref sources pass null. The two group
                // keys keep the slot layout stable when the selected source switches kind.
                if (isItemSource) {
                    composer.startReplaceableGroup(1958789133);
                    boolean openChanged = composer.changed(currentSource);
                    remembered = composer.rememberedValue();
                    if (openChanged || remembered == empty) {
                        remembered = new StateUpdateAction(currentSource, (a21) activeFile, (a21) selectedSource, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onOpenFile = (Action) remembered;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1958930741);
                    composer.endReplaceableGroup();
                    onOpenFile = null;
                }
                ActionHandler2 onSourceStatus;
                // A status handler is built only for item sources whose file kind is not ARCHIVE;
                // every other case passes null. content5 changing (dirty4 bits 28-30, different =
                // 536870912) or a new source rebuilds it.
                if (isItemSource && ((ItemBookSource) currentSource).file.kind() != DocumentType.ARCHIVE) {
                    composer.startReplaceableGroup(1959086702);
                    boolean statusChanged = (dirty4 & 0x70000000) == 536870912 | composer.changed(currentSource);
                    remembered = composer.rememberedValue();
                    if (statusChanged || remembered == empty) {
                        remembered = new ModelAction(content5, currentSource, selectedSource, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    onSourceStatus = (ActionHandler2) remembered;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1959258101);
                    composer.endReplaceableGroup();
                    onSourceStatus = null;
                }
                ItemSheets.sourceSheet(currentSource, sourceStatus, onDismissSource, onDeleteSource, onRenameSource,
                        onSourceAction, onOpenFile, onSourceStatus, composer, 384);
                composer.endReplaceableGroup();
            }
            // Same refresh as for sources: the stored file is replaced by the current entry with
            // the same id, or kept as it is when none is found.
            FileItem file = readFileItem(activeFile);
            if (file != null) {
                composer.startReplaceableGroup(8235857);
                Iterator fileIterator = fileItems.iterator();
                Object foundFile;
                do {
                    if (!fileIterator.hasNext()) {
                        foundFile = null;
                        break;
                    }
                    foundFile = fileIterator.next();
                } while (!CollectionUtils.sameKey(((FileItem) foundFile).id, file.id));
                FileItem latestFile = (FileItem) foundFile;
                if (latestFile != null) {
                    file = latestFile;
                }
                String fileKey = file.key;
                ImageConfig fileConfig = (ImageConfig) imageConfigs.get(fileKey);
                BookStatus savedFileStatus = (BookStatus) bookStatuses.get(fileKey);
                // Same precedence as for the source sheet: saved status first, then Reading if a
                // config exists, otherwise Unread.
                BookStatus fileStatus = savedFileStatus == null ? fileConfig == null ? unread : reading
                        : savedFileStatus;
                // Picks the first annotation whose key matches the file key, or null when none
                // matches or annotations is empty; the sheet receives that null.
                Iterator annotationIterator = annotations.iterator();
                Object foundAnnotation;
                do {
                    if (!annotationIterator.hasNext()) {
                        foundAnnotation = null;
                        break;
                    }
                    foundAnnotation = annotationIterator.next();
                } while (!CollectionUtils.sameKey(((Annotation) foundAnnotation).key(), fileKey));
                Annotation fileAnnotation = (Annotation) foundAnnotation;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeFile, 5);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissFile = (Action) remembered;
                // Rebuilt when content5's slot reports a change or when a different file object is
                // shown, so the status action always captures the refreshed file.
                boolean fileStatusChanged = (dirty4 & 0x70000000) == 536870912 | composer.changedInstance(file);
                remembered = composer.rememberedValue();
                if (fileStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, file, activeFile, 11);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.fileSheet(file, fileConfig, fileStatus, fileAnnotation, onDismissFile,
                        (ActionHandler2) remembered, composer, 24576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(8235856);
                composer.endReplaceableGroup();
            }
            // activeSource is written by the source sheet's delete action; while the value read
            // from it is non-null, the delete dialog is shown.
            BookSource sourceToDelete = readBookSourceFlow(activeSource);
            if (sourceToDelete == null) {
                composer.startReplaceableGroup(8918569);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(8918570);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeSource, 6);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissDelete = (Action) remembered;
                // handler14 (dirty4 bits 7-9, different = 256) and handler15 (bits 10-12,
                // different = 2048) are checked alongside the source, since the confirm action
                // captures all three.
                boolean deleteKeysChanged = composer.changed(sourceToDelete) | (dirty4 & 0x380) == 256
                        | (dirty4 & 0x1c00) == 2048;
                remembered = composer.rememberedValue();
                if (deleteKeysChanged || remembered == empty) {
                    remembered = new ItemActionHandler(sourceToDelete, handler14, handler15, activeSource, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.deleteDialog(onDismissDelete, (Action) remembered, composer, 6);
                composer.endReplaceableGroup();
            }
            Annotation annotation = readAnnotation(activeAnnotation);
            if (annotation != null) {
                composer.startReplaceableGroup(9361932);
                Iterator annotationIndexIterator = annotations.iterator();
                // Index of the annotation in the current list, matched by key. It becomes -1 when
                // the annotation is no longer present, for example after being removed elsewhere.
                int annotationIndex = 0;
                while (true) {
                    if (!annotationIndexIterator.hasNext()) {
                        annotationIndex = -1;
                        break;
                    }
                    if (CollectionUtils.sameKey(((Annotation) annotationIndexIterator.next()).key(),
                            annotation.key())) {
                        break;
                    }
                    annotationIndex++;
                }
                String annotationLabel = annotation.label();
                boolean annotationSelected = selectedIds.contains(annotation.key());
                // Moving up needs index > 0. Moving down needs index >= 0 and an index below
                // lastIndex(annotations), so at -1 both flags are false. Example: index 0 in a
                // list of three can move down but not up.
                boolean annotationCanMoveUp = annotationIndex > 0;
                boolean annotationCanMoveDown = annotationIndex >= 0
                        && annotationIndex < CollectionUtils.lastIndex(annotations);
                BookStatus savedAnnotationStatus = (BookStatus) bookStatuses.get(annotation.key());
                ImageConfig annotationConfig = (ImageConfig) imageConfigs.get(annotation.key());
                // Same status precedence as for files, looked up by the annotation's key.
                BookStatus annotationStatus = savedAnnotationStatus == null
                        ? annotationConfig == null ? unread : reading : savedAnnotationStatus;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeAnnotation, 7);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissAnnotation = (Action) remembered;
                // handler18's slot is dirty4 bits 25-27, where 67108864 means different; the
                // select action captures handler18 and the annotation.
                boolean annotationSelectChanged = (dirty4 & 0xe000000) == 67108864
                        | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationSelectChanged || remembered == empty) {
                    remembered = new AnnotationAction(handler18, annotation, activeAnnotation, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectAnnotation = (Action) remembered;
                // content1 sits in dirty3 bits 22-24 (different = 8388608). The masked value is
                // computed once and used for both move actions, which differ only in their last
                // argument.
                int annotationMoveBits = dirty3 & 0x1c00000;
                boolean moveUpChanged = annotationMoveBits == 8388608 | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (moveUpChanged || remembered == empty) {
                    remembered = new AnnotationMoveAction(content1, annotation, activeAnnotation, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveAnnotationUp = (Action) remembered;
                boolean moveDownChanged = annotationMoveBits == 8388608 | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (moveDownChanged || remembered == empty) {
                    remembered = new AnnotationMoveAction(content1, annotation, activeAnnotation, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveAnnotationDown = (Action) remembered;
                boolean annotationChanged = composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationChanged || remembered == empty) {
                    // Carries selectedAnnotation, the holder whose value later opens the remove
                    // confirmation, together with activeAnnotation, the holder behind this sheet.
                    remembered = new ActionBinder(annotation, selectedAnnotation, activeAnnotation, 13);
                    composer.updateRememberedValue(remembered);
                }
                Action onRemoveAnnotation = (Action) remembered;
                boolean annotationStatusChanged = (dirty4 & 0x70000000) == 536870912
                        | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, annotation, activeAnnotation, 12);
                    composer.updateRememberedValue(remembered);
                }
                // No rename action is passed for annotations (null), while the highlight sheet
                // passes one.
                ItemSheets.entrySheet(annotationLabel, annotationSelected, annotationCanMoveUp, annotationCanMoveDown,
                        onDismissAnnotation, onSelectAnnotation, onMoveAnnotationUp, onMoveAnnotationDown,
                        onRemoveAnnotation, null, annotationStatus, (ActionHandler2) remembered, composer, 24576, 512);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(9361931);
                composer.endReplaceableGroup();
            }
            // activeSection is the holder for the highlight sheet; it is written from
            // EditorContent, which receives the same holder.
            Highlight highlight = readSelection(activeSection);
            if (highlight != null) {
                composer.startReplaceableGroup(10581317);
                Iterator highlightIndexIterator = highlights.iterator();
                int highlightIndex = 0;
                while (true) {
                    if (!highlightIndexIterator.hasNext()) {
                        highlightIndex = -1;
                        break;
                    }
                    if (CollectionUtils.sameKey(((Highlight) highlightIndexIterator.next()).key(), highlight.key())) {
                        break;
                    }
                    highlightIndex++;
                }
                String highlightGroup = highlight.size;
                boolean highlightSelected = selectedIds.contains(highlight.key());
                // Same index rules as for annotations: -1 when the highlight is gone, which
                // disables both moves.
                boolean highlightCanMoveUp = highlightIndex > 0;
                boolean highlightCanMoveDown = highlightIndex >= 0
                        && highlightIndex < CollectionUtils.lastIndex(highlights);
                BookStatus savedHighlightStatus = (BookStatus) bookStatuses.get(highlight.bookId);
                ImageConfig highlightConfig = (ImageConfig) imageConfigs.get(highlight.bookId);
                // Same status precedence: saved status, then Reading if a config exists, otherwise
                // Unread.
                BookStatus highlightStatus = savedHighlightStatus == null
                        ? highlightConfig == null ? unread : reading : savedHighlightStatus;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeSection, 8);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissHighlight = (Action) remembered;
                boolean highlightSelectChanged = (dirty4 & 0xe000000) == 67108864
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightSelectChanged || remembered == empty) {
                    remembered = new SectionActionHandler(handler18, highlight, activeSection, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectHighlight = (Action) remembered;
                // content0 sits in dirty3 bits 19-21 (different = 1048576). Both move actions
                // capture it, so both are rebuilt when it changes.
                int highlightMoveBits = dirty3 & 0x380000;
                boolean highlightUpChanged = highlightMoveBits == 1048576 | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightUpChanged || remembered == empty) {
                    remembered = new SectionPairAction(content0, highlight, activeSection, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveHighlightUp = (Action) remembered;
                boolean highlightDownChanged = highlightMoveBits == 1048576 | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightDownChanged || remembered == empty) {
                    remembered = new SectionPairAction(content0, highlight, activeSection, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveHighlightDown = (Action) remembered;
                boolean highlightChanged = composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightChanged || remembered == empty) {
                    // Carries activeChapter, the holder that later opens the remove-highlight
                    // confirmation, together with activeSection.
                    remembered = new ActionBinder(highlight, activeChapter, activeSection, 14);
                    composer.updateRememberedValue(remembered);
                }
                Action onRemoveHighlight = (Action) remembered;
                boolean renameHighlightChanged = composer.changedInstance(sectionVisible)
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (renameHighlightChanged || remembered == empty) {
                    // Carries sectionVisible, which holds the name text, and activeHighlight,
                    // which later opens the rename dialog, so choosing rename hands the highlight
                    // over to that dialog.
                    remembered = new DispatchFunction(highlight, sectionVisible, activeHighlight, activeSection, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action onRenameHighlight = (Action) remembered;
                boolean highlightStatusChanged = (dirty4 & 0x70000000) == 536870912
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, highlight, activeSection, 13);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.entrySheet(highlightGroup, highlightSelected, highlightCanMoveUp, highlightCanMoveDown,
                        onDismissHighlight, onSelectHighlight, onMoveHighlightUp, onMoveHighlightDown,
                        onRemoveHighlight, onRenameHighlight, highlightStatus, (ActionHandler2) remembered, composer,
                        24576, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(10581316);
                composer.endReplaceableGroup();
            }
            // Shown while activeChapter holds a highlight; the string title is fetched inside the
            // group, so it is only resolved while the dialog is present.
            Highlight highlightToDelete = readCurrentHighlight(activeChapter);
            if (highlightToDelete == null) {
                composer.startReplaceableGroup(11989119);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(11989120);
                String removeHighlightTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeChapter, 10);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveHighlight = (Action) remembered;
                // handler9's slot is dirty3 bits 13-15 (different = 16384). The confirm action
                // captures handler9, the highlight and activeChapter.
                boolean removeHighlightChanged = (dirty3 & 0xe000) == 16384
                        | composer.changedInstance(highlightToDelete);
                remembered = composer.rememberedValue();
                if (removeHighlightChanged || remembered == empty) {
                    remembered = new SectionActionHandler(handler9, highlightToDelete, activeChapter, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeHighlightTitle, onDismissRemoveHighlight, (Action) remembered,
                        composer, 48);
                composer.endReplaceableGroup();
            }
            // Mirrors the highlight removal, using the selectedAnnotation holder written by the
            // annotation sheet's remove action.
            Annotation annotationToDelete = readAnnotationValue(selectedAnnotation);
            if (annotationToDelete == null) {
                composer.startReplaceableGroup(12323113);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(12323114);
                String removeAnnotationTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(selectedAnnotation, 11);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveAnnotation = (Action) remembered;
                // handler10's slot is dirty3 bits 16-18 (different = 131072).
                boolean removeAnnotationChanged = (dirty3 & 0x70000) == 131072
                        | composer.changedInstance(annotationToDelete);
                remembered = composer.rememberedValue();
                if (removeAnnotationChanged || remembered == empty) {
                    remembered = new AnnotationAction(handler10, annotationToDelete, selectedAnnotation, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeAnnotationTitle, onDismissRemoveAnnotation, (Action) remembered,
                        composer, 48);
                composer.endReplaceableGroup();
            }
            Highlight highlightToRename = readHighlightValue(activeHighlight);
            if (highlightToRename == null) {
                composer.startReplaceableGroup(12650194);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(12650195);
                // sectionVisible holds the edited name. It is read here, written through
                // StateSetter on each edit, and captured by the confirm action together with
                // content2 (dirty3 bits 25-27, different = 67108864) and activeHighlight.
                String highlightName = readString(sectionVisible);
                boolean highlightNameChanged = composer.changedInstance(sectionVisible);
                remembered = composer.rememberedValue();
                if (highlightNameChanged || remembered == empty) {
                    remembered = new StateSetter((a21) sectionVisible, 10);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler2 onHighlightNameChange = (ActionHandler2) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeHighlight, 12);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissHighlightRename = (Action) remembered;
                boolean highlightRenameChanged = (dirty3 & 0xe000000) == 67108864
                        | composer.changedInstance(highlightToRename) | composer.changedInstance(sectionVisible);
                remembered = composer.rememberedValue();
                if (highlightRenameChanged || remembered == empty) {
                    remembered = new DispatchFunction(content2, highlightToRename, sectionVisible, activeHighlight, 4);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.renameDialog(highlightName, onHighlightNameChange, onDismissHighlightRename,
                        (Action) remembered, composer, 384);
                composer.endReplaceableGroup();
            }
            // Shown while secondarySource holds a source; titleText plays the same role for the
            // edited name as sectionVisible does for highlights.
            BookSource sourceToRename = readBookSourceValue(secondarySource);
            if (sourceToRename == null) {
                composer.startReplaceableGroup(13026441);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(13026442);
                String sourceName = readLabel(titleText);
                boolean sourceNameChanged = composer.changedInstance(titleText);
                remembered = composer.rememberedValue();
                if (sourceNameChanged || remembered == empty) {
                    remembered = new StateSetter((a21) titleText, 11);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler2 onSourceNameChange = (ActionHandler2) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(secondarySource, 14);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissSourceRename = (Action) remembered;
                // content3 (dirty4 bits 13-15, different = 16384) and content4 (bits 16-18,
                // different = 131072) are captured together with the source and the two holders.
                boolean sourceRenameChanged = composer.changed(sourceToRename) | (dirty4 & 0xe000) == 16384
                        | composer.changedInstance(titleText) | (dirty4 & 0x70000) == 131072;
                remembered = composer.rememberedValue();
                if (sourceRenameChanged || remembered == empty) {
                    remembered = new LibraryItemAction(sourceToRename, content3, content4, titleText, secondarySource);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.renameDialog(sourceName, onSourceNameChange, onDismissSourceRename, (Action) remembered,
                        composer, 384);
                composer.endReplaceableGroup();
            }
            // The derived lists below are cached and recomputed only when their inputs change.
            // filterModeBits equals 2048 when filterMode's ordinal differs (dirty1 bits 10-12).
            boolean fileItemsChanged = composer.changedInstance(fileItems);
            int filterModeBits = dirty1 & 0x1c00;
            boolean filesKeysChanged = fileItemsChanged | filterModeBits == 2048;
            remembered = composer.rememberedValue();
            if (filesKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterFiles(fileItems, filterMode);
                composer.updateRememberedValue(remembered);
            }
            List filteredFiles = (List) remembered;
            // Rebuilt only when filterFiles returned a new list instance, which happens only when
            // its own inputs changed.
            boolean filteredFilesChanged = composer.changedInstance(filteredFiles);
            remembered = composer.rememberedValue();
            if (filteredFilesChanged || remembered == empty) {
                Map groupCounts = ReaderUtils.countGroups(new KeyGrouping(13, filteredFiles));
                LinkedHashMap duplicates = new LinkedHashMap<>();
                // Keeps only keys counted more than once, in map order. Example: counts {a=2, b=1,
                // c=3} give the key set {a, c}; an empty filteredFiles gives an empty set.
                for (Map.Entry entry : (Set<Map.Entry>) groupCounts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                remembered = duplicates.keySet();
                composer.updateRememberedValue(remembered);
            }
            Set duplicateKeys = (Set) remembered;
            // Refs, entries, highlights and annotations each depend on filterMode and their own
            // list; refs and entries also depend on documentTags.
            boolean refsKeysChanged = composer.changedInstance(fileRefs) | filterModeBits == 2048
                    | composer.changedInstance(documentTags);
            remembered = composer.rememberedValue();
            if (refsKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterRefs(fileRefs, filterMode, documentTags);
                composer.updateRememberedValue(remembered);
            }
            List filteredRefs = (List) remembered;
            boolean entriesKeysChanged = filterModeBits == 2048 | composer.changedInstance(entries)
                    | composer.changedInstance(documentTags);
            remembered = composer.rememberedValue();
            if (entriesKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterEntries(entries, filterMode, documentTags);
                composer.updateRememberedValue(remembered);
            }
            List filteredEntries = (List) remembered;
            boolean highlightsFilterChanged = filterModeBits == 2048 | composer.changedInstance(highlights);
            int sortOrderBits = dirty1 & 0x380;
            // sortOrderBits equals 256 when sortOrder's ordinal differs (dirty1 bits 7-9).
            boolean highlightsKeysChanged = highlightsFilterChanged | sortOrderBits == 256
                    | composer.changedInstance(selectedIds);
            remembered = composer.rememberedValue();
            if (highlightsKeysChanged || remembered == empty) {
                // Highlights are filtered, ordered by sortOrder, then ordered again with
                // SelectionComparator over selectedIds. Because selectedIds is a key, selecting or
                // deselecting an item rebuilds the list.
                remembered = ListOps.sortedWith(ComposeState.sortHighlights(
                        LibraryScreens.filterHighlights(highlights, filterMode), sortOrder),
                        new SelectionComparator(selectedIds, 0));
                composer.updateRememberedValue(remembered);
            }
            List sortedHighlights = (List) remembered;
            // Annotation sorting also takes imageConfigs, so it is a key here as well.
            boolean annotationsKeysChanged = filterModeBits == 2048 | composer.changedInstance(annotations)
                    | sortOrderBits == 256 | composer.changedInstance(imageConfigs)
                    | composer.changedInstance(selectedIds);
            remembered = composer.rememberedValue();
            if (annotationsKeysChanged || remembered == empty) {
                remembered = ListOps.sortedWith(ComposeState.sortAnnotations(
                        LibraryScreens.filterAnnotations(annotations, filterMode), sortOrder, imageConfigs),
                        new SelectionComparator(selectedIds, 1));
                composer.updateRememberedValue(remembered);
            }
            List sortedAnnotations = (List) remembered;
            // draftNameBits equals 1048576 when draftName differs (dirty bits 19-21).
            int draftNameBits = dirty & 0x380000;
            boolean searchSyncChanged = draftNameBits == 1048576 | composer.changedInstance(searchState);
            remembered = composer.rememberedValue();
            if (searchSyncChanged || remembered == empty) {
                remembered = new SearchSyncCoroutine(draftName, searchState, null, 1);
                composer.updateRememberedValue(remembered);
            }
            // This effect is keyed by draftName and the next one by collectionId; each coroutine
            // object is rebuilt when any value it captures changes.
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, draftName);
            boolean collectionSyncChanged = collectionIdBits == 16384 | draftNameBits == 1048576
                    | composer.changedInstance(searchState);
            remembered = composer.rememberedValue();
            if (collectionSyncChanged || remembered == empty) {
                remembered = new HomeSearchCoroutine(collectionId, draftName, searchState, null, 0);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, collectionId);
            // The localized collection title is the fallback when the folder path yields no usable
            // segment.
            String defaultTitle = ComposeResources.stringResource(R.string.collection, composer);
            int folderPathBits = dirty & 0x1c00;
            boolean titleKeysChanged = folderPathBits == 2048 | composer.changedInstance(defaultTitle);
            remembered = composer.rememberedValue();
            if (titleKeysChanged || remembered == empty) {
                // Last non-blank segment of the folder path, with either slash as separator.
                List segments = TextUtil.split(StringReplace.replace(TextUtil.trim(folderPath).toString(), '\\', '/'),
                        new String[]{"/"});
                // Walks the segments backwards and stops at the first non-blank one. Example:
                // "Books\Fiction/" becomes "Books/Fiction/"; if a trailing empty segment is
                // produced it is skipped and the title is "Fiction". A path of only separators or
                // blanks falls back to defaultTitle.
                ListIterator segmentIterator = segments.listIterator(segments.size());
                Object lastSegment;
                do {
                    if (!segmentIterator.hasPrevious()) {
                        lastSegment = null;
                        break;
                    }
                    lastSegment = segmentIterator.previous();
                } while (TextUtil.isBlank((String) lastSegment));
                String folderName = (String) lastSegment;
                if (folderName == null) {
                    remembered = defaultTitle;
                } else {
                    remembered = folderName;
                }
                composer.updateRememberedValue(remembered);
            }
            String screenTitle = (String) remembered;
            // The tab (LibraryTab) is read from searchState and decides which list the item count below is
            // based on.
            LibraryTab mode = (LibraryTab) searchState.getValue();
            int searchQueryBits = dirty & 0x380;
            // searchQueryBits equals 256 when searchQuery differs (dirty bits 7-9) and
            // folderPathBits equals 2048 when folderPath differs (bits 10-12).
            boolean keyPartsChanged = filterModeBits == 2048 | (searchQueryBits == 256 | folderPathBits == 2048)
                    | sortOrderBits == 256;
            boolean scrollKeyChanged = composer.changed(mode.ordinal()) | keyPartsChanged;
            remembered = composer.rememberedValue();
            if (scrollKeyChanged || remembered == empty) {
                remembered = ListOps.joinToString(CollectionUtils.listOf(new String[]{
                        searchQuery == null ? "" : searchQuery, folderPath, filterMode.name(), sortOrder.name(),
                        ((LibraryTab) searchState.getValue()).name()}), "\u001f", null, null, null, 62);
                composer.updateRememberedValue(remembered);
            }
            String scrollKey = (String) remembered;
            // Groups the following content under scrollKey. A new key starts a different group, so
            // listState is remembered afresh from that key's saved position instead of carrying
            // the old one over.
            composer.startKeyed(277648854, scrollKey);
            // With no saved entry for this key, both positions passed to rememberListState default
            // to 0.
            PageRange savedScroll = (PageRange) scrollStates.get(scrollKey);
            ListState listState = ListStateFactory.rememberListState(savedScroll != null ? savedScroll.start() : 0,
                    savedScroll != null ? savedScroll.end() : 0, composer, 0);
            // The count depends on the current mode, the derived lists, draftName, searchQuery and
            // collectionItems, so any of them changing recomputes it.
            boolean countKeysChanged = searchQueryBits == 256
                    | (composer.changed(((LibraryTab) searchState.getValue()).ordinal())
                    | composer.changedInstance(sortedAnnotations) | composer.changedInstance(sortedHighlights)
                    | composer.changedInstance(filteredEntries) | draftNameBits == 1048576)
                    | composer.changedInstance(collectionItems) | composer.changedInstance(filteredRefs)
                    | composer.changedInstance(filteredFiles);
            remembered = composer.rememberedValue();
            if (countKeysChanged || remembered == empty) {
                // Worked counts: mode 1 with 7 annotations gives 7 + 2 = 9; mode 2 with 25
                // highlights gives 20 + 2 = 22; mode 2 with none gives 1 + 2 = 3. The single 1
                // stands for one item when the list is empty.
                int modeOrdinal = ((LibraryTab) searchState.getValue()).ordinal();
                int count;
                if (modeOrdinal != 0) {
                    int listSize;
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!sortedHighlights.isEmpty()) {
                            listSize = sortedHighlights.size();
                            if (listSize > 20) {
                                listSize = 20;
                            }
                        } else {
                            listSize = 1;
                        }
                    } else if (!sortedAnnotations.isEmpty()) {
                        listSize = sortedAnnotations.size();
                    } else {
                        listSize = 1;
                    }
                    count = listSize + 2;
                } else {
                    // In mode 0 with a non-blank draftName, the header count rises to 3 only when
                    // searchQuery is non-null and collectionItems is not empty.
                    int headerCount = 2;
                    if (!TextUtil.isBlank(draftName)) {
                        if (searchQuery != null && !collectionItems.isEmpty()) {
                            headerCount = 3;
                        }
                        int entryCount;
                        if (filteredEntries.isEmpty()) {
                            entryCount = 1;
                        } else {
                            int entriesSize = filteredEntries.size();
                            // Entries are capped at 41. Example: 50 filtered entries with a 3-item
                            // header give 3 + 41 = 44; 10 entries give 3 + 10 = 13.
                            entryCount = 41;
                            if (entriesSize <= 41) {
                                entryCount = entriesSize;
                            }
                        }
                        count = headerCount + entryCount;
                    } else if (searchQuery != null && !collectionItems.isEmpty()) {
                        // Without a draft, but with a query and items, refs and files are counted
                        // on top of 3. Example: 2 refs and 3 files give 8; with both empty the
                        // extra increment makes it 4.
                        count = filteredRefs.size() + 3 + filteredFiles.size();
                        if (filteredRefs.isEmpty() && filteredFiles.isEmpty()) {
                            count++;
                        }
                    } else {
                        count = 2;
                    }
                }
                // Every branch above yields 2 or more; the smallest cases are the plain fallback
                // (2) and an empty list in modes 1 and 2 (3).
                remembered = ReaderUtils.atLeast(count, 1);
                composer.updateRememberedValue(remembered);
            }
            int itemCount = ((Number) remembered).intValue();
            boolean scrollSaveChanged = composer.changed(scrollStates) | composer.changedInstance(scrollKey)
                    | composer.changedInstance(listState);
            remembered = composer.rememberedValue();
            if (scrollSaveChanged || remembered == empty) {
                // The disposable effect is keyed by scrollKey and listState and captures
                // scrollStates, so the position for a key can be written back when the key or list
                // state changes.
                remembered = new ModelAction(scrollStates, scrollKey, listState, 14);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.disposableEffect(scrollKey, listState, (ActionHandler2) remembered, composer);
            Integer boxedCount = itemCount;
            boolean progressChanged = composer.changedInstance(listState) | composer.changed(itemCount);
            remembered = composer.rememberedValue();
            if (progressChanged || remembered == empty) {
                // Keyed by scrollKey and the boxed item count, so the progress coroutine reruns
                // when the view settings or the number of items change.
                remembered = new ProgressUpdater(listState, itemCount, null, 0);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(scrollKey, boxedCount, (ComposeLambda) remembered, composer);
            // pageIndexState is read here so the effect below is keyed by its current value; the
            // CountHandler captures both listState and that state.
            Integer pageIndex = readCount(pageIndexState);
            boolean pageIndexChanged = composer.changedInstance(pageIndexState) | composer.changedInstance(listState);
            remembered = composer.rememberedValue();
            if (pageIndexChanged || remembered == empty) {
                remembered = new CountHandler(listState, pageIndexState, null, 14);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, pageIndex);
            // The pending flag's current value keys this effect together with listState, so
            // toggling it reruns the ParamUpdater with the same list, book list and sheet state.
            Boolean pendingValue = (Boolean) pendingVisible.getValue();
            boolean pendingEffectChanged = composer.changedInstance(listState) | composer.changedInstance(pendingVisible)
                    | composer.changedInstance(bookList) | composer.changed(sheetState);
            remembered = composer.rememberedValue();
            if (pendingEffectChanged || remembered == empty) {
                remembered = new ParamUpdater(listState, pendingVisible, bookList, sheetState, null, 5);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(listState, pendingValue, (ComposeLambda) remembered, composer);
            // The long value from LocalMetrics is passed both to EditorContent and to the
            // scaffold.
            long textColor = ((MetricsValue) composer.consume(ComposeLocals.LocalMetrics)).value;
            boolean groupsChanged = composer.changedInstance(sortedHighlights);
            remembered = composer.rememberedValue();
            if (groupsChanged || remembered == empty) {
                // Group the first 20 highlights by their group name.
                Iterable firstHighlights = ListOps.take(20, sortedHighlights);
                // Buckets keep first-seen order of group names and list order within each group.
                // Example: groups A, B, A give {A=[h1, h3], B=[h2]}. The cap of 20 matches the cap
                // used for highlights in the mode 2 item count.
                LinkedHashMap groups = new LinkedHashMap<>();
                remembered = groups;
                for (Object item : firstHighlights) {
                    String groupName = ((Highlight) item).size;
                    Object bucket = groups.get(groupName);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groups.put(groupName, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                composer.updateRememberedValue(remembered);
            }
            Map highlightGroups = (Map) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A second ListScope, separate from listScope, used only as headerScope inside
                // EditorContent.
                remembered = new ListScope();
                composer.updateRememberedValue(remembered);
            }
            ListScope headerScope = (ListScope) remembered;
            // Bundles the derived lists, state holders and handlers into one EditorContent for the
            // scaffold. The body receives the same holders (activeAnnotation, activeSection,
            // activeText, selectedSource) that open the sheets around it.
            ComposableLambda content = CollectionUtils.composableLambda(-1023325808,
                    new HomeScaffoldContent(sortedHighlights, textColor, fileRefs, handler14, fileItems, handler15,
                    searchState, annotations, handler10, highlights, handler9, highlightGroups, headerScope, listState,
                    collectionItems, onExport, searchQuery, onImport, dialogState, pageCounter, headerVisible,
                    onSelectAll, onBack, footerVisible, labels, folderPath, sortDialogVisible, bookList, sheetState,
                    pendingVisible, handler2, draftName, readOnly, handler3, sortOrder, deleteDialogVisible, filterMode,
                    filterDialogVisible, handler11, handler12, sortedAnnotations, screenTitle, pageIndexState,
                    handler13, imageConfigs, bookStatuses, selectedIds, extraTags, handler7, handler8, filteredEntries,
                    handler4, filteredRefs, handler5, filteredFiles, duplicateKeys, handler6, listScope,
                    activeAnnotation, visibleFlow, activeText, activeSection, selectedSource, content5, handler18,
                    handler16, handler17, searchHints), composer);
            // The scaffold draws the screen body. The group sheet and group removal dialog are
            // emitted after it, inside the same keyed group.
            LibraryScreens.scaffold(null, null, null, null, null, 0, textColor, 0L, null, content, composer, 805306368,
                    447);
            // groupToEdit is a group name read from activeText. Its items come from
            // highlightGroups, so only groups among the first 20 sorted highlights resolve; an
            // unknown name uses the empty list.
            String groupToEdit = readText(activeText);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (groupToEdit == null) {
                composer.startReplaceableGroup(52328520);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(52328521);
                List groupItems = (List) highlightGroups.get(groupToEdit);
                if (groupItems == null) {
                    groupItems = emptyList;
                }
                boolean groupSelected;
                // Labelled block: groupSelected becomes true as soon as any highlight in the group
                // has its key in selectedIds. An empty group counts as unselected.
                checkSelected: {
                    if (!groupItems.isEmpty()) {
                        Iterator groupIterator = groupItems.iterator();
                        while (groupIterator.hasNext()) {
                            if (selectedIds.contains(((Highlight) groupIterator.next()).key())) {
                                groupSelected = true;
                                break checkSelected;
                            }
                        }
                    }
                    groupSelected = false;
                }
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeText, 15);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissGroup = (Action) remembered;
                boolean groupSelectChanged = composer.changed(groupItems) | (dirty4 & 0xe000000) == 67108864;
                remembered = composer.rememberedValue();
                if (groupSelectChanged || remembered == empty) {
                    remembered = new GroupAction(groupItems, handler18, activeText, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectGroup = (Action) remembered;
                remembered = composer.rememberedValue();
                // Two separately remembered EmptyAction instances fill the move slots; the sheet
                // is told the group can move neither up nor down.
                if (remembered == empty) {
                    remembered = new EmptyCallback(6);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveGroupUp = (Action) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback(6);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveGroupDown = (Action) remembered;
                boolean groupNameChanged = composer.changedInstance(groupToEdit);
                remembered = composer.rememberedValue();
                if (groupNameChanged || remembered == empty) {
                    // Carries activeLabel, the holder that later opens the group removal
                    // confirmation, together with activeText.
                    remembered = new ActionBinder(groupToEdit, activeLabel, activeText, 15);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.entrySheet(groupToEdit, groupSelected, false, false, onDismissGroup, onSelectGroup,
                        onMoveGroupUp, onMoveGroupDown, (Action) remembered, null, null, null, composer, 14183808,
                        3584);
                composer.endReplaceableGroup();
            }
            String groupToDelete = readTitle(activeLabel);
            if (groupToDelete == null) {
                composer.startReplaceableGroup(53157739);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(53157740);
                // Looked up in the same highlightGroups map, falling back to the empty list when
                // the group is not present.
                List deleteItems = (List) highlightGroups.get(groupToDelete);
                if (deleteItems == null) {
                    deleteItems = emptyList;
                }
                String removeGroupTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissLambda(activeLabel, 16);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveGroup = (Action) remembered;
                // handler9's slot (dirty3 bits 13-15, different = 16384) or a different item list
                // rebuilds the confirm action.
                boolean removeGroupChanged = composer.changed(deleteItems) | (dirty3 & 0xe000) == 16384;
                remembered = composer.rememberedValue();
                if (removeGroupChanged || remembered == empty) {
                    remembered = new GroupAction(deleteItems, handler9, activeLabel, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeGroupTitle, onDismissRemoveGroup, (Action) remembered, composer,
                        48);
                composer.endReplaceableGroup();
            }
            // Closes the group opened with startKeyed under scrollKey; it must stay paired with
            // that call so the restart group closes at the right level.
            composer.end(false);
        } else {
            // Nothing changed: the previous output and slots stay in place and the body does not
            // run.
            composer.skipToGroupEnd();
        }
        // A non-null scope can be rerun by the runtime. The update stored on it holds every
        // argument and the original changedFlags, so a rerun calls this method again with the same
        // inputs.
        SlotHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.setUpdate(new EditorRecomposer(collectionItems, labels, searchQuery, folderPath, fileRefs,
                    fileItems, draftName, entries, readOnly, annotations, highlights, dialogState, sortOrder,
                    filterMode, collectionId, documentTags, imageConfigs, bookStatuses, extraTags, selectedIds,
                    scrollStates, onBack, onSelectAll, onExport, handler0, handler1, handler2, onImport, handler3,
                    handler4, handler5, handler6, handler7, handler8, handler9, handler10, content0, content1,
                    content2, handler11, handler12, handler13, handler14, handler15, content3, content4, handler16,
                    handler17, handler18, content5, handler19, changedFlags));
        }
    }

    /*
     * Static helpers for a reading app. The main path flattens book XML into plain text:
     * appendNodeText walks a DOM tree and feeds element text to appendParagraph, which cleans it with
     * normalizeWhitespace and uses endsWithBlankLine so that paragraphs are split by exactly one blank
     * line in one caller-owned StringBuilder. The other helpers stand alone: they turn throwables into
     * messages, do geometry and text-layout maths, handle system bars, Handler creation and
     * saved-state wiring per API level, draw outlines, and cast values read from state holders.
     */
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
     * For each key in receiver, the tab held in selectionModeState decides how the key is
     * resolved before onClick.g is called with docListState. Mode 0 finds the FileItem in list1
     * whose "book:" + id equals the key, mode 1 passes the key as is, and mode 2 finds the
     * Highlight in list whose "bm:" + id matches. Keys with no match are skipped, and the first
     * match wins if there are duplicates. Any other ordinal calls ad.q() and stops the loop. The
     * mode is read again for every key.
     */
    public static final void resolveSelectedItems(ListScope receiver, vb0 onClick, List list, List list1, a21 selectionModeState, BookStatus docListState) {
        for (Object obj2 : receiver.keySet()) {
            String key = (String) obj2;
            Object match = null;
            int ordinal = ((LibraryTab) selectionModeState.getValue()).ordinal();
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
                        // The match is on the prefixed id, but onClick receives the item's path
                        // not the key.
                        if (("bm:" + ((Highlight) next).id).equals(key)) {
                            match = next;
                            break;
                        }
                    }
                    Highlight item = (Highlight) match;
                    if (item != null) {
                        onClick.g(item.path, docListState);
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
                    if (("book:" + ((FileItem) next).id).equals(key)) {
                        match = next;
                        break;
                    }
                }
                FileItem item2 = (FileItem) match;
                if (item2 != null) {
                    onClick.g(item2.path, docListState);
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
            Object rememberedValue = composer.R();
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
            scope.d = new xh1(i, 0, enabled);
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
        return ErrorMessages.describe(context, th, fallback);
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
        WindowInsetsHelper helper;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            helper = new WindowInsetsHelperApi35(window);
        } else if (sdkInt >= 30) {
            helper = new WindowInsetsHelperApi30(window);
        } else if (sdkInt >= 26) {
            helper = new LightStatusBarWindow(window);
        } else {
            helper = new WindowInsetsHelperBase(window);
        }
        helper.setLightStatusBars(darkBackground);
        helper.setLightNavigationBars(darkBackground);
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
    public static final vc0 mapModeToStyle(FontChoice themeMode) {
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
     * (second, first). Otherwise second's key chooses ln0 when it equals EmptyCoroutineContext and
     * mn0 otherwise, and second always comes before first in the constructor.
     */
    public static rs combine(rs first, rs second, vb0 operation) {
        if (operation instanceof qf) {
            return ((qf) operation).o(second, first);
        }
        CoroutineContext key = second.f();
        if (key == EmptyCoroutineContext.INSTANCE) {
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
                scope.R(path, color, fill);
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
            scope.R(((r71) outline).d, color, fill);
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
    public static final BookSource readBookSourceState(MutableState reader) {
        return (BookSource) reader.getValue();
    }

    public static final BookSource readBookSourceFlow(MutableState reader) {
        return (BookSource) reader.getValue();
    }

    public static final BookSource readBookSourceValue(MutableState reader) {
        return (BookSource) reader.getValue();
    }

    public static final FileItem readFileItem(MutableState reader) {
        return (FileItem) reader.getValue();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException. The same holds for
     * readFlag and readEnabled.
     */
    public static final boolean readVisible(FlowState reader) {
        return (Boolean) reader.getValue();
    }

    public static final boolean readFlag(MutableState reader) {
        return (Boolean) reader.getValue();
    }

    public static final boolean readEnabled(MutableState reader) {
        return (Boolean) reader.getValue();
    }

    public static final Highlight readSelection(MutableState reader) {
        return (Highlight) reader.getValue();
    }

    public static final Highlight readCurrentHighlight(MutableState reader) {
        return (Highlight) reader.getValue();
    }

    public static final Highlight readHighlightValue(MutableState reader) {
        return (Highlight) reader.getValue();
    }

    public static final Annotation readAnnotation(MutableState reader) {
        return (Annotation) reader.getValue();
    }

    public static final Annotation readAnnotationValue(MutableState reader) {
        return (Annotation) reader.getValue();
    }

    public static final String readString(MutableState reader) {
        return (String) reader.getValue();
    }

    public static final String readText(MutableState reader) {
        return (String) reader.getValue();
    }

    public static final String readTitle(MutableState reader) {
        return (String) reader.getValue();
    }

    public static final String readLabel(MutableState reader) {
        return (String) reader.getValue();
    }

    public static final Integer readCount(FilterState reader) {
        return reader.getIntValue();
    }

    /*
     * Holds shared UI helpers: a lazily cached vector icon, composable hosts for a popup and for
     * activity-level effects, text-layout queries at a character offset, and a continuation cache. The
     * composable methods all run in the same order: open a group with e0, fold each argument's change
     * state into $dirty, let U decide whether the body runs, keep objects in composition slots,
     * register effects, then end with t and attach a lambda that replays the call with the same
     * arguments. Slot objects are rebuilt only when the value read back equals the pq.a sentinel or an
     * input has changed, so later passes reuse them. The only static state written here is
     * sharedConfig, which getSettingsIcon fills on its first call.
     */
    /**
     * Abstract only so that subclasses must supply execute; every other member is static and needs no
     * instance.
     */

    // Lazily built "Outlined.Settings" icon
    public static sj0 sharedConfig;
    public static sj0 cachedVector;

    /**
     * The first call builds the icon and stores it in sharedConfig, and later calls return that
     * stored object; the null check is the only guard, so clearing sharedConfig forces a rebuild.
     */
    public static final sj0 getSettingsIcon() {
        sj0 value = sharedConfig;
        if (value != null) {
            return value;
        }

        rj0 ImageVector$Builder = new rj0("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ag2.a;
        // Every subpath added below is drawn with this one brush, built from en.b.
        yx1 iconBrush = new yx1(en.b);

        qh2 settingsIcon = new qh2(19);
        // The commands form four subpaths, each opened with x and closed with l, all held in the
        // command list f of this one qh2.
        settingsIcon.x(19.43f, 12.98f);
        settingsIcon.p(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        settingsIcon.p(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        settingsIcon.w(2.11f, -1.65f);
        settingsIcon.p(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        settingsIcon.w(-2.0f, -3.46f);
        settingsIcon.p(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        settingsIcon.p(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        settingsIcon.w(-2.49f, 1.0f);
        settingsIcon.p(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        settingsIcon.w(-0.38f, -2.65f);
        settingsIcon.o(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        settingsIcon.t(-4.0f);
        settingsIcon.p(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        settingsIcon.w(-0.38f, 2.65f);
        settingsIcon.p(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        settingsIcon.w(-2.49f, -1.0f);
        settingsIcon.p(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        settingsIcon.p(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        settingsIcon.w(-2.0f, 3.46f);
        settingsIcon.p(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        settingsIcon.w(2.11f, 1.65f);
        settingsIcon.p(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        settingsIcon.p(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        settingsIcon.w(-2.11f, 1.65f);
        settingsIcon.p(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        settingsIcon.w(2.0f, 3.46f);
        settingsIcon.p(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        settingsIcon.p(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        settingsIcon.w(2.49f, -1.0f);
        settingsIcon.p(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        settingsIcon.w(0.38f, 2.65f);
        settingsIcon.p(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        settingsIcon.t(4.0f);
        settingsIcon.p(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        settingsIcon.w(0.38f, -2.65f);
        settingsIcon.p(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        settingsIcon.w(2.49f, 1.0f);
        settingsIcon.p(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        settingsIcon.p(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        settingsIcon.w(2.0f, -3.46f);
        settingsIcon.p(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        settingsIcon.w(-2.11f, -1.65f);
        settingsIcon.l();

        settingsIcon.x(17.45f, 11.27f);
        settingsIcon.p(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        settingsIcon.p(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        settingsIcon.w(-0.14f, 1.13f);
        settingsIcon.w(0.89f, 0.7f);
        settingsIcon.w(1.08f, 0.84f);
        settingsIcon.w(-0.7f, 1.21f);
        settingsIcon.w(-1.27f, -0.51f);
        settingsIcon.w(-1.04f, -0.42f);
        settingsIcon.w(-0.9f, 0.68f);
        settingsIcon.p(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        settingsIcon.w(-1.06f, 0.43f);
        settingsIcon.w(-0.16f, 1.13f);
        settingsIcon.w(-0.2f, 1.35f);
        settingsIcon.t(-1.4f);
        settingsIcon.w(-0.19f, -1.35f);
        settingsIcon.w(-0.16f, -1.13f);
        settingsIcon.w(-1.06f, -0.43f);
        settingsIcon.p(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        settingsIcon.w(-0.91f, -0.7f);
        settingsIcon.w(-1.06f, 0.43f);
        settingsIcon.w(-1.27f, 0.51f);
        settingsIcon.w(-0.7f, -1.21f);
        settingsIcon.w(1.08f, -0.84f);
        settingsIcon.w(0.89f, -0.7f);
        settingsIcon.w(-0.14f, -1.13f);
        settingsIcon.p(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        settingsIcon.C(0.02f, -0.43f, 0.05f, -0.73f);
        settingsIcon.w(0.14f, -1.13f);
        settingsIcon.w(-0.89f, -0.7f);
        settingsIcon.w(-1.08f, -0.84f);
        settingsIcon.w(0.7f, -1.21f);
        settingsIcon.w(1.27f, 0.51f);
        settingsIcon.w(1.04f, 0.42f);
        settingsIcon.w(0.9f, -0.68f);
        settingsIcon.p(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        settingsIcon.w(1.06f, -0.43f);
        settingsIcon.w(0.16f, -1.13f);
        settingsIcon.w(0.2f, -1.35f);
        settingsIcon.t(1.39f);
        settingsIcon.w(0.19f, 1.35f);
        settingsIcon.w(0.16f, 1.13f);
        settingsIcon.w(1.06f, 0.43f);
        settingsIcon.p(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        settingsIcon.w(0.91f, 0.7f);
        settingsIcon.w(1.06f, -0.43f);
        settingsIcon.w(1.27f, -0.51f);
        settingsIcon.w(0.7f, 1.21f);
        settingsIcon.w(-1.07f, 0.85f);
        settingsIcon.w(-0.89f, 0.7f);
        settingsIcon.w(0.14f, 1.13f);
        settingsIcon.l();

        settingsIcon.x(12.0f, 8.0f);
        settingsIcon.p(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        settingsIcon.C(1.79f, 4.0f, 4.0f, 4.0f);
        settingsIcon.C(4.0f, -1.79f, 4.0f, -4.0f);
        settingsIcon.C(-1.79f, -4.0f, -4.0f, -4.0f);
        settingsIcon.l();

        settingsIcon.x(12.0f, 14.0f);
        settingsIcon.p(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        settingsIcon.C(0.9f, -2.0f, 2.0f, -2.0f);
        settingsIcon.C(2.0f, 0.9f, 2.0f, 2.0f);
        settingsIcon.C(-0.9f, 2.0f, -2.0f, 2.0f);
        settingsIcon.l();

        // Hands the accumulated command list f and the brush to the builder; this must come after
        // the last l so that every subpath is included.
        rj0.a(ImageVector$Builder, (ArrayList) settingsIcon.f, iconBrush);

        // b() produces the finished icon, which is cached and returned in one step.
        return sharedConfig = ImageVector$Builder.b();
    }

    /**
     * Hosts content in a separate popup layout that outlives single recompositions: its identity,
     * coroutine scope and layout object sit in composition slots, a disposal effect is tied to the
     * layout, and a side effect pushes scope, placement, zIndex and direction into it whenever
     * they change.
     */
    public static final void ShowPopup(gb0 providerScope, long zIndex, oz0 placement, za scrollContentOffset, kp content, oc0 $composer, int $changed) {
        // Opens the group that the t() call at the end closes; the two must stay paired on every
        // path.
        $composer.e0(766784632);
        int $dirty;
        // Each argument owns a 3-bit slot of $changed; when the caller left the slot at zero, the
        // argument is compared here and marked 4 if it differs from the last pass or 2 if it is
        // the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(providerScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(zIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(placement) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // When bit 0x1000 of $changed is set, this argument is compared with h instead of f.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.f(scrollContentOffset) : $composer.h(scrollContentOffset)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }

        // The mask keeps bit 0 and the "same" bit of each of the five slots; with every argument
        // unchanged and bit 0 clear the result is 0x2492 (9362), so the condition is false and the
        // else branch runs, while any slot holding 4 makes it true.
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Three values are read through j from the locals f6.f, fr.h and fr.n; the View and
            // fr.h decide below whether the layout is rebuilt.
            View getEditText = (View) $composer.j(f6.f);
            uw textInputToolbarOffset = (uw) $composer.j(fr.h);
            jp0 providerScope2 = (jp0) $composer.j(fr.n);
            mc0 parentComposition = dy0.w($composer);
            a21 updatedScrollContentOffset = ty.R(content, $composer);

            // popup id, kept across recompositions
            Object[] inputs = new Object[0];
            Object idFactory = $composer.R();
            fe empty = pq.a;
            if (idFactory == empty) {
                idFactory = new ux0(8);
                $composer.m0(idFactory);
            }
            // With an empty inputs array the UUID is made once by the ux0 factory and then kept,
            // so the popup keeps one id across recompositions.
            UUID popupId = (UUID) mz.C0(inputs, (gb0) idFactory, $composer, 48);

            Object scope = $composer.R();
            if (scope == empty) {
                // The coroutine scope is created once from the composer and reused by the layout
                // built below.
                scope = xm.K($composer);
                $composer.m0(scope);
            }
            yt coroutineScope = (yt) scope;

            // Both f calls are evaluated with the non-short-circuit | so that each value is
            // recorded, and a change in either rebuilds the layout.
            boolean invalid = $composer.f(getEditText) | $composer.f(textInputToolbarOffset);
            Object layoutSlot = $composer.R();
            jp0 direction;
            if (!invalid && layoutSlot != empty) {
                direction = providerScope2;
            } else {
                bz0 created = new bz0(providerScope, placement, zIndex, getEditText, direction = providerScope2, textInputToolbarOffset, popupId, scrollContentOffset, coroutineScope);
                layoutSlot = created;
                // ty.R gives back an object for the latest content, which the tv lambda reads, so
                // new content reaches the popup without rebuilding it.
                tv contentLambda = new tv(1, updatedScrollContentOffset);
                kp composable = new kp(-1051373467, contentLambda, true);
                yy0 composeView = created.m;
                // The parent composition context is set before the content and the e() call, so
                // the popup composes under the caller's composition.
                composeView.setParentCompositionContext(parentComposition);
                composeView.n.setValue(composable);
                composeView.o = true;
                composeView.e();
                $composer.m0(layoutSlot);
            }
            bz0 popupLayout = (bz0) layoutSlot;

            boolean layoutChanged = $composer.h(popupLayout);
            Object disposeSlot = $composer.R();
            // A new dispose callback is made whenever the layout object changes, so the one handed
            // to xm.c always refers to the current layout.
            if (layoutChanged || disposeSlot == empty) {
                disposeSlot = new q(18, popupLayout);
                $composer.m0(disposeSlot);
            }
            xm.c(popupLayout, (rb0) disposeSlot, $composer);

            // The update is rebuilt when the layout changes, when slot 1 (providerScope), slot 3
            // (placement) or slot 2 (zIndex) was marked 4, or when the direction ordinal differs.
            boolean updateInvalid = $composer.h(popupLayout) | ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | $composer.d(direction.ordinal());
            Object updateSlot = $composer.R();
            if (updateInvalid || updateSlot == empty) {
                updateSlot = new pz0(popupLayout, providerScope, placement, zIndex, direction);
                $composer.m0(updateSlot);
            }
            xm.l((gb0) updateSlot, $composer);
        } else {
            $composer.X();
        }

        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The replay lambda keeps the original $changed, so a restarted pass compares the
            // arguments again.
            endRestartGroup.d = new qz0(providerScope, zIndex, placement, scrollContentOffset, content, $changed);
        }
    }

    // At a line shared with a neighbouring offset the run direction is used, else the paragraph direction
    public static final sm1 selectWordAt(n62 getDefaultValue, int offset) {
        String value = getDefaultValue.a.a.f;
        r01 iteratorTagsForDirection = getDefaultValue.b;
        // For empty text the check is skipped and h answers directly.
        if (!value.isEmpty()) {
            int line = iteratorTagsForDirection.d(offset);
            // The offset != 0 and offset != length guards keep d from being asked about -1 or
            // length + 1; for example offset 0 in "ab" on one line matches offset 1, so a(0) is
            // used.
            if ((offset != 0 && line == iteratorTagsForDirection.d(offset - 1))
                    || (offset != value.length() && line == iteratorTagsForDirection.d(offset + 1))
            ) {
                return getDefaultValue.a(offset);
            }
        }
        return getDefaultValue.h(offset);
    }

    /**
     * Runs an effect that applies mode to the hosting activity, keyed on the activity, mode and
     * enabled flag.
     */
    public static final void ActivityModeEffect(OrientationMode mode, boolean enabled, oc0 $composer, int $changed) {
        $composer.e0(-1609446409);
        // Both slots are always compared here, unlike ShowPopup, and then ORed into the caller's
        // bits.
        int $dirty = ($composer.d(mode.ordinal()) ? 4 : 2) | $changed | ($composer.g(enabled) ? 32 : 16);
        boolean unchanged = false;
        // Bits 0, 1 and 4 equal 18 only when both arguments report "same" and bit 0 is clear; then
        // the else branch runs.
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = ((View) $composer.j(f6.f)).getContext();
            Activity activity = findActivity(context);
            Boolean enabledKey = enabled;
            // The bi1 effect is rebuilt when enabled (slot 2 is 32), mode (slot 1 is 4) or the
            // found activity has changed.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.h(activity) | (($dirty & 0xe) == 4 ? true : unchanged);
            Object effect = $composer.R();
            if (invalid || effect == pq.a) {
                effect = new OrientationLock(activity, enabled, mode);
                $composer.m0(effect);
            }
            xm.e(activity, mode, enabledKey, (rb0) effect, $composer);
        } else {
            $composer.X();
        }
        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jf0(mode, enabled, $changed, 2);
        }
    }

    /**
     * For an ss, returns the wrapped form and caches it in g, so every later call returns the same
     * object; any other continuation is returned unchanged.
     */
    public static rs interceptContinuation(rs continuation) {
        ss impl;
        if (continuation instanceof ss) {
            impl = (ss) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.g;
            if (continuation == null) {
                // The rt element is looked up in the context from f() with the key w2.B; without
                // one, impl itself is cached and returned.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.f().get(w2.B);
                rs intercepted;
                if (interceptor != null) {
                    intercepted = new wx(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.g = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Runs an effect for the system bars, keyed on the activity, the enabled flag and a color
     * taken from the current theme value.
     */
    public static final void SystemBarsEffect(boolean enabled, oc0 $composer, int $changed) {
        $composer.e0(1668717181);
        int $dirty = ($composer.g(enabled) ? 4 : 2) | $changed;
        boolean unchanged = false;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            Context context = ((View) $composer.j(f6.f)).getContext();
            Activity activity = findActivity(context);
            // The color comes from field n of the jn local read from ln.a, converted to an int by
            // i2.X.
            long color = ((jn) $composer.j(ln.a)).n;
            int argb = i2.X(color);
            boolean isLight;
            // A strict comparison: i2.N returning 0.8 gives isLight true, while exactly 0.5 gives
            // false.
            if (i2.N(color) > 0.5F) {
                isLight = true;
            } else {
                isLight = false;
            }
            // The same four values that decide whether yh1 is rebuilt also key the effect, so a
            // change in any one restarts it.
            Object[] keys = {activity, enabled, argb, isLight};
            boolean invalid = $composer.h(activity) | (($dirty & 0xe) == 4 ? true : unchanged) | $composer.d(argb) | $composer.g(isLight);
            Object effect = $composer.R();
            if (invalid || effect == pq.a) {
                effect = new yh1(activity, enabled, argb, isLight);
                $composer.m0(effect);
            }
            xm.f(keys, (rb0) effect, $composer);
        } else {
            $composer.X();
        }
        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xh1($changed, 1, enabled);
        }
    }

    // Reports the cursor rectangle, in window coordinates, to the active input session
    public static void notifyFocusedRect(y52 value, v32 style, n62 layout, ip0 coordinates, h62 session, boolean hasFocus, j51 offsetMapping) {
        // Nothing is reported while the field lacks focus.
        if (hasFocus) {
            // The selection value from value.b is mapped through offsetMapping.p into an offset in
            // the laid-out text.
            int transformed = offsetMapping.p(x62.f(value.b));
            String defaultText = o42.a;
            ll1 rect;
            // An offset past the last character takes the rectangle of the character before it:
            // for "abc" and offset 3, b(2) is used.
            if (transformed < layout.a.a.f.length()) {
                rect = layout.b(transformed);
            } else if (transformed != 0) {
                transformed--;
                rect = layout.b(transformed);
            } else {
                // Only with offset 0 in empty text is a rectangle built from the style, 1 wide
                // with the low 32 bits of o42.b's result as its height.
                long size = o42.b(style.b, style.g, style.h);
                rect = new ll1(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            long windowPosition = coordinates.I((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float posX = Float.intBitsToFloat((int) (windowPosition >> 32));
            float posY = Float.intBitsToFloat((int) (windowPosition & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(posX);
            // Repacks the converted x and y in the same high/low order, which wy.h expects for the
            // origin.
            long offset = Float.floatToRawIntBits(posY) & 0xffffffffL | xBits << 32;
            float width = rect.c - left;
            float height = rect.d - top;
            // The width and height are packed the same way and come from the layout rectangle, so
            // only the origin moves to window coordinates.
            ll1 bounds = wy.h(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The bounds are sent only when xm.y accepts session together with the value held in
            // session.a.b.
            if (xm.y((h62) session.a.b.get(), session)) {
                session.b.h(bounds);
            }
        }
    }

    // The PDF reader's zoom reset after a page change: back to 1x, and the reset counter moves on.
    public static final void updateTracker(FloatState ratio, FilterState tracker) {
        ResetZoomAction.reset(ratio, tracker);
    }

    public abstract void execute();
}
