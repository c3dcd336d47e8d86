/*
 * Adapts a stored edges value into a one-argument callback. invoke casts its argument to GraphOps
 * and passes it, with the edges and zero x and y offsets, to one of three static placement
 * methods.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one GraphOps placement call chosen by kind and always returns Unit.INSTANCE.
 */
public final class DispatchLambda extends LambdaBase implements ActionHandler2 {

    public final int kind;

    public final fd1 edges;

    public DispatchLambda(fd1 edges, int kind) {
        super(1);
        this.kind = kind;
        this.edges = edges;
    }

    @Override
    public final Object invoke(Object object) {

        int kind = this.kind;
        Object result = Unit.INSTANCE;
        fd1 edges = this.edges;

        // Kinds 1 and 5 use placeRelative, and kinds 0, 2, 3 and 4 use place. Any other value,
        // including a negative one, uses placeWithLayer.
        switch (kind) {
            case 0:
                // The argument must be a GraphOps instance, or the cast throws ClassCastException
                // before any placement.
                GraphOps.place((GraphOps) object, edges, 0, 0);
                break;
            case 1:
                GraphOps.placeRelative((GraphOps) object, edges, 0, 0);
                break;
            case 2:
                GraphOps.place((GraphOps) object, edges, 0, 0);
                break;
            case 3:
                GraphOps.place((GraphOps) object, edges, 0, 0);
                break;
            case 4:
                GraphOps.place((GraphOps) object, edges, 0, 0);
                break;
            case 5:
                GraphOps.placeRelative((GraphOps) object, edges, 0, 0);
                break;
            default:
                GraphOps.placeWithLayer((GraphOps) object, edges, 0, 0);
        }

        return result;
    }
}
