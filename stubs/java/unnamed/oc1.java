// Stand-in for androidx.compose.runtime.CompositionLocalMap under its short name; LocalsMap does the work.
package unnamed;

public interface oc1 {
}
