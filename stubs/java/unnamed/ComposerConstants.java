// Stand-in for androidx.compose.runtime.Composer.Companion under the code's name: EMPTY is Composer.Empty, the one ComposerEmpty sentinel.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
