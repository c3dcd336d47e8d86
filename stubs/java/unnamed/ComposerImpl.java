// Stand-in for androidx.compose.runtime.ComposerImpl: runs every body it is handed; each group keeps its own slots and child groups by key; builds the node tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose, which applies only the changes to the tree through an Applier, each pass here
 * clears the root's children and attaches every node again as its group creates or uses it, so the
 * whole node tree is rebuilt every time compose runs.
 */
public final class ComposerImpl extends UiComposer implements ComposerHandle, mc0 {
    // A remembered object told when it enters the composition and when its group is forgotten.
    interface Observer {
        void onRemembered();

        void onForgotten();
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<List<Object>, Group> children = new HashMap<>();
        final HashMap<List<Object>, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        boolean inserting;
        long hash;
        LocalsMap locals;
        zp0 node;
        RecomposeScope scope;
    }

    // Where effects run (the host gives the main dispatcher).
    final CoroutineContext effectContext;
    private final zp0 root;
    private final Group rootGroup = new Group();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayList<Observer> remembering = new ArrayList<>();
    private final ArrayList<Observer> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private int pass;
    private boolean composing;

    public ComposerImpl(zp0 root, LocalsMap locals, CoroutineContext effectContext) {
        this.root = root;
        this.effectContext = effectContext;
        rootGroup.locals = locals;
        rootGroup.inserting = true;
    }

    public zp0 root() {
        return root;
    }

    public boolean isComposing() {
        return composing;
    }

    // One whole pass from the root; then forgotten objects are told, new ones are told, side effects run.
    public void compose(Function2 content) {
        pass++;
        composing = true;
        try {
            rootGroup.cursor = 0;
            rootGroup.seen.clear();
            rootGroup.pass = pass;
            root.children.clear();
            stack.clear();
            stack.push(rootGroup);
            syncFields();
            content.invoke(this, 0);
            while (stack.size() > 1) {
                endGroupInternal();
            }
            forgetUnvisited(rootGroup);
            rootGroup.inserting = false;
        } finally {
            composing = false;
        }
        dispatch();
    }

    // Forgets everything the composition remembered.
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<Observer> forgotten = new ArrayList<>(forgetting);
        ArrayList<Observer> remembered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (Observer observer : remembered) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private Group current() {
        return stack.peek();
    }

    private void syncFields() {
        Group group = current();
        S = group.inserting;
        inserting = group.inserting;
        T = group.hash;
        compositeKey = group.hash;
        compositeKeyHash = group.hash;
        compositeKeyHashCode = group.hash;
        compositionKey = group.hash;
        compoundKeyHash = group.hash;
    }

    private Group startGroupInternal(int key, Object dataKey) {
        Group parent = current();
        List<Object> identity = Arrays.asList(key, dataKey);
        int occurrence = parent.seen.merge(identity, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, dataKey, occurrence);
        Group group = parent.children.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group();
            parent.children.put(id, group);
        }
        group.pass = pass;
        group.cursor = 0;
        group.seen.clear();
        group.inserting = fresh || parent.inserting;
        group.locals = parent.locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.push(group);
        syncFields();
        return group;
    }

    private void endGroupInternal() {
        Group group = stack.pop();
        forgetUnvisited(group);
        syncFields();
    }

    private void forgetUnvisited(Group group) {
        Iterator<Group> children = group.children.values().iterator();
        while (children.hasNext()) {
            Group child = children.next();
            if (child.pass != pass) {
                forgetGroup(child);
                children.remove();
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Observer) {
                forgetting.add((Observer) slot);
            }
        }
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
    }

    private zp0 parentNode() {
        Iterator<Group> groups = stack.iterator();
        groups.next();
        while (groups.hasNext()) {
            Group group = groups.next();
            if (group.node != null) {
                return group.node;
            }
        }
        return root;
    }

    private void attach(zp0 node) {
        zp0 parent = parentNode();
        node.children.clear();
        node.parent = parent;
        parent.children.add(node);
    }

    // The node of the current node group (null until createNode makes it).
    zp0 currentNode() {
        return current().node;
    }

    void applyToNode(Function2 setter, Object value) {
        setter.invoke(current().node, value);
    }

    void reconcileNode(Function1 block) {
        block.invoke(current().node);
    }

    // CompositionLocalProvider: the values hold inside the group this opens.
    void startProviders(Object[] values) {
        Group group = startGroupInternal(PROVIDER_KEY, null);
        group.locals = group.locals.plus(values);
    }

    void endProviders() {
        endGroupInternal();
    }

    /**
     * This always returns true, so callers never skip a body; Compose's version returns false when
     * the parameters are unchanged and the composer is skipping, which lets the caller skip the
     * body.
     */
    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean U(int parametersChanged, boolean flags) {
        return true;
    }

    // Nothing is ever skipped, so there is no group end to skip to.
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipRemaining() {
    }

    @Override
    public void X() {
    }

    @Override
    public Object rememberedValue() {
        Group group = current();
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    @Override
    public Object R() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            if (old instanceof Observer) {
                forgetting.add((Observer) old);
            }
            if (value instanceof Observer) {
                remembering.add((Observer) value);
            }
        }
    }

    @Override
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            current().slots.set(current().cursor - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            current().slots.set(current().cursor - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changedState(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean c(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean d(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean e(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public Object consume(LocalKey local) {
        LocalsMap locals = current().locals;
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    @Override
    public Object j(LocalKey local) {
        return consume(local);
    }

    @Override
    public LocalsMap currentLocalMap() {
        return current().locals;
    }

    @Override
    public LocalsMap currentLocals() {
        return currentLocalMap();
    }

    @Override
    public LocalsMap getCurrentLocalMap() {
        return currentLocalMap();
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public LocalsMap l() {
        return currentLocalMap();
    }

    @Override
    public LocalsMap A() {
        return currentLocalMap();
    }

    // A child composition (dialog, popup) composes under this composer's locals.
    @Override
    public Object getCompositionContext() {
        return this;
    }

    /**
     * This returns the nearest enclosing node itself, where Compose's composer returns its
     * Applier.
     */
    @Override
    public Object getApplier() {
        return parentNode();
    }

    @Override
    public Object y() {
        return getApplier();
    }

    @Override
    public boolean isInserting() {
        return current().inserting;
    }

    @Override
    public boolean E() {
        return isInserting();
    }

    // Nothing is skipped, so defaults are always worked out again.
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    @Override
    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void d0(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    @Override
    public void startKeyed(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    @Override
    public void b0(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group group = startGroupInternal(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return this;
    }

    @Override
    public oc0 e0(int key) {
        return startRestartGroup(key);
    }

    /**
     * This always returns the group's scope; Compose's version returns null when the scope was
     * skipped or never used, so callers there can skip registering an update block.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = current().scope;
        endGroupInternal();
        return scope;
    }

    @Override
    public yk1 t() {
        return endRestartGroup();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    // A node group ends like any other group: its node was attached when it was created or used.
    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void p(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void s() {
        endGroupInternal();
    }

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null);
    }

    @Override
    public void g0() {
        startGroupInternal(NODE_KEY, null);
    }

    @Override
    public void createNode(Function0 factory) {
        zp0 node = (zp0) factory.invoke();
        current().node = node;
        attach(node);
    }

    @Override
    public void k(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        attach(current().node);
    }

    @Override
    public void p0() {
        useNode();
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    @Override
    public void r() {
        endGroupInternal();
    }
}
