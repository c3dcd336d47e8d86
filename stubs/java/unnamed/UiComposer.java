// Stand-in for androidx.compose.runtime.Composer under a third caller's name; ComposerImpl does the work.
package unnamed;

public abstract class UiComposer extends Composer {
}
