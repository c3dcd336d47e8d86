// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's short name (a = annotatedString, b = packed selection); TextFieldValue is the class, so new y52(...) becomes new TextFieldValue(...).
package unnamed;

public abstract class y52 {
    public final zb a;
    public final long b;

    protected y52(zb a, long b) {
        this.a = a;
        this.b = b;
    }
}
