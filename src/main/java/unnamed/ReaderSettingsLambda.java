/*
 * Three composable bodies share one two-argument function class, chosen by the tag each
 * constructor sets. Tag 0 draws the reader-setting toggles and the ruler slider, tag 1 forwards to
 * AppUi.LanguageSection, and tag 2 emits a column showing a book's title and format. invoke
 * receives the Composer first and an int of changed flags second, and each branch casts the shared
 * fields obj, value and block back to its own types. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when a captured input reports a change or the slot still holds
 * the EmptyHolder.EMPTY marker.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;

public final class ReaderSettingsLambda implements Invokable2 {
    /**
     * Besides gating the previous-chapter option in tag 0, this flag is the enabled value in tag 1
     * and the title-clickable flag in tag 2.
     */
    public final boolean allowChapterBack;
    public final Object obj;
    public final Object value;
    public final int tag;
    public final Object block;

    /**
     * Tag 1 constructor: block is stored in value and onSelect in block, the same order case 1
     * reads them back. The trailing int is dropped.
     */
    public ReaderSettingsLambda(LanguageOption selected, boolean enabled, Action block, ActionHandler2 onSelect, int unused) {
        this.tag = 1;
        this.obj = selected;
        this.allowChapterBack = enabled;
        this.value = block;
        this.block = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Marker the composer returns for a remembered slot that was never filled; each cache
        // check compares against it.
        EmptyMarker state = EmptyHolder.EMPTY;
        Unit unit2 = Unit.INSTANCE;
        Object cfg2 = this.value;
        Object action2 = this.block;
        Object obj2 = this.obj;
        switch(this.tag) {
            case 0: {
                DialogState settings2 = (DialogState) obj2;
                ActionHandler2 onChange = (ActionHandler2) action2;
                FloatState rulerPos = (FloatState) cfg2;
                Composer c0 = (Composer) p0;
                int l0 = ((Number) p1).intValue();
                // The low bits of the changed flags decide whether this body runs. When the
                // composer allows a skip, the skipToGroupEnd branch keeps the earlier output.
                if (c0.shouldExecute(l0 & 1, (l0 & 3) != 2)) {
                    String rulerLabel = StringResources.stringResource(R.string.reading_ruler, c0);
                    boolean checked6 = settings2.showRuler;
                    // A change in any of the three captured values makes a new RulerSwitchLambda,
                    // so the switch does not keep calling back with old settings or ruler state.
                    boolean changed3 = c0.changed(onChange) | c0.changed(settings2) | c0.changed(rulerPos);
                    Object p11 = c0.rememberedValue();
                    if (changed3 || p11 == state) {
                        p11 = new RulerSwitchLambda(onChange, settings2, rulerPos, 20);
                        c0.updateRememberedValue(p11);
                    }
                    AppUi.OnOffSwitch(rulerLabel, checked6, false, (ActionHandler2) p11, c0, 0);
                    // The ruler-position row exists only while the ruler is on. Each branch opens
                    // its own replaceable group with a distinct key, and the empty else group
                    // keeps the group structure matched across recompositions.
                    if (settings2.showRuler) {
                        c0.startReplaceableGroup(54366615);
                        AppUi.VerticalGap(0, c0);
                        String label4 = StringResources.stringResource(R.string.ruler_position, c0);
                        // The shown percentage is the normalized position times 100 with '%'
                        // appended, so a normalized 0.5 is formatted from 50.0.
                        String value3 = MathUtil.format(ComposeState.normalize(rulerPos.getValue()) * 100.0F) + "%";
                        float p3 = rulerPos.getFloatValue();
                        // The two slider callbacks are cached separately: onValue depends only on
                        // rulerPos, while the finish Action also captures onChange and settings,
                        // so their change checks differ.
                        boolean changed = c0.changed(rulerPos);
                        Object p6 = c0.rememberedValue();
                        if (changed || p6 == state) {
                            p6 = new RulerValueLambda(rulerPos, 4);
                            c0.updateRememberedValue(p6);
                        }
                        ActionHandler2 onValue = (ActionHandler2) p6;
                        boolean changed2 = c0.changed(rulerPos) | c0.changed(onChange) | c0.changed(settings2);
                        Object p2 = c0.rememberedValue();
                        if (changed2 || p2 == state) {
                            p2 = new RulerPositionLambda(onChange, settings2, rulerPos, 2);
                            c0.updateRememberedValue(p2);
                        }
                        // The slider range is fixed at 0.15 to 0.85. The slider gets the raw
                        // getFloatValue, while the label uses the normalized value.
                        AppUi.SettingRow(
                            label4,
                            value3,
                            p3,
                            onValue,
                            (Action) p2,
                            new FloatRange(0.15F, 0.85F),
                            13,
                            c0,
                            1572864
                        );
                        c0.endGroup(false);
                    } else {
                        c0.startReplaceableGroup(55251696);
                        c0.endGroup(false);
                    }
                    AppUi.VerticalGap(0, c0);
                    String rulerStr = StringResources.stringResource(R.string.keep_screen_on, c0);
                    boolean keepScreenOn = settings2.keepScreenOn;
                    // Each remaining toggle captures onChange and settings, so it is rebuilt when
                    // either changes. The toggles differ only in the int passed to
                    // SettingToggleLambda.
                    boolean changed4 = c0.changed(onChange) | c0.changed(settings2);
                    Object rememb2 = c0.rememberedValue();
                    if (changed4 || rememb2 == state) {
                        rememb2 = new SettingToggleLambda(5, onChange, settings2);
                        c0.updateRememberedValue(rememb2);
                    }
                    AppUi.OnOffSwitch(rulerStr, keepScreenOn, false, (ActionHandler2) rememb2, c0, 0);
                    AppUi.VerticalGap(0, c0);
                    String volumeString = StringResources.stringResource(R.string.volume_buttons_turn_pages, c0);
                    boolean volumeTurnsPages = settings2.volumeButtonsTurnPages;
                    boolean changed5 = c0.changed(onChange) | c0.changed(settings2);
                    Object rememb3 = c0.rememberedValue();
                    if (changed5 || rememb3 == state) {
                        rememb3 = new SettingToggleLambda(6, onChange, settings2);
                        c0.updateRememberedValue(rememb3);
                    }
                    AppUi.OnOffSwitch(volumeString, volumeTurnsPages, false, (ActionHandler2) rememb3, c0, 0);
                    // Invert is offered only while the volume buttons turn pages, using the same
                    // two-group pattern as the ruler row.
                    if (settings2.volumeButtonsTurnPages) {
                        c0.startReplaceableGroup(56119882);
                        AppUi.VerticalGap(0, c0);
                        String invertVolumeString2 = StringResources.stringResource(R.string.invert_volume_buttons, c0);
                        boolean invert = settings2.invertVolumeButtons;
                        boolean changed6 = c0.changed(onChange) | c0.changed(settings2);
                        Object p1_i3 = c0.rememberedValue();
                        if (changed6 || p1_i3 == state) {
                            p1_i3 = new SettingToggleLambda(7, onChange, settings2);
                            c0.updateRememberedValue(p1_i3);
                        }
                        AppUi.OnOffSwitch(invertVolumeString2, invert, false, (ActionHandler2) p1_i3, c0, 0);
                        c0.endGroup(false);
                    } else {
                        c0.startReplaceableGroup(56586928);
                        c0.endGroup(false);
                    }
                    // The previous-chapter option appears only when the constructor enabled it.
                    if (this.allowChapterBack) {
                        c0.startReplaceableGroup(56657081);
                        AppUi.VerticalGap(0, c0);
                        String chapterString = StringResources.stringResource(R.string.open_previous_chapter_at_end, c0);
                        boolean openPrevious = settings2.openPreviousChapterAtEnd;
                        boolean changed7 = c0.changed(onChange) | c0.changed(settings2);
                        Object rememb5 = c0.rememberedValue();
                        if (changed7 || rememb5 == state) {
                            rememb5 = new SettingToggleLambda(8, onChange, settings2);
                            c0.updateRememberedValue(rememb5);
                        }
                        AppUi.OnOffSwitch(chapterString, openPrevious, false, (ActionHandler2) rememb5, c0, 0);
                        c0.endGroup(false);
                    } else {
                        c0.startReplaceableGroup(57140464);
                        c0.endGroup(false);
                    }
                    AppUi.VerticalGap(0, c0);
                    String vibrateString = StringResources.stringResource(R.string.vibrate_on_page_turn, c0);
                    boolean vibrate = settings2.vibrateOnPageTurn;
                    boolean changed8 = c0.changed(onChange) | c0.changed(settings2);
                    Object rememb10 = c0.rememberedValue();
                    if (changed8 || rememb10 == state) {
                        rememb10 = new SettingToggleLambda(9, onChange, settings2);
                        c0.updateRememberedValue(rememb10);
                    }
                    AppUi.OnOffSwitch(vibrateString, vibrate, false, (ActionHandler2) rememb10, c0, 0);
                } else {
                    // When the body is skipped, the composer keeps what it drew last time.
                    c0.skipToGroupEnd();
                }
                return unit2;
            }
            // Tag 1 draws nothing itself. It reads and discards the incoming changed flags, and a
            // fresh value of 1 is converted and passed on.
            case 1: {
                LanguageOption selected = (LanguageOption) obj2;
                Action action = (Action) cfg2;
                ActionHandler2 onSelect2 = (ActionHandler2) action2;
                Composer c1 = (Composer) p0;
                ((Number) p1).intValue();
                int i3 = ComposeSupport.updateChangedFlags(1);
                AppUi.LanguageSection(selected, this.allowChapterBack, action, onSelect2, c1, i3);
                return unit2;
            }
            // The default branch serves tag 2, the only other tag a constructor sets.
            default: {
                ImageMode imageMode1 = (ImageMode) obj2;
                // block holds the first MutableValue and value the second, matching the tag 2
                // constructor.
                BookInfo bookInfo = imageMode1.info;
                MutableValue mutState = (MutableValue) action2;
                MutableValue mutState2 = (MutableValue) cfg2;
                Composer composer = (Composer) p0;
                int flag = ((Number) p1).intValue();
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    vn columnPolicy = ColumnLayout.columnMeasurePolicy(UiConstants.topArrangement, Alignments.start, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash to an int by XORing its two halves, so
                    // 0x0000000100000002 gives 3.
                    int hashKey = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    LocalValueMap locals = composer.currentLocals();
                    Combinator titleModifier = EmptyCombinator.INSTANCE;
                    // The column's own modifier is materialized from the empty modifier before any
                    // click handling is added. The clickable modifier built later applies only to
                    // the title text.
                    Combinator combinator = ModifierSupport.materialize(composer, titleModifier);
                    NodeFactory factory = NodeOps.constructor;
                    // Node emission order: startNode, then createNode on first insertion or
                    // useNode on recomposition, then the setters. The matching endGroup(true)
                    // comes after the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash, init hook and modifier are applied to the node
                    // just created or reused.
                    NodeUpdater.set(NodeOps.setPolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    Integer presentValue = hashKey;
                    NodeUpdater.set(NodeOps.setKeyHash, composer, presentValue);
                    NodeUpdater.init(composer, NodeOps.initHook);
                    NodeUpdater.set(NodeOps.setModifier, composer, combinator);
                    String title = bookInfo.title;
                    // The title gets an ImageModeClickAction only when clickable; the action is
                    // cached against the two mutable values and the imageMode instance.
                    if (this.allowChapterBack) {
                        composer.startReplaceableGroup(-574847200);
                        boolean bl = composer.changed(mutState) | composer.changedInstance(imageMode1) | composer.changed(mutState2);
                        Object rememberedValue = composer.rememberedValue();
                        if (bl || rememberedValue == state) {
                            rememberedValue = new ImageModeClickAction(imageMode1, mutState, mutState2, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        titleModifier = LayoutSupport.clickable(titleModifier, false, null, (Action) rememberedValue, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-574624961);
                        composer.endGroup(false);
                    }
                    LocalKey typeScaleKey = LocalTypeScale.KEY;
                    // The title and format styles both come from the current TypeScale; the format
                    // line also takes the theme's secondary color.
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
                    TextComposable.Text(title, titleModifier, 0L, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    String formatName = bookInfo.format.name();
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                    TextComposable.Text(formatName, null, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the node group opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /**
     * Tag 0 constructor: onChange goes into block and rulerPos into value.
     */
    public ReaderSettingsLambda(DialogState settings, ActionHandler2 onChange, FloatState rulerPos, boolean allowChapterBack) {
        this.tag = 0;
        this.obj = settings;
        this.block = onChange;
        this.value = rulerPos;
        this.allowChapterBack = allowChapterBack;
    }

    /**
     * Tag 2 constructor: clickable is stored in allowChapterBack, first goes into block and second
     * into value.
     */
    public ReaderSettingsLambda(ImageMode imageMode, boolean clickable, MutableValue first, MutableValue second) {
        this.tag = 2;
        this.obj = imageMode;
        this.allowChapterBack = clickable;
        this.block = first;
        this.value = second;
    }
}
