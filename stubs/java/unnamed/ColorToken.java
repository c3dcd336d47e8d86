// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the code's name (the value the code reads).
package unnamed;

public enum ColorToken {
    OnSurfaceVariant
}
