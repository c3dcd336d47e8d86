/*
 * Singleton function object describing a reference to ViewParent.getParent. invoke casts its
 * single argument to ViewParent and returns that parent's own parent; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParent extends CallableReference implements ActionHandler2 {
    public static final ViewParentGetParent INSTANCE = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        return ((ViewParent)receiver).getParent();
    }

    public ViewParentGetParent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
