// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the code's name (SetProgress).
package unnamed;

public final class ActionKeys {
    public static final PropertyKey setProgress = new PropertyKey("setProgress");
}
