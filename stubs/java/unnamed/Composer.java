// Stand-in for androidx.compose.runtime.Composer under its long names; ComposerImpl does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends oc0 {
    /**
     * These are plain public fields that nothing in this class keeps in step with one another or
     * with isInserting(); in the runtime, inserting and compoundKeyHash are read-only properties
     * that the composer itself maintains.
     */
    public boolean inserting;
    public long compositeKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long compoundKeyHash;
    public int childrenComposing;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean shouldCompose(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void skipRemaining();

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedRef(Object value);

    public abstract boolean changedState(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object consume(LocalKey local);

    public abstract LocalsMap currentLocalMap();

    public abstract LocalsMap currentLocals();

    public abstract LocalsMap getCurrentLocalMap();

    public abstract LocalsMap getCurrentCompositionLocalMap();

    public abstract Object getCompositionContext();

    public abstract Object getApplier();

    public abstract boolean isInserting();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean defaultsInvalid();

    public abstract Object joinKey(Object left, Object right);

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startKeyed(int key, Object dataKey);

    public abstract Composer startRestartGroup(int key);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceGroup();

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endReplaceableGroup();

    public abstract RecomposeScope endRestartGroup();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();
}
