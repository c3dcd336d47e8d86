// Stand-in for androidx.core.view.WindowInsetsCompat under the code's name InsetsValues; jj2 does the work.
package unnamed;

public interface InsetsValues {
}
