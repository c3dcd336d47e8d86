// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the code's name: wraps the text layout as result.
package unnamed;

public final class LayoutResultHolder {
    public final TextLayout result;

    public LayoutResultHolder(TextLayout result) {
        this.result = result;
    }

    public TextLayout getResult() {
        return result;
    }
}
