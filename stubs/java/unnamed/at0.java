// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the code's short name: a() its handle state, c the keyboard controller, v the onValueChange callback.
package unnamed;

public abstract class at0 {
    public BookList c;
    public rb0 v;

    public abstract ce0 a();
}
