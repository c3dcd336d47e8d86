// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView(factory, modifier, update)): the node makes its view once from the local context, the host makes the view its child, and update runs on every pass.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Object modifier, Function1 update, oc0 composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.localContext);
        zp0 node = Components.open(composer, modifier);
        if (node.view == null) {
            node.view = (View) factory.invoke(context);
        }
        update.invoke(node.view);
        Components.close(composer);
    }
}
