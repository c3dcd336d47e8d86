// Stand-in for androidx.compose.material3.Typography under the code's name: titleStyle (titleLarge), the default text style here.
package unnamed;

public final class Typography extends TypeScale {
    public final d82 titleStyle = d82.d;

    // bodyLarge and bodySmall: the default style here, as titleStyle.
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
    public final TextStyle bodySmall = TextStyle.DEFAULT;
}
