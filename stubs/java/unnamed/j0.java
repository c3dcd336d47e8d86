// Stand-in for kotlin.random.AbstractPlatformRandom under the code's short name (a Random over a java.util.Random).
package unnamed;

import kotlin.random.AbstractPlatformRandom;

public abstract class j0 extends AbstractPlatformRandom {
}
