// Stand-in for androidx.compose.animation.core.AnimationVectorsKt under the code's name: copy.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static Vector copy(Vector vector) {
        Vector copy = vector.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.setComponent(vector.getComponent(i), i);
        }
        return copy;
    }
}
