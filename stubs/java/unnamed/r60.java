// Stand-in for kotlin.random.FallbackThreadLocalRandom under the code's short name: a java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class r60 extends j0 {
    private final ThreadLocal<Random> local = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return local.get();
    }
}
