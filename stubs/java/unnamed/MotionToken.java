// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the code's name: the motion specs the text field asks for.
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects,
    SlowEffects
}
