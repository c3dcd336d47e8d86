/*
 * Walks a view tree depth-first and delivers each phase of an insets animation to the gi2 callback
 * stored in a view's tag. Prepare, progress and end stop descending below any callback whose f is
 * 0. Start visits every view but stops calling c once such a callback has been passed. Progress
 * lets each callback replace the insets that its descendants receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.oblatro.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationCallbackBase {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final s60 BASE_INTERPOLATOR = new s60();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    // A callback whose mode is 0 keeps the event from the views below it.
    public static void dispatchPrepare(qi2 state, View view) {
        gi2 callback = getCallback(view);
        boolean z = true;
        if (callback != null) {
            callback.a(state);
            if (callback.f == 0) {
                z = false;
            }
        }
        if (z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(state, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, qi2 state, InsetsValues insets, boolean z) {
        gi2 callback = getCallback(view);
        if (callback != null) {
            // Every callback gets the insets stored in e, even below a stopping one; z true means
            // an ancestor with f 0 was already found, so c is skipped from there down.
            callback.e = insets;
            if (!z) {
                callback.c(state);
                // z is a per-call copy, so setting it here affects only this view's descendants,
                // not its siblings.
                z = callback.f == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), state, insets, z);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsValues insets, List list) {
        gi2 callback = getCallback(view);
        boolean z = true;
        if (callback != null) {
            // The value returned by d replaces insets for this view's descendants, so children see
            // the change made by a parent callback.
            insets = callback.d(insets, list);
            if (callback.f == 0) {
                z = false;
            }
        }
        if (z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, qi2 state, AnimationBounds bounds) {
        gi2 callback = getCallback(view);
        boolean z = true;
        if (callback != null) {
            callback.e(state, bounds);
            if (callback.f == 0) {
                z = false;
            }
        }
        if (z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), state, bounds);
            }
        }
    }

    public static gi2 getCallback(View view) {
        // No tag, or a tag that is not a TagHolder, means the view has no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof TagHolder) {
            return ((TagHolder) tag).a;
        }
        return null;
    }
}
