// Stand-in for androidx.compose.foundation.gestures.Orientation under the fling code's name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
