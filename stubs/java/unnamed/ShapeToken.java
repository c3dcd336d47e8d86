// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the code's name (the value the code reads).
package unnamed;

public enum ShapeToken {
    CornerExtraLargeTop
}
