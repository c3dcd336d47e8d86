// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (new hr(defaultFactory) = staticCompositionLocalOf); LocalKey does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hr extends bz1 {
    public hr(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
