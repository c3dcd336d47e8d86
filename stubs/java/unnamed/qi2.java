// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the code's short name; AnimationHolder does the work.
package unnamed;

public interface qi2 {
}
