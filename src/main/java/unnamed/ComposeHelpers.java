/*
 * Holds two Compose-style render helpers, a link opener and an XML book importer. Both render
 * methods follow one protocol: open a restart group, pack per-argument change checks into an int,
 * emit content or skip to the group end, then give the returned restart scope an object holding
 * the same arguments. openLinkInBrowser starts an Android chooser and falls back to a toast on
 * failure. parseBookMetadata reads an XML stream into a Book of body text, title and author.
 */
package unnamed;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.oblatro.R;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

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
            
            object = UnitValue.INSTANCE;
            
        } catch (Throwable th) {
            
            // Any Throwable, such as an ActivityNotFoundException, is kept as a value, so the
            // method never throws to its caller.
            object = new ResultFailure(th);
        }
        
        if (ResultHelper.exceptionOrNull(object) != null) {
            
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
            FlowState flowState2 = holder.state;
            FlowState flowState = holder.state;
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
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Opens the outer box node. A node is created while inserting and reused otherwise,
            // then gets its measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(measureSetter, composer, ly);
            NodeSetter localsSetter = NodeSetters.setLocals;
            NodeUpdater.set(localsSetter, composer, locals);
            NodeSetter soloing = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant update.
            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, soloing);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(modifierSetter, composer, modifier3);
            AlignmentBias alignment = AlignmentBias.defaultAlignment;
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
        DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
        
        newInstance.setNamespaceAware(false);
        
        newInstance.setExpandEntityReferences(false);
        
        // Each feature is set in its own try block, so a parser that rejects one feature still
        // gets the others, and parsing proceeds either way.
        try {
            newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable th) {
        }
        
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable th2) {
        }
        
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable th3) {
        }
        
        try {
            newInstance.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
        } catch (Throwable th4) {
        }
        
        Document parse = newInstance.newDocumentBuilder().parse(inputStream);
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
    public static VectorImage sharedConfig;
    public static VectorImage fallbackProvider;
    public static final float disabledAlpha = 0.38f;
    
}
