// Stand-in for a merged class of statics under the code's name: pointerIdText = androidx.compose.ui.input.pointer.PointerId.toString.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static String pointerIdText(long value) {
        return "PointerId(value=" + value + ')';
    }
}
