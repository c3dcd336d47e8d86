// Stand-in for androidx.compose.runtime.Composer under its short R8 names; ComposerImpl does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class oc0 {
    // inserting
    public boolean S;
    // compoundKeyHash
    public long T;

    // shouldExecute(parametersChanged, flags)
    public abstract boolean U(int parametersChanged, boolean flags);

    // skipToGroupEnd
    public abstract void X();

    // changed(float)
    public abstract boolean c(float value);

    // changed(int)
    public abstract boolean d(int value);

    // changed(long)
    public abstract boolean e(long value);

    // changed(Object)
    public abstract boolean f(Object value);

    // changed(boolean)
    public abstract boolean g(boolean value);

    // changedInstance
    public abstract boolean h(Object value);

    // joinKey
    public abstract Object I(Object left, Object right);

    // startMovableGroup
    public abstract void b0(int key, Object dataKey);

    // consume
    public abstract Object j(LocalKey local);

    // createNode
    public abstract void k(Function0 factory);

    // currentCompositionLocalMap
    public abstract LocalsMap l();

    public abstract LocalsMap A();

    // updateRememberedValue
    public abstract void m0(Object value);

    // rememberedValue
    public abstract Object R();

    // end(isNode)
    public abstract void p(boolean isNode);

    // useNode
    public abstract void p0();

    // startReplaceGroup
    public abstract void d0(int key);

    // startRestartGroup
    public abstract oc0 e0(int key);

    // endRestartGroup
    public abstract yk1 t();

    // startReusableNode
    public abstract void g0();

    // getInserting
    public abstract boolean E();

    // getApplier
    public abstract Object y();

    // endNode
    public abstract void r();

    // endReplaceGroup
    public abstract void s();
}
