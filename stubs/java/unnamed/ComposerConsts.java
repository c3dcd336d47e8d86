// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the Kotlin files use.
package unnamed;

public final class ComposerConsts {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;
}
