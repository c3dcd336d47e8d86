// Stand-in for androidx.compose.foundation.MutatePriority under the code's name; f21 and RepositoryRef are its other names.
package unnamed;

public enum MutationPriority implements f21, RepositoryRef {
    Default,
    UserInput
}
