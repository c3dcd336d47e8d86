/*
 * Deferred action that builds a layout node around a ComposeView host. invoke passes the captured
 * context, density, lifecycle owner, saved-state registry and layout id to a LayoutNodeFactory and
 * returns that factory's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeFactory extends LambdaBase implements Action {
    public final Context context;
    public final ActionHandler2 density;
    public final LifecycleOwner lifecycleOwner;
    public final SavedStateRegistry savedStateRegistry;
    public final int layoutId;
    public final View hostView;

    public ViewLayoutNodeFactory(
            Context context,
            ActionHandler2 density,
            LifecycleOwner lifecycleOwner,
            SavedStateRegistry savedStateRegistry,
            int layoutId,
            View hostView) {
        super(0);
        this.context = context;
        this.density = density;
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistry = savedStateRegistry;
        this.layoutId = layoutId;
        this.hostView = hostView;
    }

    @Override
    public final Object invoke() {
        View view = this.hostView;
        // Calling getClass makes a null hostView fail here with NullPointerException, and the cast
        // on the next line fails with ClassCastException if the host is not a ComposeView.
        view.getClass();
        ComposeView composeView = (ComposeView)view;
        LayoutNodeFactory factory = new LayoutNodeFactory(
                this.context,
                this.density,
                this.lifecycleOwner,
                this.savedStateRegistry,
                this.layoutId,
                composeView
        );
        return factory.getLayoutNode();
    }
}
