/*
 * Animator update listener that drives a view's top margin from an int animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final View target;

    public TopMarginAnimatorListener(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        this.marginParams = marginLayoutParams;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Values must be boxed Integers, as from an int animator, or this cast throws.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.marginParams.topMargin = intValue;
        // The params object is changed in place, so requestLayout is needed for the new margin to
        // take effect.
        this.target.requestLayout();
    }
}
