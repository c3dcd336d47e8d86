// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one sentinel that rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
