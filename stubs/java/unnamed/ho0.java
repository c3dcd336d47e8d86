// Stand-in for kotlin.reflect.KFunction under the code's short name (the reflected form of a function reference).
package unnamed;

import kotlin.reflect.KCallable;

public interface ho0 extends KCallable {
}
