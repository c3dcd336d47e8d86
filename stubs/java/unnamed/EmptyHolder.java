// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name the code uses.
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
