// Stand-in for the dispose()-able effect handle (DisposableEffectResult): a DisposableEffect body returns one; its dispose runs when the effect leaves.
package unnamed;

public interface Disposable {
    void dispose();
}
