// Stand-in for androidx.compose.foundation.gestures.Orientation under its short name.
package unnamed;

public enum p71 {
    Vertical,
    Horizontal
}
