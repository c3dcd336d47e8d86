// Stand-in for androidx.compose.ui.input.pointer.PointerType (an int value class): typeName is its toString.
package unnamed;

public final class PointerType {
    private PointerType() {
    }

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
