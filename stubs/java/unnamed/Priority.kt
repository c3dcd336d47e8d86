// Stand-in for androidx.compose.foundation.MutatePriority under the name UiHelpers reads it by: MutationPriority is the enum.
package unnamed

typealias Priority = MutationPriority
