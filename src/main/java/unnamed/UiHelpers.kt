/*
 * Gathers shared constants and helpers for a Compose reader screen, covering several areas: color
 * math from L* and sRGB values toward CIE XYZ, modifier builders, accessibility collection
 * metadata, anchored-drag target choice and animation, coroutine context and delay helpers, and
 * the readerScreen composable. Most functions stand alone, but a few call each other.
 * setCollectionInfo and setCollectionItemInfo both use isHorizontallyStacked to pick rows or
 * columns. delayFor finds its scheduler through delayOf, and newCoroutineContext builds on
 * combineContexts. animateToDefault picks specs and then calls animateTo, while provideContent
 * relies on rememberContentHolder. The only mutable state is cachedBookmarkBorder, which
 * bookmarkBorder fills on its first call.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.Dispatchers

object UiHelpers {
    /**
     * Null until bookmarkBorder runs for the first time; after that, every call returns this same
     * instance.
     */
    @JvmField
    public var cachedBookmarkBorder: VectorIcon? = null

    @JvmField
    public val DEFAULT_SETTING: Setting = Setting(2)

    @JvmField
    public val DEFAULT_DECAY: DecaySpec = DecaySpec(DecayFunction(17))

    @JvmField
    public val SUPPORTED_MIME_TYPES: Array<String> = arrayOf(
        "application/epub+zip",
        "application/x-epub",
        "application/epub",
        "application/pdf",
        "text/plain",
        "text/markdown",
        "text/x-markdown",
        "application/x-fictionbook+xml",
        "application/fb2+xml",
        "application/zip",
        "application/x-zip-compressed",
        "application/x-7z-compressed",
        "application/x-tar",
        "application/x-rar-compressed",
        "application/gzip",
        "*/*"
    )

    /**
     * Converts CIE XYZ colors to a cone response (LMS-like) space.
     */
    @JvmField
    val LMS_FROM_XYZ_MATRIX: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /**
     * The inverse of [LMS_FROM_XYZ_MATRIX].
     */
    @JvmField
    val XYZ_FROM_LMS_MATRIX: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * CIE XYZ of the D65 white, scaled so that Y is 100; argbFromLstar multiplies each relative
     * component by the matching entry.
     */
    @JvmField
    public val D65_WHITE_POINT: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Each row gives one XYZ component from linear R, G and B. The Y row sums to 1.0 (0.2126 +
     * 0.7152 + 0.0722), so a linear input of 1 in every channel gives Y of 1.
     */
    @JvmField
    public val SRGB_TO_XYZ_MATRIX: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), // Row 1 -> X (R contribution, G contribution, B contribution)
        floatArrayOf(0.2126f, 0.7152f, 0.0722f), // Row 2 -> Y (R contribution, G contribution, B contribution)
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)  // Row 3 -> Z (R contribution, G contribution, B contribution)
    )

    @JvmField
    public val FIRST_CONTENT: ComposableBlock = ComposableBlock(738385967, IndexedLambda(1), false)

    @JvmField
    public val SECOND_CONTENT: ComposableBlock = ComposableBlock(217472038, IndexedLambda(2), false)

    @JvmField
    public val THIRD_CONTENT: ComposableBlock = ComposableBlock(1359819623, IndexedLambda(3), false)

    @JvmField
    public val FOURTH_CONTENT: ComposableBlock = ComposableBlock(-1792800088, IndexedLambda(4), false)

    @JvmField
    public val FIFTH_CONTENT: ComposableBlock = ComposableBlock(1322506068, IndexedLambda(5), false)

    /**
     * These markers are told apart by identity; findSegment compares a next link against CLOSED
     * with ===.
     */
    @JvmField
    public val CLOSED: SymbolMarker = SymbolMarker("CLOSED", 1)

    @JvmField
    public val COMPLETING_ALREADY: SymbolMarker = SymbolMarker("COMPLETING_ALREADY", 1)

    @JvmField
    public val COMPLETING_WAITING_CHILDREN: SymbolMarker = SymbolMarker("COMPLETING_WAITING_CHILDREN", 1)

    @JvmField
    public val COMPLETING_RETRY: SymbolMarker = SymbolMarker("COMPLETING_RETRY", 1)

    @JvmField
    public val TOO_LATE_TO_CANCEL: SymbolMarker = SymbolMarker("TOO_LATE_TO_CANCEL", 1)

    @JvmField
    public val SEALED: SymbolMarker = SymbolMarker("SEALED", 1)

    @JvmField
    public val EMPTY_INACTIVE: EmptyState = EmptyState(false)

    @JvmField
    public val EMPTY_ACTIVE: EmptyState = EmptyState(true)

    /**
     * A shared zero-length array, so an empty stack trace can be handed out without a new
     * allocation.
     */
    @JvmField
    public val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    @JvmField
    public val PROFILE_V015: ByteArray = byteArrayOf(48, 49, 53, 0)

    @JvmField
    public val PROFILE_V010: ByteArray = byteArrayOf(48, 49, 48, 0)

    @JvmField
    public val PROFILE_V009: ByteArray = byteArrayOf(48, 48, 57, 0)

    @JvmField
    public val PROFILE_V005: ByteArray = byteArrayOf(48, 48, 53, 0)

    @JvmField
    public val PROFILE_V001: ByteArray = byteArrayOf(48, 48, 49, 0)

    @JvmField
    public val METADATA_V001: ByteArray = byteArrayOf(48, 48, 49, 0)

    @JvmField
    public val METADATA_V002: ByteArray = byteArrayOf(48, 48, 50, 0)

    @JvmField
    public val COMBINED_SPEC: SpecPair = SpecPair(22, IndexedLambda(28), IndexedCallback(29))

    @JvmField
    public val CONTAINER_SHAPE: ShapeToken = ShapeToken.CornerExtraLargeTop

    @JvmField
    public val CONTENT_COLOR: ColorToken = ColorToken.OnSurfaceVariant

    @JvmField
    public val LARGE_MARGIN: Float = 4f

    @JvmField
    public val LARGE_WIDTH: Float = 32f

    @JvmField
    public val FULL_OPACITY: Float = 1f

    @JvmField
    public val REGISTRY: Registry = Registry()

    @JvmField
    public val DEFAULT_FLAGS: FlagSet = FlagSet(1022)

    /**
     * Looks up the interceptor element of the context and uses it only if it also implements
     * DelayProvider; a missing or different interceptor falls back to DefaultDelay.instance.
     */
    fun delayOf(context: TaskContext): DelayProvider {
        val element = context.get(ContextKeys.interceptor)
        val provider = element as? DelayProvider
        return provider ?: DefaultDelay.instance
    }

    /**
     * Returns the android.graphics.Paint held in the wrapper, so platform drawing calls can use it
     * directly.
     */
    fun nativePaint(paint: PaintWrapper): Paint {
        if (paint !is PaintWrapper) Preconditions.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ClassRefs.of(paint.javaClass).name())
        return paint.paint
    }

    /**
     * Maps a lightness L* to an ARGB gray: one relative luminance is computed and used for X, Y
     * and Z, each scaled by the D65 white point.
     */
    fun argbFromLstar(f: Float): Int {
        // Values below 1 give -16777216, which is 0xFF000000 (full alpha, zero color channels),
        // and values above 99 give -1, which is 0xFFFFFFFF.
        if (f < 1.0f) return -16777216
        if (f > 99.0f) return -1

        val fy: Float = (f + 16.0f) / 116.0f
        // L* of 8 is where the cube of fy crosses 0.008856452, because fy = 24 / 116 there. Both
        // branches therefore switch at the same point, and the linear branch is just L / 903.2963.
        val yr: Float = if (f > 8.0f) fy * fy * fy else f / 903.2963f
        val cube = fy * fy * fy
        val aboveEpsilon = cube > 0.008856452f

        // fy * 116 - 16 equals f again, so below the threshold xr and zr come out as f / 903.2963,
        // the same as yr, and the result stays neutral.
        val xr: Float = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val zr: Float = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube

        val whitePoint = D65_WHITE_POINT
        // For f = 50: fy = 66 / 116 ≈ 0.5690 and the cube ≈ 0.1842, so X ≈ 17.51, Y ≈ 18.42 and Z
        // ≈ 20.05 are passed to ColorMath.argbFromXyz.
        return ColorMath.argbFromXyz(xr * whitePoint[0], yr * whitePoint[1], zr * whitePoint[2])
    }

    /**
     * Accepts either test, so a no-break space, which Character.isWhitespace rejects but
     * Character.isSpaceChar accepts, still counts as whitespace.
     */
    fun isWhitespace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    public fun withStateElement(modifier: UiModifier, state: DragState, owner: Any?, params: Any?, enabled: Boolean): UiModifier {
        return modifier.then(StateElement(state, owner, params, enabled))
    }

    /**
     * Undoes the sRGB transfer curve and scales to 0..100. i = 10 uses the linear segment (0.0392
     * / 12.92 ≈ 0.30), i = 128 gives ≈ 21.59 and i = 255 gives 100.
     */
    fun linearized(i: Int): Float {
        val f = i / 255.0f
        return (if (f <= 0.04045f) {
            f / 12.92f
        } else {
            Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
        }) * 100.0f
    }

    /**
     * Merges the scope's context with the extra one through combineContexts, passing isNew as
     * true.
     */
    fun newCoroutineContext(scope: Scope, context: TaskContext): TaskContext {
        val combined = combineContexts(scope.coroutineContext, context, true)
        val dispatcher = Dispatchers.Default
        // Dispatchers.Default is added only when the merged context has no interceptor, so a
        // dispatcher supplied by either side is kept as it is.
        return if (combined !== dispatcher && combined.get(ContextKeys.interceptor) == null) combined.plus(dispatcher) else combined
    }

    // Bit 0 of the mask leaves x at zero, bit 1 leaves y at zero.
    fun offsetDefault(modifier: UiModifier, x: Float, y: Float, mask: Int): UiModifier {
        val offsetX = if ((mask and 1) != 0) 0.0f else x
        val offsetY = if ((mask and 2) != 0) 0.0f else y
        return modifier.then(OffsetElement(offsetX, offsetY))
    }

    // A local's value for a modifier node that reads it (currentValueOf): what the host provides.
    @JvmStatic
    fun getLocalValue(node: LocalScopeNode, local: LocalKey): Any? = ComposeHostView.hostLocal(local)

    fun readLocal(map: LocalMap, local: LocalKey): Any? {
        val value = map.get(local)
        // A local missing from the map falls back to its default holder, which is still read
        // against the same map. The stand-in's map holds the provided values themselves.
        return if (value != null || map.containsKey(local)) value else local.defaultHolder().readValue(map)
    }

    /**
     * Turns a FailureResult wrapper back into a failed result that carries its exception; any
     * other value is returned unchanged.
     */
    fun recoverResult(value: Any?): Any? {
        return if (value is FailureResult) Results.failure(value.exception) else value
    }

    /**
     * Fills in the node's AccessibilityNodeInfo collection info, either from an explicit
     * collection spec or, for a selectable group, from its selectable children.
     */
    fun setCollectionInfo(wrapper: NodeInfoWrapper, node: SemanticsItem) {
        val info = wrapper.info
        val config = node.config()
        val collectionKey = SemanticProps.collectionInfo
        val value = config.props.get(collectionKey)
        val spec = value as CollectionSpec?
        if (spec != null) {
            val collectionInfo =
                AccessibilityNodeInfo.CollectionInfo.obtain(spec.rowCount, spec.columnCount, false, 0)
            info.setCollectionInfo(collectionInfo)
            return
        }
        val list = ArrayList<SemanticsItem>()
        val groupConfig = node.config()
        val groupKey = SemanticProps.selectableGroup
        val group = groupConfig.props.get(groupKey)
        // Without the selectableGroup property the list stays empty and no collection info is set.
        if (group != null) {
            val children = SemanticsItem.children(4, node)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i] as SemanticsItem
                val childConfig = child.config()
                val selectedKey = SemanticProps.selected
                // Only children that carry the selected property count as items; other children of
                // the group are left out of the size.
                if (childConfig.props.contains(selectedKey)) {
                    list.add(child)
                }
            }
        }
        // Three selectable children laid out side by side become 1 row and 3 columns; the same
        // three stacked vertically become 3 rows and 1 column.
        if (!list.isEmpty()) {
            val horizontal = isHorizontallyStacked(list)
            // A horizontal group is reported as one row with a column per item.
            info.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (horizontal) 1 else list.size, if (horizontal) list.size else 1, false, 0
                )
            )
        }
    }

    /**
     * Gives a node its position in a collection: from explicit item info when present, or
     * otherwise by finding its index among the selectable siblings inside a selectable-group
     * parent.
     */
    fun setCollectionItemInfo(wrapper: NodeInfoWrapper, node: SemanticsItem) {
        val config = node.config()
        val itemKey = SemanticProps.collectionItemInfo
        val itemInfo = config.props.get(itemKey)
        if (itemInfo == null) {
            val parent = node.parent()
            if (parent != null) {
                val parentConfig = parent.config()
                val groupKey = SemanticProps.selectableGroup
                val group = parentConfig.props.get(groupKey)
                if (group != null) {
                    val collectionConfig = parent.config()
                    val collectionKey = SemanticProps.collectionInfo
                    val collection = collectionConfig.props.get(collectionKey)
                    val spec = collection as CollectionSpec?
                    if (spec == null || spec.rowCount >= 0 && spec.columnCount >= 0) {
                        val nodeConfig = node.config()
                        val selectedKey = SemanticProps.selected
                        if (nodeConfig.props.contains(selectedKey)) {
                            val list = ArrayList<SemanticsItem>()
                            val children = SemanticsItem.children(4, parent)
                            val size = children.size
                            var index = 0
                            for (i in 0 until size) {
                                val child = children[i] as SemanticsItem
                                val childConfig = child.config()
                                val childSelectedKey = SemanticProps.selected
                                if (childConfig.props.contains(childSelectedKey)) {
                                    list.add(child)
                                    // The index counts the selectable siblings placed before this
                                    // node, so the node placed third among them gets index 2.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        index++
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                val horizontal = isHorizontallyStacked(list)
                                // The list is checked for orientation in the same way as in
                                // setCollectionInfo. With index 2 in a horizontal group the item
                                // is row 0, column 2; in a vertical group it is row 2, column 0.
                                val rowIndex = if (horizontal) 0 else index
                                val columnIndex = if (horizontal) index else 0
                                val selectedConfig = node.config()
                                val selectedProp = SemanticProps.selected
                                val selected = selectedConfig.props.get(selectedProp)
                                // Each item spans one row and one column, and a missing selected
                                // value is reported as false.
                                val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, (selected ?: java.lang.Boolean.FALSE) as Boolean)
                                wrapper.info.setCollectionItemInfo(info)
                            }
                        }
                    }
                }
            }
            return
        }
        // Explicit item info is applied as it is given, with the node's selected state.
        val spec = itemInfo as CollectionItemSpec
        val selected = config.props.get(SemanticProps.selected)
        wrapper.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(spec.rowIndex, spec.rowSpan,
            spec.columnIndex, spec.columnSpan, false, (selected ?: java.lang.Boolean.FALSE) as Boolean))
    }

    /**
     * A box whose state is null is returned as the box itself, not as null.
     */
    fun unboxState(value: Any?): Any? {
        return if (value is IncompleteBox) value.state ?: value else value
    }

    /**
     * Builds a new LocalMap from the provided values, starting from LocalMap.EMPTY instead of from
     * the parent map.
     */
    fun updateLocalMap(values: Array<ProvidedLocal>, parent: LocalMap, previous: LocalMap): LocalMap {
        val empty: LocalMap = LocalMap.EMPTY
        val builder = LocalMapBuilder(empty)
        builder.base = empty
        for (value in values) {
            val local: LocalKey = value.local
            // A value without canOverride is skipped when the parent already provides that local,
            // so the parent's value stays in effect.
            if (value.canOverride || !parent.containsKey(local)) {
                // The holder held for this local in the previous map is passed along, so
                // updatedHolder can reuse or update it; a local that is new gets null.
                builder.put(local, local.updatedHolder(value, previous.get(local) as ValueHolder?))
            }
        }
        return builder.build()
    }

    /**
     * Returns null at once unless the continuation is a StackFrame and the context carries the
     * undispatched marker.
     */
    public fun updateUndispatchedCompletion(continuation: Resumable, context: TaskContext, oldValue: Any?): UndispatchedFrame? {
        if (continuation is StackFrame && context.get(ContextMarkers.undispatched) != null) {
            var frame: StackFrame = continuation
            var result: UndispatchedFrame? = null
            // Walk up the caller frames until a scope frame is reached.
            while (frame !is ScopeFrame) {
                // A frame with no caller ends the walk and leaves the result null. The starting
                // frame itself is never tested, only its callers.
                frame = frame.callerFrame() ?: break
                if (frame is UndispatchedFrame) {
                    result = frame
                    break
                }
            }
            // Only a found UndispatchedFrame gets the context and old value saved.
            result?.saveContext(context, oldValue)
            return result
        } else {
            return null
        }
    }

    /**
     * 0.5689655… is 66 / 116, the fy of L* = 50, so this returns ≈ 18.42, the same Y that
     * argbFromLstar produces for 50.
     */
    @JvmStatic
    fun midGrayY(): Float {
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    /**
     * Composes the reader screen. It records which parameters changed and resolves the view model
     * when defaults have to be computed. It then collects the model's state into a remembered
     * value, keeps saveable and plain UI state, and wires two launchers and several effects. Last,
     * it provides a localized Context and Configuration to ReaderContent.
     */
    fun readerScreen(uri: Uri?, onBack: Fn0, viewModel: ReaderViewModel?, composer: ComposerHandle, changedFlags: Int) {
        composer.startRestartGroup(-1933681412)
        // uri adds 4 when changed and 2 otherwise, and onBack adds 32 or 16. 0x80 is always set
        // for the viewModel slot.
        val dirty = changedFlags or (if (composer.changedInstance(uri)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or 0x80
        val restartModel: ReaderViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val model: ReaderViewModel?
            val dirtyDefaults: Int
            // When bit 0 of changedFlags is set and the defaults are still valid, the passed
            // viewModel is kept; in the other branch the passed viewModel is not consulted.
            if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x380.inv()
                model = viewModel
            } else {
                // The store owner comes from the composition local first, and from the view tree
                // of the current View only when the local is null.
                var owner = composer.consume(ViewModelLocals.storeOwner) as StoreOwner?
                if (owner == null) {
                    // The two branches use different replace-group keys, so the composer keeps
                    // their slots apart.
                    composer.startReplaceGroup(1260197609)
                    owner = ViewTrees.findStoreOwner(composer.consume(AndroidLocals.view) as View)
                } else {
                    composer.startReplaceGroup(1260196493)
                }
                composer.endReplaceGroup(false)
                if (owner == null) {
                    Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // An owner that is a FactoryOwner supplies its own store, factory and default
                // extras; any other owner goes through ModelProvider.create.
                val hasFactory = owner is FactoryOwner
                val extras: androidx.lifecycle.viewmodel.CreationExtras = if (hasFactory) {
                    (owner as ComponentHost).defaultExtras()
                } else {
                    EmptyExtras.instance
                }
                val classRef = ClassRefs.of(ReaderViewModel::class.java)
                val providerBuilder: ModelProvider = if (hasFactory) {
                    val host = owner as ComponentHost
                    val store = host.store()
                    val factory = host.factoryLazy.value as ModelFactory
                    ModelProvider(store, factory, extras)
                } else {
                    ModelProvider.create(owner, null, 6)
                }
                val provider = providerBuilder.payload as ProviderImpl
                val qualifiedName = classRef.name()
                if (qualifiedName == null) {
                    Throws.illegalArgument("Local and anonymous classes can not be ViewModels")
                    return
                }
                // A class with no qualified name cannot form this key, which is why it is checked
                // first. Any two calls for the same class share the key and therefore the
                // instance.
                model = provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ReaderViewModel
                // Clears bits 7 to 9 (the viewModel slot) and keeps the bits for uri and onBack.
                dirtyDefaults = dirty and 0x380.inv()
            }
            composer.endDefaults()
            val contextLocal = AndroidLocals.context
            val context = composer.consume(contextLocal) as Context
            val applicationContext = context.applicationContext
            val stateHolder = model!!.state
            val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
            val initialState = stateHolder.value
            val lifecycle = lifecycleOwner.lifecycle()
            // These four keys restart the state-collecting effect when any of them changes.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = stateHolder
            keys[1] = lifecycle
            val minState = LifecycleState.STARTED
            keys[2] = minState
            val emptyContext = EmptyCoroutineContext
            keys[3] = emptyContext
            val keysChanged = composer.changedInstance(lifecycle) or composer.changedInt(3) or
                    composer.changedInstance(emptyContext) or composer.changedInstance(stateHolder)
            var collectTask = composer.rememberedValue()
            val empty = ComposerConsts.empty
            if (keysChanged || collectTask === empty) {
                // Rebuilt when the lifecycle or the state holder changes, so collection always
                // follows the current pair.
                collectTask = FlowCollectTask(lifecycle, minState, emptyContext, stateHolder, null, 3)
                composer.updateRememberedValue(collectTask)
            }
            val collector = collectTask as Fn2
            var stateSlot = composer.rememberedValue()
            if (stateSlot === empty) {
                // Seeded once with the state holder's current value; from then on, updates arrive
                // through the collecting task.
                stateSlot = States.mutableOf(initialState)
                composer.updateRememberedValue(stateSlot)
            }
            val uiState = stateSlot as MutableValue
            val effectKeys = Arrays.copyOf(keys, 4)
            val collectorChanged = composer.changedInstance(collector)
            var stateTask = composer.rememberedValue()
            if (collectorChanged || stateTask === empty) {
                // Writes what the collector yields into uiState; it is rebuilt only when the
                // collector instance changes.
                stateTask = StateCollectTask(collector, uiState, null, 1)
                composer.updateRememberedValue(stateTask)
            }
            ComposeUtils.launchedEffectAll(effectKeys, stateTask as Fn2, composer)
            val panelKeys = arrayOfNulls<Any>(0)
            var panelFactory = composer.rememberedValue()
            if (panelFactory === empty) {
                panelFactory = SavedStateFactory(4)
                composer.updateRememberedValue(panelFactory)
            }
            // Panel state goes through rememberSaveable, unlike the page index below, which is
            // only remembered.
            val panelState = SaveAndAnimate.rememberSaveable(panelKeys, panelFactory as Fn0, composer, 48) as MutableValue
            var pageSlot = composer.rememberedValue()
            if (pageSlot === empty) {
                pageSlot = FilterState(0)
                composer.updateRememberedValue(pageSlot)
            }
            val pageIndex = pageSlot as IntState
            val pickedKeys = arrayOfNulls<Any>(0)
            var pickedFactory = composer.rememberedValue()
            if (pickedFactory === empty) {
                pickedFactory = SavedStateFactory(5)
                composer.updateRememberedValue(pickedFactory)
            }
            val pickedState = SaveAndAnimate.rememberSaveable(pickedKeys, pickedFactory as Fn0, composer, 48) as MutableValue
            val resultContract = Contracts(1)
            val resultChanged = composer.changedInstance(model) or composer.changedInstance(applicationContext)
            var resultCallback = composer.rememberedValue()
            if (resultChanged || resultCallback === empty) {
                // Callback for the first launcher; it is recreated when the model or the
                // application context changes.
                resultCallback = ActionDispatcher(model, applicationContext, 22)
                composer.updateRememberedValue(resultCallback)
            }
            val resultLauncher = Launchers.rememberLauncher(resultContract, resultCallback as Fn1, composer)
            val pickContract = Contracts(0)
            val pickChanged = composer.changed(pickedState) or composer.changedInstance(model) or
                    composer.changedInstance(applicationContext)
            var pickCallback = composer.rememberedValue()
            if (pickChanged || pickCallback === empty) {
                // The pick callback also captures pickedState, so it is rebuilt when that state
                // object changes.
                pickCallback = PickCallback(pickedState, model, applicationContext, 0)
                composer.updateRememberedValue(pickCallback)
            }
            val pickLauncher = Launchers.rememberLauncher(pickContract, pickCallback as Fn1, composer)
            val page = pageIndex.intValue()
            val pageChanged = composer.changed(pickedState) or composer.changedInstance(pickLauncher)
            var pageTask = composer.rememberedValue()
            if (pageChanged || pageTask === empty) {
                pageTask = SuspendTask(pageIndex, pickedState, pickLauncher, null, 0)
                composer.updateRememberedValue(pageTask)
            }
            // Keyed on the current page value, so the effect restarts each time pageIndex changes.
            ComposeUtils.launchedEffect(pageTask as Fn2, composer, page)
            val openChanged = composer.changedInstance(model) or composer.changedInstance(applicationContext) or
                    // dirtyDefaults and 0x70 equals 32 exactly when onBack was reported as
                    // changed, so a new onBack rebuilds the open task.
                    composer.changedInstance(uri) or ((dirtyDefaults and 0x70) == 32)
            var openTask = composer.rememberedValue()
            if (openChanged || openTask === empty) {
                openTask = SuspendTask(model, applicationContext, uri, onBack, null, 1)
                composer.updateRememberedValue(openTask)
            }
            // Relaunched when the model, the application context or the uri changes; the open task
            // also receives onBack.
            ComposeUtils.launchedEffectOf(model, applicationContext, uri, openTask as Fn2, composer)
            val backChanged = composer.changed(panelState) or composer.changed(uiState) or
                    composer.changedInstance(model) or composer.changedInstance(applicationContext)
            var backCallback = composer.rememberedValue()
            if (backChanged || backCallback === empty) {
                // Rebuilt when the panel state, the UI state, the model or the application context
                // changes, so the back handler always acts on the current objects.
                backCallback = DispatchFunction(model, applicationContext, panelState, uiState, 0)
                composer.updateRememberedValue(backCallback)
            }
            UiFns.backHandler(false, backCallback as Fn0, composer, 0, 1)
            // The bars are hidden while a document is open and the setting asks for it.
            ComposeHelpers.SystemBarsEffect((uiState.value as ReaderState).settings.hideBars &&
                !ComposeUtils.areEqual((uiState.value as ReaderState).loadState, NoMode), oc0::class.java.cast(composer), 0)
            val storeChanged = composer.changed(applicationContext)
            var storedSettings = composer.rememberedValue()
            if (storeChanged || storedSettings === empty) {
                // Stored settings are loaded once for each application context, not on every
                // recomposition.
                storedSettings = PrefsStore.load(applicationContext)
                composer.updateRememberedValue(storedSettings)
            }
            var settings = storedSettings as ReaderSettings
            val stateSettings = (uiState.value as ReaderState).settings
            val loadedChanged = composer.changed(settings)
            val settingsChanged = composer.changed(stateSettings) or loadedChanged
            var rememberedSettings = composer.rememberedValue()
            // Recomputed only when either the loaded settings object or the settings in the UI
            // state changes.
            if (settingsChanged || rememberedSettings === empty) {
                // Settings held in the UI state win over the stored ones unless they are still the defaults.
                if (!(uiState.value as ReaderState).settings
                        .equals(ReaderSettings(null, null, null, null, null, 0, 0.0f, false, false, false, false, 0.0f, false,
                            false, false, false, null, 131071))) {
                    settings = (uiState.value as ReaderState).settings
                }
                composer.updateRememberedValue(settings)
                rememberedSettings = settings
            }
            val activeSettings = rememberedSettings as ReaderSettings
            var mapSlot = composer.rememberedValue()
            if (mapSlot === empty) {
                mapSlot = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(mapSlot)
            }
            val map = mapSlot as MutableMap<Any?, Any?>
            val shownKeys = arrayOfNulls<Any>(0)
            var shownFactory = composer.rememberedValue()
            if (shownFactory === empty) {
                shownFactory = SavedStateFactory(7)
                composer.updateRememberedValue(shownFactory)
            }
            val contentShown = SaveAndAnimate.rememberSaveable(shownKeys, shownFactory as Fn0, composer, 48) as MutableValue
            // The content alpha animates toward 1 once contentShown is true and toward 0.96 while
            // it is false.
            val alpha = Animations.animateFloat(if (contentShown.value as Boolean) 1.0f else 0.96f, UiFns.tween(90, 6, null),
                "launchContentAlpha", composer, 3120, 20)
            val shownChanged = composer.changed(contentShown)
            var launchTask = composer.rememberedValue()
            if (shownChanged || launchTask === empty) {
                launchTask = LaunchTask(contentShown, null, 0)
                composer.updateRememberedValue(launchTask)
            }
            // Keyed on Unit, so this effect starts once and is not restarted by recomposition.
            ComposeUtils.launchedEffect(launchTask as Fn2, composer, Unit)
            val language = activeSettings.language
            val contextChanged = composer.changed(context)
            val languageChanged = composer.changedInt(language.ordinal) or contextChanged
            var rememberedContext = composer.rememberedValue()
            // The localized context is rebuilt only when the language ordinal or the base context
            // changes.
            if (languageChanged || rememberedContext === empty) {
                val tag = activeSettings.language.tag
                val localized: Context
                // A null language tag leaves the original context in use, so no configuration copy
                // is made.
                if (tag == null) {
                    localized = context
                } else {
                    val locale = Locale.forLanguageTag(tag)
                    val configuration = Configuration(context.resources.configuration)
                    // From SDK 24 on, the locale list is set as well; setLocale and the layout
                    // direction are applied on every level.
                    if (Build.VERSION.SDK_INT >= 24) {
                        LocaleCompat.init()
                        configuration.setLocales(LocaleCompat.listOf(arrayOf(locale)))
                    }
                    configuration.setLocale(locale)
                    configuration.setLayoutDirection(locale)
                    localized = context.createConfigurationContext(configuration)
                }
                composer.updateRememberedValue(localized)
                rememberedContext = localized
            }
            val localizedContext = rememberedContext as Context
            val configChanged = composer.changed(localizedContext)
            var rememberedConfig = composer.rememberedValue()
            if (configChanged || rememberedConfig === empty) {
                // A copy of the localized configuration, remembered for each localized context and
                // provided as the configuration local.
                rememberedConfig = Configuration(localizedContext.resources.configuration)
                composer.updateRememberedValue(rememberedConfig)
            }
            val configuration = rememberedConfig as Configuration
            // The restart lambda receives the resolved model, so a later recomposition can skip
            // defaults with it; the else branch passes the original argument instead.
            restartModel = model
            // Content inside sees the localized Context and Configuration, while the callbacks
            // above keep the unlocalized application context.
            Locals.provide(arrayOf(contextLocal.provides(localizedContext), AndroidLocals.configuration.provides(configuration)),
                ComposeUtils.composableLambda(-1818988484, ReaderContent(activeSettings, panelState, context, alpha, map,
                    resultLauncher, pickedState, restartModel, applicationContext, uiState, pageIndex), composer), composer,
                56)
        } else {
            composer.skipToGroupEnd()
            restartModel = viewModel
        }
        val scope = composer.endRestartGroup()
        // A null scope means no restart lambda is stored; otherwise the lambda repeats this call
        // with the same arguments.
        if (scope != null) {
            scope.block = ReaderRestart(uri, onBack, restartModel, changedFlags, 1)
        }
    }

    fun readerState(state: StateRef): ReaderState {
        return state.value as ReaderState
    }

    /**
     * Each call wraps a new Paint, so no two wrappers share one.
     */
    fun newPaint(): PaintWrapper {
        return PaintWrapper(Paint(7))
    }

    /**
     * Provides a content holder through the given local and composes HolderContent with it,
     * together with a remembered nullable state.
     */
    fun provideContent(modifier: UiModifier, local: LocalKey, content: ComposableBlock, composer: ComposerHandle, changedFlags: Int) {
        val defaultContent = Locals.defaultContent
        composer.startRestartGroup(-714464401)
        // Each parameter has two bits: one value when it changed and the other when it did not.
        // They are filled in only when the caller left that slot at zero.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(local)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 means all four parameters are unchanged
        // with bit 0 clear; only then is the second argument false.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var remembered = composer.rememberedValue()
            // The state is created once with a null value and the statePolicy from ContextKeys,
            // and is reused afterwards.
            if (remembered === ComposerConsts.empty) {
                val policy = ContextKeys.statePolicy
                val state = SnapshotState(null, policy)
                composer.updateRememberedValue(state)
                remembered = state
            }
            val contentState = remembered as MutableValue
            // Shifting right by 6 moves the default-content slot down: 256 becomes 4 and 128
            // becomes 2, the codes rememberContentHolder expects.
            val holder = rememberContentHolder(defaultContent, composer, dirty shr 6 and 0xe)
            Locals.provideSingle(local.provides(holder),
                ComposeUtils.composableLambda(274270255, HolderContent(modifier, contentState, content, holder, 0), composer),
                composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda is given the original changedFlags, not the computed dirty bits.
            scope.block = ProviderRestart(modifier, local, content, changedFlags, 1)
        }
    }

    /**
     * Animates the drag offset from its current value to the target anchor's position.
     */
    suspend fun animateToAnchor(state: DragState, velocity: Float, scope: DragScope, anchors: Anchors, target: Any?, spec: AnimSpec) {
        val targetOffset = anchors.positionOf(target)
        val previous = FloatBox()
        // A NaN offset counts as 0, so an offset that was never set still animates from zero.
        previous.value = if (state.offsetState.floatValue().isNaN()) 0.0f else state.offsetState.floatValue()
        // A target with no position, or one already reached, produces no animation.
        if (!targetOffset.isNaN()) {
            val start = previous.value
            if (start != targetOffset) {
                SaveAndAnimate.animate(start, targetOffset, velocity, spec, DragStep(0, scope, previous))
            }
        }
    }

    /**
     * Chooses the anchor a drag should settle on from its offset and velocity. Zero velocity takes
     * the nearest anchor, a fast fling takes the next anchor in its direction, and a slower drag
     * must pass a positional threshold.
     */
    fun computeTarget(anchors: Anchors, offset: Float, velocity: Float, positionalThreshold: Fn1, velocityThreshold: Fn0): Any? {
        if (!offset.isNaN()) {
            val hasVelocity = Math.abs(velocity) > 0.0f
            val forward = hasVelocity && velocity > 0.0f
            if (!hasVelocity) {
                return anchors.closestAnchor(offset)
            }
            // The velocity threshold is compared in absolute value, so its sign does not matter.
            if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                return anchors.closestAnchorInDirection(offset, forward)
            }
            val lower = anchors.closestAnchorInDirection(offset, false)
            val lowerPosition = anchors.positionOf(lower)
            val upper = anchors.closestAnchorInDirection(offset, true)
            val upperPosition = anchors.positionOf(upper)
            // The positional threshold is computed from the distance between the two neighboring
            // anchors. With anchors at 0 and 100, the lambda receives 100.
            val threshold = Math.abs((positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat())
            // Distance is measured from the anchor the drag started next to. Moving forward from 0
            // with a threshold of 50, an offset of 60 passes and gives upper, while 30 stays at
            // lower. Moving backward from 100, an offset of 60 covers only 40 and stays at upper.
            val passed = Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold
            if (passed) {
                if (forward) {
                    return upper
                }
            } else {
                if (!forward) {
                    return upper
                }
            }
            return lower
        }
        // A NaN offset is rejected through Throws.illegalArgument; null is returned after that
        // call.
        Throws.illegalArgument("The offset provided to computeTarget must not be NaN.")
        return null
    }

    /**
     * Runs the block and action in a new coroutine scope. AnchoredDragFinishedException is caught
     * here, and any other exception propagates.
     */
    suspend fun runDragScope(block: Fn0, action: Fn2) {
        try {
            kotlinx.coroutines.coroutineScope(ScopedTask(block, action, null, 1))
        } catch (finished: AnchoredDragFinishedException) {
            // The drag ended early; nothing is left to do.
        }
    }

    /**
     * Adds the four page actions that the node's unmerged semantics define, each with its own
     * label.
     */
    fun addPageActions(wrapper: NodeInfoWrapper, node: SemanticsItem) {
        val config = node.unmergedConfig
        val props = config.props
        val roleKey = SemanticProps.role
        val roleValue = config.props.get(roleKey)
        val role = roleValue as RoleValue?
        if (ComposeUtils.isEnabled(node) && (role == null || role.value != 8)) {
            val pageUp = props.get(SemanticActions.pageUp) as ActionSpec?
            if (pageUp != null) {
                wrapper.addAction(NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
            }
            val pageDown = props.get(SemanticActions.pageDown) as ActionSpec?
            if (pageDown != null) {
                wrapper.addAction(NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
            }
            val pageLeft = props.get(SemanticActions.pageLeft) as ActionSpec?
            if (pageLeft != null) {
                wrapper.addAction(NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
            }
            val pageRight = props.get(SemanticActions.pageRight) as ActionSpec?
            if (pageRight != null) {
                wrapper.addAction(NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
            }
        }
    }

    fun draggableElement(modifier: UiModifier, state: DragState, enabled: Boolean): UiModifier {
        return modifier.then(DragElement(state, enabled))
    }

    /**
     * Runs the drag task under Priority.Default, starting the remaining-velocity box at the full
     * velocity.
     */
    suspend fun animateTo(state: DragState, target: Any?, velocity: Float, snapSpec: AnimSpec, decaySpec: DecaySpec): Float {
        val remaining = FloatBox()
        remaining.value = velocity
        val task = DragTask(state, velocity, snapSpec, remaining, decaySpec, null)
        state.anchoredDrag(target, Priority.Default, task)
        // Returns the velocity the task consumed: starting at 1200 with 200 left over gives 1000.
        return velocity - remaining.value
    }

    /**
     * Uses the state's own snap and decay specs when it has any, and DragDefaults otherwise.
     */
    suspend fun animateToDefault(state: DragState, target: Any?, velocity: Float): Float {
        val snapSpec: AnimSpec
        if (state.hasSpecs()) {
            val spec = state.snapSpec as AnimSpec?
            if (spec == null) {
                ComposeUtils.uninitialized("snapAnimationSpec")
                throw NullPointerException()
            }
            snapSpec = spec
        } else {
            snapSpec = DragDefaults.snapSpec
        }
        val decaySpec: DecaySpec
        if (state.hasSpecs()) {
            val spec = state.decaySpec as DecaySpec?
            if (spec == null) {
                ComposeUtils.uninitialized("decayAnimationSpec")
                throw NullPointerException()
            }
            decaySpec = spec
        } else {
            decaySpec = DragDefaults.decaySpec
        }
        return animateTo(state, target, velocity, snapSpec, decaySpec)
    }

    // Suspends until the caller is cancelled; it never resumes normally.
    fun awaitCancellation(continuation: ResumableImpl) {
        // The continuation is made cancellable but handed to no scheduler, so only cancellation
        // completes it.
        val pending = CancellableCont(1, MiscFns.intercepted(continuation))
        pending.initCancellability()
        if (pending.getResult() === COROUTINE_SUSPENDED) {
            return
        }
        // Reached only if the result is not the suspension marker.
        Throws.nothingValue()
    }

    /**
     * Remembers a ContentHolder for the given content, recreating it when the content changes, and
     * ties a dispose handler to each holder instance.
     */
    fun rememberContentHolder(content: ComposableBlock, composer: ComposerHandle, changedFlags: Int): ContentHolder {
        // Flag 4 means the content changed, so no check is needed. Flag 2 means unchanged, so no
        // check is made either. Flag 0 is unknown, and (0 xor 6) = 6 > 4, so composer.changed
        // decides.
        val contentChanged = ((changedFlags and 0xe) xor 6) > 4 && composer.changed(content) || (changedFlags and 6) == 4
        var remembered = composer.rememberedValue()
        val empty = ComposerConsts.empty
        if (contentChanged || remembered === empty) {
            remembered = ContentHolder(content)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as ContentHolder
        val holderChanged = composer.changed(holder)
        var handler = composer.rememberedValue()
        if (holderChanged || handler === empty) {
            // The handler is rebuilt for each new holder, so the disposable effect always refers
            // to the holder that is current.
            handler = DisposeHandler(4, holder)
            composer.updateRememberedValue(handler)
        }
        ComposeUtils.disposableEffect(holder, handler as Fn1, composer)
        return holder
    }

    // Sums the distances between neighbouring nodes and reports whether they spread more along x than along y.
    fun isHorizontallyStacked(list: ArrayList<*>): Boolean {
        if (list.size >= 2) {
            val distances: List<*>
            if (list.size <= 1) {
                distances = emptyList<Any>()
            } else {
                val collected = ArrayList<Any?>()
                var previous = list[0]
                val last = list.size - 1
                var index = 0
                while (index < last) {
                    index++
                    val current = list[index]
                    val currentNode = current as SemanticsItem
                    val previousNode = previous as SemanticsItem
                    // The packed center keeps x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits.
                    val dx = Math.abs(java.lang.Float.intBitsToFloat((previousNode.bounds().packedCenter() shr 32).toInt())
                            - java.lang.Float.intBitsToFloat((currentNode.bounds().packedCenter() shr 32).toInt()))
                    val dy = Math.abs(java.lang.Float.intBitsToFloat((previousNode.bounds().packedCenter() and 0xffffffffL).toInt())
                            - java.lang.Float.intBitsToFloat((currentNode.bounds().packedCenter() and 0xffffffffL).toInt()))
                    // dx goes into the high half and dy into the low half, the same layout that
                    // PackedOffset.sum later adds.
                    val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                    collected.add(PackedOffset(packed))
                    previous = current
                }
                distances = collected
            }
            val total: Long
            // The per-pair distances are reduced into one packed total; a single pair needs no
            // summing.
            if (distances.size == 1) {
                total = (Lists.first(distances) as PackedOffset).packed
            } else {
                if (distances.isEmpty()) {
                    Unsupported.fail("Empty collection can't be reduced.")
                }
                var sum: Any? = Lists.first(distances)
                val last = distances.size - 1
                if (1 <= last) {
                    var index = 1
                    while (true) {
                        val next = (distances[index] as PackedOffset).packed
                        val added = PackedOffset.sum((sum as PackedOffset).packed, next)
                        sum = PackedOffset(added)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                total = (sum as PackedOffset).packed
            }
            val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
            // Centers at (0,0), (50,5) and (100,8) total x 100 and y 8, giving true. Equal totals
            // give false, because y must be strictly smaller.
            if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < totalX)) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException with the value and
     * the valid span in the message.
     */
    fun checkRadix(radix: Int) {
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(Strings.builderOf(radix, "radix ", " was not in valid range ").append(IntSpan(2, 36, 1))
                .toString())
        }
    }

    /**
     * Makes a new array from the source and copies the values one index at a time. The count comes
     * from the new array's size, and set takes the value first, then the index.
     */
    fun copyOf(source: ValueArray): ValueArray {
        val copy: ValueArray = source.newInstance()
        val size = copy.size()

        for (i in 0..<size) {
            copy.set(source.get(i), i)
        }
        return copy
    }

    /**
     * Copies the input to the output in bufferSize chunks and returns the number of bytes written.
     * Neither stream is closed here, and I/O failures propagate as IOException.
     */
    @kotlin.jvm.Throws(IOException::class)
    public fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var read = input.read(buffer)
        var l: Long = 0
        // Only a negative read count ends the loop; a read of 0 writes nothing and tries again.
        while (read >= 0) {
            output.write(buffer, 0, read)
            l += read.toLong()
            read = input.read(buffer)
        }
        return l
    }

    /**
     * Suspends the caller for time, using the delay provider found in the continuation's context.
     */
    fun delayFor(time: Long, continuation: Resumable): Any? {
        // A time of zero or less returns Unit at once without suspending.
        if (time > 0L) {
            val pending = CancellableCont(1, MiscFns.intercepted(continuation))
            pending.initCancellability()
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled.
            if (time < Long.MAX_VALUE) {
                delayOf(pending.context).scheduleResume(time, pending)
            }
            // The suspension marker is passed back when the caller really suspends; otherwise Unit
            // is returned.
            val result = pending.getResult()
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    /**
     * Each of these three helpers appends a single draw element that holds the block.
     */
    fun drawBehind(modifier: UiModifier, block: Fn1): UiModifier {
        return modifier.then(DrawBehindElement(block))
    }

    fun drawWithContent(modifier: UiModifier, block: Fn1): UiModifier {
        return modifier.then(DrawContentElement(block))
    }

    fun drawWithCache(modifier: UiModifier, block: Fn1): UiModifier {
        return modifier.then(DrawCacheElement(block))
    }

    /**
     * Compares characters, optionally ignoring case; identical characters match even when
     * ignoreCase is false.
     */
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upper = Character.toUpperCase(first)
        val upper1 = Character.toUpperCase(second)
        // Lower-casing the upper-case forms also matches letters whose upper-case forms differ but
        // whose lower-case forms agree.
        return upper == upper1 || Character.toLowerCase(upper) == Character.toLowerCase(upper1)
    }

    /**
     * Walks the linked segments from start to the first one whose id is at least the requested id
     * and that is not removed, creating missing segments along the way.
     */
    fun findSegment(start: ChainSegment, id: Long, create: Fn2): Any? {
        var current = start
        // Removed segments are stepped over even when their id is already large enough.
        while (current.id < id || current.isRemoved()) {
            val updater = LinkedNode.nextUpdater
            val next = updater.get(current)
            val closed = CLOSED
            // A closed chain returns the CLOSED marker rather than a segment.
            if (next === closed) {
                return closed
            }
            var segment = next as ChainSegment?
            if (segment == null) {
                // A new segment gets the next id: starting at id 3 and looking for 5, segments 4
                // and 5 are created if absent.
                val created = create.invoke(current.id + 1L, current) as ChainSegment
                var linked = false
                do {
                    if (updater.compareAndSet(current, null, created)) {
                        // If the current segment was removed while the new one was being linked,
                        // it is removed again now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove()
                        }
                        linked = true
                        break
                    }
                } while (updater.get(current) == null)
                // Another thread linked a segment first; read it again.
                if (!linked) {
                    continue
                }
                segment = created
            }
            current = segment
        }
        return current
    }

    /**
     * A disabled focusable appends the empty modifier, so it adds no element at all.
     */
    public fun focusable(modifier: UiModifier, enabled: Boolean, interactionSource: InteractionSource): UiModifier {
        return modifier.then(if (enabled) FocusableElement(interactionSource) else EmptyModifier.INSTANCE)
    }

    /**
     * Merges two coroutine contexts. When neither fold with IndexedLambda(16) reports true, they
     * are simply added; otherwise each side is first folded onto an empty context.
     */
    fun combineContexts(current: TaskContext, added: TaskContext, isNew: Boolean): TaskContext {
        val addedValue: Any = added
        val initial = java.lang.Boolean.FALSE
        val currentHasCopyable = current.fold(initial, IndexedLambda(16)) as Boolean
        val addedHasCopyable = added.fold(initial, IndexedLambda(16)) as Boolean
        if (!currentHasCopyable && !addedHasCopyable) {
            return current.plus(added)
        }
        val copier = IndexedLambda(14)
        val emptyContext = EmptyCoroutineContext
        // The current context is always refolded through IndexedLambda(14), but the added one is
        // refolded through IndexedLambda(15) only when its own fold reported true.
        return (current.fold(emptyContext, copier) as TaskContext).plus(
            (if (addedHasCopyable) added.fold(emptyContext, IndexedLambda(15)) else addedValue) as TaskContext
        )
    }

    /**
     * Builds the outlined bookmark vector once and returns the cached copy on later calls.
     */
    public fun bookmarkBorder(): VectorIcon {
        val cached = cachedBookmarkBorder
        if (cached != null) {
            return cached
        }

        val name = "Outlined.BookmarkBorder"
        // A 24 by 24 viewport at a 24 by 24 default size, so path coordinates map one to one.
        val builder = VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType

        val group = builder
        val fill = SolidFill(Colors.black)
        // The first subpath traces the outer bookmark: a rounded top edge, sides down to y 21, and
        // a notch whose point is at (12,18).
        val path = CompositeBuilder(19).apply { moveTo(17.0f, 3.0f);lineTo(7.0f, 3.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(16.0f)
            lineToRelative(7.0f, -3.0f)
            lineToRelative(7.0f, 3.0f)
            lineTo(19.0f, 5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // The second subpath cuts the hollow inside, from (17,18) up to the top at y 5, with
            // its notch point at (12,15.82).
            moveTo(17.0f, 18.0f)
            lineToRelative(-5.0f, -2.18f)
            lineTo(7.0f, 18.0f)
            lineTo(7.0f, 5.0f)
            horizontalLineToRelative(10.0f)
            verticalLineToRelative(13.0f)
            close()
        }
        val path1: CompositeBuilder = path

        VectorBuilder.addPath(
            group, path1.payload as ArrayList<*>, fill,
        )

        val b = group.build()

        // Stored before returning, so every later call skips the building above.
        cachedBookmarkBorder = b
        return b
    }
}
