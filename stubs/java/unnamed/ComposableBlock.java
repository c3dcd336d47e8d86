// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name these callers construct; ComposableLambda does the work.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
