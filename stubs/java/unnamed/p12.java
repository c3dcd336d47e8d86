// Stand-in for androidx.compose.ui.text.font.FontFamily's abstract base under the code's short name.
package unnamed;

public abstract class p12 implements FontFamily {
}
