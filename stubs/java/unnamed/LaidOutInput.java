// Stand-in for androidx.compose.ui.text.TextLayoutInput as TextLayoutResult (n62.a) holds it: a = the laid-out text.
package unnamed;

public final class LaidOutInput {
    public final zb a;

    public LaidOutInput(zb text) {
        this.a = text;
    }
}
