/*
 * Per-frame animator callback that moves a side sheet's margin from startMargin toward 0 as the
 * animation runs. It writes the margin into the shared layout params through the behavior's
 * current edge and asks the view to lay out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;

    public final int startMargin;

    public final ViewGroup.MarginLayoutParams params;

    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The edge is read from the behavior on every frame, so a change of edge takes effect at
        // the next update.
        SideSheetEdge edge = this.behavior.a0;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        edge.applyMargin(marginLayoutParams, Interpolations.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        this.view.requestLayout();
    }

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }
}
