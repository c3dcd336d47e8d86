// Stand-in for androidx.compose.ui.text.font.FontFamily under the code's name (DEFAULT); p12 is the base its families extend.
package unnamed;

public interface FontFamily {
    FontFamily DEFAULT = new dv();
}
