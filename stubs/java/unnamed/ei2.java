// Stand-in for androidx.compose.foundation.layout.WindowInsets under the code's short name: the four sides in pixels; a/b/c/d are the short names of bottom, top, right and left.
package unnamed;

public interface ei2 {
    int getLeft(uw density, ViewOptions layoutDirection);

    int getTop(uw density);

    int getRight(uw density, ViewOptions layoutDirection);

    int getBottom(uw density);

    default int a(uw density) {
        return getBottom(density);
    }

    default int b(uw density) {
        return getTop(density);
    }

    default int c(uw density, ViewOptions layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int d(uw density, ViewOptions layoutDirection) {
        return getLeft(density, layoutDirection);
    }
}
