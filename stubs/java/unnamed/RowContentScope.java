// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another caller's name; co1 is RowScope.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = co1.INSTANCE;
}
