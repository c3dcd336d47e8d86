// Stand-in for androidx.compose.ui.layout.Measurable under the code's short name: d(constraints) is measure.
package unnamed;

public interface gy0 {
    fd1 d(long constraints);
}
