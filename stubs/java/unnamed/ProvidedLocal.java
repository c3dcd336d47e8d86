// Stand-in for androidx.compose.runtime.ProvidedValue as UiHelpers.kt reads it (local, value, canOverride).
package unnamed;

public interface ProvidedLocal {
    LocalKey getLocal();

    Object getValue();

    boolean getCanOverride();
}
