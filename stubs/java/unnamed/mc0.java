// Stand-in for androidx.compose.runtime.CompositionContext under the code's short name: the parent a child composition (dialog, popup) composes under; ComposerImpl is one.
package unnamed;

public interface mc0 {
}
