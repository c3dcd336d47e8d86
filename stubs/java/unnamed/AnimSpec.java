// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under the code's name.
package unnamed;

public interface AnimSpec {
}
