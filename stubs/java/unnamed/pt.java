// Stand-in for kotlin.coroutines.CoroutineContext under the code's short name: m(key) = get, j(context) = plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pt extends CoroutineContext {
    default CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext j(CoroutineContext context) {
        return plus(context);
    }
}
