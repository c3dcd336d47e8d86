// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver handed to a DisposableEffect body.
package unnamed;

public final class ReaderView {
    static final ReaderView INSTANCE = new ReaderView();
}
