// Stand-in for androidx.compose.runtime.CompositionLocalMap under another caller's name; LocalsMap does the work.
package unnamed;

public interface LocalValueMap {
}
