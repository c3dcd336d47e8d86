// Stand-in for androidx.compose.foundation.MutatePriority under the code's name: its constants are MutationPriority's.
package unnamed;

public interface RepositoryRef {
    MutationPriority Default = MutationPriority.Default;
    MutationPriority UserInput = MutationPriority.UserInput;
}
