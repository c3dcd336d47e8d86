// Stand-in for androidx.compose.foundation.layout.ColumnScope as ItemMenuContent names it; wn is the scope made.
package unnamed;

public interface ContentScope {
}
