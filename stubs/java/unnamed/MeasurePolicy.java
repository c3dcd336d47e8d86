// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the code's name; ly0 is the one the policies implement.
package unnamed;

public interface MeasurePolicy {
}
