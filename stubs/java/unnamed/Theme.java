// Stand-in for androidx.compose.material3.Typography as ItemMenuContent and BookInfoContent read it (titleStyle, bodyStyle, subtitleStyle); Typography is the class made, with the default style in each.
package unnamed;

public abstract class Theme {
    public final TextStyle titleStyle = TextStyle.DEFAULT;
    public final TextStyle bodyStyle = TextStyle.DEFAULT;
    public final TextStyle subtitleStyle = TextStyle.DEFAULT;
}
