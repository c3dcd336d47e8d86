// Stand-in for kotlin.jvm.internal.CallableReference (and the FunctionReferenceImpl constructors) under the code's name; fields the code reads are public.
package unnamed;

import kotlin.reflect.KCallable;

public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {
    public final Object receiver;
    public final String name;
    public final String signature;
    public KCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    // Function reference without a receiver; only bit 0 of flags (top level) is kept.
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        this(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
    }

    // Bound function reference; the last argument is not read.
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        this(receiver, owner, name, signature, (flags & 1) == 1);
    }

    // Without kotlin-reflect the library's Reflection factory hands back the reference itself.
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
