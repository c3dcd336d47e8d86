// Stand-in for androidx.compose.ui.text.font.FontWeight as TextWeight (EMPHASIS = SemiBold); the class is FontWeight.
package unnamed;

public interface TextWeight {
    TextWeight EMPHASIS = FontWeight.SEMI_BOLD;
}
