// Stand-in for the compose-runtime effect and remember functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, rememberSaveable, rememberUpdatedState, CompositionLocalProvider, rememberComposableLambda, mutableStateOf, derivedStateOf); the other facades hand on to these.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeKit {
    private static final int LAUNCHED_EFFECT_KEY = 1036442245;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;
    private static final int SCOPE_KEY = 773894976;

    // The host's "compose again" request; every state write calls it.
    private static Runnable invalidator;

    public static void setInvalidator(Runnable hook) {
        invalidator = hook;
    }

    public static void invalidate() {
        // A write reaches only the hook set last, and the one ComposeHostView sets recomposes
        // every attached host, whether or not it read the state; Compose's snapshot system
        // invalidates only the scopes that read it.
        if (invalidator != null) {
            invalidator.run();
        }
    }

    private static final class LaunchedEffect implements ComposerImpl.Observer {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    private static final class DisposableEffect implements ComposerImpl.Observer {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(ReaderView.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                ((Disposable) result).dispose();
            }
        }
    }

    private static final class ScopeHolder implements ComposerImpl.Observer {
        final CoroutineScope scope;

        ScopeHolder(CoroutineContext context) {
            scope = CoroutineScopeKt.CoroutineScope(context);
        }

        // The scope is live from the moment it is made.
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    // Reads the keys as changed() does, then the slot; true when a key changed or the slot is new.
    private static boolean keysChanged(ComposerImpl composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    public static void launched(Object[] keys, Function2 block, oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = keysChanged(c, keys);
        Object stored = c.rememberedValue();
        if (changed || stored == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new LaunchedEffect(c.effectContext, block));
        }
        c.endReplaceGroup();
    }

    public static void disposable(Object[] keys, Function1 effect, oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean changed = keysChanged(c, keys);
        Object stored = c.rememberedValue();
        if (changed || stored == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new DisposableEffect(effect));
        }
        c.endReplaceGroup();
    }

    public static void sideEffect(Function0 effect, oc0 composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(SCOPE_KEY);
        Object stored = c.rememberedValue();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new ScopeHolder(c.effectContext);
            c.updateRememberedValue(stored);
        }
        c.endReplaceGroup();
        return ((ScopeHolder) stored).scope;
    }

    // rememberSaveable: kept while its group stays and its inputs are unchanged.
    public static Object rememberSaveable(Object[] inputs, Function0 init, oc0 composer) {
        // Nothing is written to a saved-state registry, so the value lasts only as long as the
        // composition and is lost when the activity is recreated, unlike Compose's
        // rememberSaveable, which restores it from saved state.
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = keysChanged(c, inputs);
        Object stored = c.rememberedValue();
        if (changed || stored == ComposerEmpty.EMPTY) {
            stored = init.invoke();
            c.updateRememberedValue(stored);
        }
        return stored;
    }

    public static h91 rememberUpdatedState(Object value, oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (stored == ComposerEmpty.EMPTY) {
            stored = mutableStateOf(value);
            c.updateRememberedValue(stored);
        }
        h91 state = (h91) stored;
        state.setValue(value);
        return state;
    }

    public static void provide(Object[] values, Function2 content, oc0 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    public static kp rememberComposableLambda(int key, Object block, oc0 composer) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new kp(key, block, true);
            composer.m0(stored);
        } else {
            ((kp) stored).update(block);
        }
        return (kp) stored;
    }

    public static h91 mutableStateOf(Object value) {
        return new h91(value, null);
    }

    // derivedStateOf: worked out again on every read, so it always follows the states it reads.
    private static final class DerivedState extends SnapshotState {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            super(null, null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Compose's derivedStateOf caches its result and recalculates only after a state it
            // read changes; here the calculation runs on each getValue call, so its cost is paid
            // on every read.
            return calculation.invoke();
        }
    }

    public static SnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    // The code's own entry points under this name.
    public static ComposableLambda composableLambda(int key, Object block, oc0 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, oc0 composer) {
        launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffectSingle(Function2 block, oc0 composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, oc0 composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    // remember(key) { init() }: made again when key no longer equals the one it was made for.
    public static Object remember(Object key, Function0 init, oc0 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object stored = c.rememberedValue();
        if (changed || stored == ComposerEmpty.EMPTY) {
            stored = init.invoke();
            c.updateRememberedValue(stored);
        }
        return stored;
    }

    // remember { init() }: the group's next slot, filled by init on the first pass.
    public static Object remember(Function0 init, oc0 composer) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = init.invoke();
            composer.m0(stored);
        }
        return stored;
    }
}
