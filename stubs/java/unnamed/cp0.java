// Stand-in for kotlin.jvm.internal.Lambda under the code's short name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class cp0 extends Lambda {
    public cp0(int arity) {
        super(arity);
    }
}
