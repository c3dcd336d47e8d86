// Stand-in for androidx.compose.ui.text.AnnotatedString under the name that reads its text as `text`; zb is the class, this its supertype.
package unnamed;

public abstract class AnnotatedText {
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}
