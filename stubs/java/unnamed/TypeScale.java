// Stand-in for androidx.compose.material3.Typography under another name the code uses: titleStyle (titleLarge) and bodyStyle (bodyLarge); Typography is the class made.
package unnamed;

public abstract class TypeScale extends Theme {
    public final TextAppearance titleStyle = TextStyle.DEFAULT;
    public final TextAppearance bodyStyle = TextStyle.DEFAULT;
}
