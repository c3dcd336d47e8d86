// Stand-in for kotlin.jvm.internal.Lambda under the code's name (base of the lambda classes).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
