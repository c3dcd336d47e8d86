// Stand-in for the material3 and foundation composables the code calls (Text, Icon, Button, TextButton, IconButton, TextField, Spacer, Box, HorizontalDivider, LinearProgressIndicator, LazyColumn, AnimatedVisibility, BackHandler): each emits a plain node keeping its text, description, enabled flag, value and callbacks, and composes all its slots; the short-named facades hand on to these.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Components {
    private static final int BACK_HANDLER_KEY = -361453782;

    // Opens a node group: the node is made on the first pass and used again after; its properties
    // are set afresh on every pass.
    static zp0 open(oc0 composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.currentNode() == null) {
            c.createNode(NodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        zp0 node = c.currentNode();
        node.properties.clear();
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return node;
    }

    static void close(oc0 composer) {
        ((ComposerImpl) composer).endNode();
    }

    // A composable slot (composer, changed); an absent slot is left out.
    static void slot(Object content, oc0 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void text(String text, Object modifier, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("text", text);
        close(composer);
    }

    public static void icon(Object image, String description, Object modifier, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("description", description);
        node.set("image", image);
        close(composer);
    }

    // Button, TextButton: the content is a RowScope lambda.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        if (content != null) {
            ((Function3) content).invoke(co1.INSTANCE, composer, 0);
        }
        close(composer);
    }

    // IconButton, FloatingActionButton: the content is a plain slot.
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object content, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        slot(content, composer);
        close(composer);
    }

    // Spacer, a content-less Box, HorizontalDivider: a node with its modifier only.
    public static void empty(Object modifier, oc0 composer) {
        open(composer, modifier);
        close(composer);
    }

    public static void linearProgress(float progress, Object modifier, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("value", progress);
        close(composer);
    }

    // TextField over a String value: the node hands typed text to onValueChange and is focused
    // from the first edit on.
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object[] slots,
            oc0 composer) {
        zp0 node = open(composer, modifier);
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = ComposeKit.mutableStateOf(false);
            composer.m0(stored);
        }
        h91 focused = (h91) stored;
        node.set("text", value);
        node.set("value", value);
        node.set("enabled", enabled);
        node.set("focused", focused.getValue());
        node.set("onValueChange", (Function1) text -> {
            focused.setValue(true);
            return onValueChange.invoke(text);
        });
        for (Object content : slots) {
            slot(content, composer);
        }
        close(composer);
    }

    // LazyColumn: the content lambda fills the list scope, then every item is composed.
    public static void lazyColumn(Object modifier, Function1 content, oc0 composer) {
        open(composer, modifier);
        ScopeBuilder scope = new ScopeBuilder();
        content.invoke(scope);
        scope.compose(composer);
        close(composer);
    }

    // AnimatedVisibility: the content is there while visible; nothing is animated, so the content's
    // scope argument carries nothing.
    public static void animatedVisibility(boolean visible, Object modifier, Object content, oc0 composer) {
        if (visible) {
            open(composer, modifier);
            ((Function3) content).invoke(null, composer, 0);
            close(composer);
        }
    }

    private static final class BackCallback implements ComposerImpl.Observer, BaseActivity.BackHandler {
        private final BaseActivity activity;
        boolean enabled;
        Function0 onBack;

        BackCallback(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackHandler(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackHandler(this);
            }
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleBack() {
            onBack.invoke();
        }
    }

    // BackHandler: registered with the activity while its group stays; the latest enabled flag
    // and onBack are used.
    public static void backHandler(boolean enabled, Function0 onBack, oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(BACK_HANDLER_KEY);
        Object stored = c.rememberedValue();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new BackCallback((BaseActivity) c.consume(ComposeHostView.LOCAL_BACK_DISPATCHER_OWNER));
            c.updateRememberedValue(stored);
        }
        BackCallback callback = (BackCallback) stored;
        callback.enabled = enabled;
        callback.onBack = onBack;
        c.endReplaceGroup();
    }

    // Surface, a Box with content: a node over the modifier, composing the content slot.
    public static void box(Object modifier, Object content, oc0 composer) {
        open(composer, modifier);
        slot(content, composer);
        close(composer);
    }

    // Switch in a row with its label: a click hands onCheckedChange the other state.
    public static void switchRow(String label, boolean checked, boolean enabled, Function1 onCheckedChange,
            Object modifier, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("text", label);
        node.set("checked", checked);
        node.set("enabled", enabled);
        node.set("onClick", (Function0) () -> onCheckedChange.invoke(!checked));
        close(composer);
    }

    // Slider: onValueChange gets each new value within range (snapped to the steps between its
    // ends), onValueChangeFinished runs when it is let go.
    public static void slider(float value, Function1 onValueChange, Function0 onValueChangeFinished, float start,
            float end, int steps, Object modifier, oc0 composer) {
        zp0 node = open(composer, modifier);
        node.set("value", value);
        node.set("onValueChange", (Function1) input -> {
            float v = Math.max(start, Math.min(end, Float.parseFloat(String.valueOf(input))));
            if (steps > 0) {
                float step = (end - start) / (steps + 1);
                v = start + Math.round((v - start) / step) * step;
            }
            onValueChange.invoke(v);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        close(composer);
    }
}
