// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under the code's short name: the current thread's ThreadLocalRandom.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ge1 extends j0 {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
