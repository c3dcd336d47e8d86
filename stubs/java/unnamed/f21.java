// Stand-in for androidx.compose.foundation.MutatePriority under the code's short name: MutationPriority is the enum.
package unnamed;

public interface f21 {
}
