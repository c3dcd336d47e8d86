// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (the class rememberComposableLambda makes); ComposableLambda does the work.
package unnamed;

public final class kp extends ComposableBlock {
    public kp(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
