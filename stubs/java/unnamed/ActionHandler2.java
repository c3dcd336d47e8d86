// Stand-in for kotlin.jvm.functions.Function1 under the code's name: callers call invoke, handle or apply.
package unnamed;

public interface ActionHandler2 extends ValueCallback {
    // Implementers name the body invoke, dispatch, apply or create; the names form a ring, so each
    // call reaches the one implemented.
    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return create(value);
    }

    default Object create(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
