// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another caller's name.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
