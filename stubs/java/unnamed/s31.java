// Stand-in for androidx.compose.ui.node.NodeCoordinator under the code's short name (a parameter type only so far).
package unnamed;

public interface s31 {
}
