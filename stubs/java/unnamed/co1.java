// Stand-in for androidx.compose.foundation.layout.RowScope under the code's short name; INSTANCE is RowScopeInstance, the receiver of button content.
package unnamed;

public interface co1 extends RowContentScope {
    co1 INSTANCE = new co1() {
    };
}
