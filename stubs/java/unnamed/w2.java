// Stand-in for R8-merged statics under the code's short name (only the compose-ui members here): the
// Alignment constants (f TopStart, g TopCenter, j Center, k CenterEnd, m BottomCenter; o Top, p
// CenterVertically, q Bottom) and x, the BoxScope instance whose k is align.
package unnamed;

public final class w2 {
    public static final yg f = new yg(-1f, -1f);
    public static final yg g = new yg(0f, -1f);
    public static final yg j = new yg(0f, 0f);
    public static final yg k = new yg(1f, 0f);
    public static final yg m = new yg(0f, 1f);
    public static final xg o = new xg(-1f);
    public static final xg p = new xg(0f);
    public static final xg q = new xg(1f);
    public static final w2 x = new w2();

    // BoxScope.align(alignment)
    public Modifier k(Combinator modifier, yg alignment) {
        return ((Modifier) modifier).then(new LayoutElement("align", alignment));
    }

    // Alignment.Start
    public static final BiasHorizontal r = new BiasHorizontal(-1f);

    // ContinuationInterceptor.Key
    public static final kotlin.coroutines.ContinuationInterceptor.Key B = kotlin.coroutines.ContinuationInterceptor.Key;
}
