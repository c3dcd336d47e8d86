// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a plain node tree, recomposes from the root on the main looper when state changes, and acts as a user for the start command and tests.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposeHostView extends ViewGroup {
    // The Android locals the host provides.
    public static final LocalKey LOCAL_CONTEXT = new hr(() -> missing("LocalContext"));
    public static final LocalKey LOCAL_CONFIGURATION = new hr(() -> missing("LocalConfiguration"));
    public static final LocalKey LOCAL_VIEW = new hr(() -> missing("LocalView"));
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = new hr(() -> missing("LocalLifecycleOwner"));
    public static final LocalKey LOCAL_VIEW_MODEL_STORE_OWNER = new hr(() -> null);
    public static final LocalKey LOCAL_SAVED_STATE_REGISTRY_OWNER = new hr(() -> missing("LocalSavedStateRegistryOwner"));
    public static final LocalKey LOCAL_BACK_DISPATCHER_OWNER = new hr(() -> null);
    public static final LocalKey LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER = new hr(() -> null);
    public static final LocalKey LOCAL_DENSITY = new hr(() -> missing("LocalDensity"));
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new hr(() -> missing("LocalLayoutDirection"));

    private static final ArrayList<ComposeHostView> attached = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final zp0 root = new zp0();
    private Object parentContext;
    private Function2 content;
    private ComposerImpl composer;
    private boolean passPending;

    public ComposeHostView(Context context) {
        super(context);
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // A state write asks every attached host for one more pass.
    private static void invalidateAll() {
        for (ComposeHostView host : attached) {
            host.requestPass();
        }
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) {
            requestPass();
        }
    }

    private LocalsMap providedLocals() {
        LocalsMap base = parentContext instanceof ComposerImpl
                ? ((ComposerImpl) parentContext).currentLocalMap()
                : LocalsMap.empty();
        Context context = getContext();
        Object activity = context instanceof BaseActivity ? context : null;
        return base.plus(new Object[] {
                LOCAL_CONTEXT.provides(context),
                LOCAL_CONFIGURATION.provides(getResources().getConfiguration()),
                LOCAL_VIEW.provides(this),
                LOCAL_LIFECYCLE_OWNER.provides(LifecycleOwnerLookup.find(this)),
                LOCAL_VIEW_MODEL_STORE_OWNER.provides(ViewModelStoreOwnerLookup.find(this)),
                LOCAL_SAVED_STATE_REGISTRY_OWNER.provides(SavedStateOwnerLookup.find(this)),
                LOCAL_BACK_DISPATCHER_OWNER.provides(activity),
                LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER.provides(activity),
                LOCAL_DENSITY.provides(new Density(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale)),
                LOCAL_LAYOUT_DIRECTION.provides(getResources().getConfiguration().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        ComposeKit.setInvalidator(ComposeHostView::invalidateAll);
        composer = new ComposerImpl(root, providedLocals(), Dispatchers.getMain());
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        syncViews();
        super.onDetachedFromWindow();
    }

    // Writes made while a pass runs are already seen by that pass's later reads.
    private void requestPass() {
        // Each requested pass recomposes the whole content from the root on a later main-looper
        // message, with at most one such message queued per host, and writes made during a pass
        // ask for nothing; Compose instead recomposes only the scopes that read the changed state,
        // timed to display frames.
        if (passPending || composer == null || composer.isComposing()) {
            return;
        }
        passPending = true;
        handler.post(() -> {
            passPending = false;
            composeNow();
        });
    }

    private void composeNow() {
        if (composer == null || content == null) {
            return;
        }
        composer.compose(content);
        syncViews();
    }

    // Views of AndroidView nodes become this view's children, in tree order.
    private void syncViews() {
        LinkedHashSet<View> views = new LinkedHashSet<>();
        if (composer != null) {
            collectViews(root, views);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() != this) {
                addView(view);
            }
        }
    }

    private static void collectViews(zp0 node, LinkedHashSet<View> views) {
        if (node.view != null) {
            views.add(node.view);
        }
        for (zp0 child : node.children) {
            collectViews(child, views);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child view gets the host's own measure specs and, in onLayout, the host's whole
        // area, and the host takes each spec's size whatever its mode; in Compose the composed
        // layout tree measures and places embedded views.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    public zp0 root() {
        return root;
    }

    // One line per node with a text or a description, with its markers.
    public String screenText() {
        StringBuilder out = new StringBuilder();
        appendText(root, false, false, out);
        return out.toString();
    }

    // A node is disabled when it is, or when the click it shows is its ancestor's, which is.
    private static void appendText(zp0 node, boolean clickableAbove, boolean disabledAbove, StringBuilder out) {
        boolean clickable = clickableAbove || node.get("onClick") != null;
        boolean disabled = Boolean.FALSE.equals(node.get("enabled")) || disabledAbove && node.get("onClick") == null;
        Object label = node.get("text") != null ? node.get("text") : node.get("description");
        if (label == null && node.get("onClickLabel") != null && !shows(node, node.get("onClickLabel"))) {
            // A click with a label of its own (a card's "Actions") shows as that label.
            label = node.get("onClickLabel");
        }
        if (label != null) {
            out.append(label);
            if (clickable) {
                out.append(" [clickable]");
            }
            if (Boolean.TRUE.equals(node.get("checked"))) {
                out.append(" [checked]");
            }
            if (disabled) {
                out.append(" [disabled]");
            }
            if (Boolean.TRUE.equals(node.get("focused"))) {
                out.append(" [focused]");
            }
            out.append('\n');
        }
        for (zp0 child : node.children) {
            appendText(child, clickable, disabled, out);
        }
    }

    private static boolean shows(zp0 node, Object text) {
        for (zp0 child : node.children) {
            if (text.equals(child.get("text")) || text.equals(child.get("description")) || shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private zp0 find(String text) {
        List<zp0> nodes = new ArrayList<>();
        collect(root, nodes);
        for (zp0 node : nodes) {
            if (text.equals(String.valueOf(node.get("text"))) || text.equals(String.valueOf(node.get("description")))
                    || (node.get("text") == null && node.get("description") == null && text.equals(String.valueOf(node.get("onClickLabel"))))) {
                return node;
            }
        }
        return null;
    }

    private static void collect(zp0 node, List<zp0> nodes) {
        nodes.add(node);
        for (zp0 child : node.children) {
            collect(child, nodes);
        }
    }

    // The node itself or its nearest ancestor that holds the property.
    private static zp0 holder(zp0 node, String property) {
        for (zp0 at = node; at != null; at = at.parent) {
            if (at.get(property) != null) {
                return at;
            }
        }
        return null;
    }

    private boolean act(String text, String property) {
        zp0 node = find(text);
        zp0 target = node == null ? null : holder(node, property);
        if (target == null || Boolean.FALSE.equals(target.get("enabled"))) {
            return false;
        }
        ((Function0) target.get(property)).invoke();
        return true;
    }

    public boolean click(String text) {
        return act(text, "onClick");
    }

    public boolean longClick(String text) {
        return act(text, "onLongClick");
    }

    public boolean type(String fieldText, String newText) {
        zp0 node = find(fieldText);
        zp0 target = node == null ? null : holder(node, "onValueChange");
        if (target == null) {
            return false;
        }
        ((Function1) target.get("onValueChange")).invoke(newText);
        return true;
    }

    public boolean back() {
        Context context = getContext();
        return context instanceof BaseActivity && ((BaseActivity) context).dispatchBack();
    }

    // The host last attached: the view behind locals the host doesn't provide itself (haptics).
    static ComposeHostView lastAttached() {
        return attached.isEmpty() ? null : attached.get(attached.size() - 1);
    }

    // A local as the last attached host provides it, for nodes that read locals outside a pass
    // (CompositionLocalConsumerModifierNode.currentValueOf).
    public static Object hostLocal(LocalKey local) {
        // The value comes from the last attached host's composer, not from the asking node's place
        // in the tree, and is the local's default when no host is attached; Compose's
        // currentValueOf reads the locals where the node sits.
        ComposeHostView host = lastAttached();
        LocalsMap locals = host == null || host.composer == null ? null : host.composer.currentLocalMap();
        return locals != null && locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }
}
