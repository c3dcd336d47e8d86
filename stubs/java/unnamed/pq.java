// Stand-in for androidx.compose.runtime.Composer.Companion under its short name: a = Composer.Empty.
package unnamed;

public final class pq {
    public static final fe a = ComposerEmpty.EMPTY;
}
