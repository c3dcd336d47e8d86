/*
 * Forwards a GraphOps and a number, converted to float, to CoroutineRunner.applyStops together
 * with the stored stops. It passes true when kind is 0 and false for every other kind.
 */
package unnamed;

public final class GradientStopsFunction extends LambdaBase implements Invokable2 {
    public final int kind;
    public final IndexedEntry[] stops;

    public GradientStopsFunction(IndexedEntry[] stops, int i) {
        super(2);
        this.kind = i;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        IndexedEntry[] stops = this.stops;
        switch (i) {
            case 0:
                return CoroutineRunner.applyStops((GraphOps) obj, true, stops, ((Number) obj2).floatValue());
            default:
                return CoroutineRunner.applyStops((GraphOps) obj, false, stops, ((Number) obj2).floatValue());
        }
    }
}
