// Stand-in for kotlin.jvm.internal.CallableReference under the code's short name: e caches the reflected form, f/h/i are receiver, name and signature, f() is getOwner.
package unnamed;

import kotlin.reflect.KCallable;

public abstract class dk extends kotlin.jvm.internal.CallableReference {
    public ho0 e;
    public final Object f;
    public final String h;
    public final String i;

    public dk(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.f = receiver;
        this.h = name;
        this.i = signature;
    }

    // computeReflected
    public abstract ho0 e();

    @Override
    protected KCallable computeReflected() {
        return e();
    }

    // getOwner
    public Object f() {
        return getOwner();
    }
}
