// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the code's name (a bound property reference such as state::value).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl {
    public final Class owner;

    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    // Reads the property through the getter named in the JVM signature, as a compiled reference does.
    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return owner.getMethod(getter).invoke(getBoundReceiver());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
