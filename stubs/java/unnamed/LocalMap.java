// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as UiHelpers.kt reads it (EMPTY, get, containsKey); LocalsMap does the work.
package unnamed;

public interface LocalMap {
    LocalMap EMPTY = LocalsMap.empty();

    Object get(LocalKey local);

    boolean containsKey(LocalKey local);
}
