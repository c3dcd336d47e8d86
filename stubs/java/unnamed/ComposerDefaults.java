// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another caller's name.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
