/*
 * Routes a ValueAnimator's frame updates to one of two actions, picked by kind at construction.
 * Kind 0 hands the animator and the layout params in extra to SwipeDismissTouchListener.a. Any
 * other kind invalidates the parent view of the panel that target refers to. target and extra must
 * have the types their kind expects, or the casts throw ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateHandler(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                SwipeDismissTouchListener.a(
                        (SwipeDismissTouchListener) target,
                        (ViewGroup.LayoutParams) extra,
                        animator
                );
                break;
            }
            default: {
                ((View) ((PanelController.PanelCallback) (ViewCallback) target).outer.view.getParent()).invalidate();
                break;
            }
        }
    }
}
