// Stand-in for the state a content-switching composable (ComposeState.show) shows its content for, under the code's name.
package unnamed;

public interface ItemState {
}
