// Stand-in for the dispose()-able effect handle (DisposableEffectResult): a DisposableEffect body returns one; its dispose runs when the effect leaves.
package unnamed;

public interface Disposable {
    void dispose();

    // Start and stop of the owner's lifecycle; handles that only dispose leave them alone.
    default void onStart() {
    }

    default void onStop() {
    }
}
