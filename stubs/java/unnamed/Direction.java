// Stand-in for androidx.compose.foundation.layout.Direction under the code's name (the axis a fill or wrap modifier acts on).
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
