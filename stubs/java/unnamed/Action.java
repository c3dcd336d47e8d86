// Stand-in for kotlin.jvm.functions.Function0 under the code's name: callers call a() or invoke().
package unnamed;

public interface Action extends Action0 {
    // Implementers name the body invoke, get or run; the names form a ring, so each call reaches it.
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return a();
    }
}
