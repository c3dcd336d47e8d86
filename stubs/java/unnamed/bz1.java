// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its short name; LocalKey does the work, hr is the class made.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class bz1 extends LocalKey {
    protected bz1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
