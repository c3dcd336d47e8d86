// Stand-in for androidx.compose.runtime.CompositionImpl under its short name: what a restart scope (yk1.a) belongs to.
package unnamed;

public interface yq {
}
