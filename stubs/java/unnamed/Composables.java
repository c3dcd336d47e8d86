// Stand-in for ComposableLambdaKt.composableLambda and kotlin's List.lastIndex under the PDF section content's name.
package unnamed;

import java.util.List;

public final class Composables {
    private Composables() {
    }

    public static ComposableLambda composableLambda(int key, Object block, oc0 composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
