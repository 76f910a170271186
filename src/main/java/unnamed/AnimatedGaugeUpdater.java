/*
 * Listens to a ValueAnimator and pushes each animation frame into a view. The mode fixed at
 * construction decides how the view is driven. Mode 0 treats the target as a gauge and sets its
 * current value from the animator's Integer output. Any other mode casts the target and hands it
 * and the animator to a static method of the target's own class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.elnovio.flamingo.progress.FlamingoGauge;
import com.elnovio.preorder.survey.PreorderSurveyFragment;

public final class AnimatedGaugeUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final View target;

    public AnimatedGaugeUpdater(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View target = this.target;
        switch (mode) {
            case 0: {
                FlamingoGauge gauge = (FlamingoGauge) target;
                PreorderSurveyFragment.Companion companion = PreorderSurveyFragment.Companion;
                // These getClass() calls throw NullPointerException for a null animator or
                // animated value before any cast is tried.
                animator.getClass();
                Object animatedValue = animator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Integer values, as one built with ofInt does; a Float
                // value would throw ClassCastException here.
                gauge.setCurrent((Integer) animatedValue);
                break;
            }
            default: {
                com.fentavio.storyly.storylypresenter.storylylayer.b2 layer =
                        (com.fentavio.storyly.storylypresenter.storylylayer.b2) target;
                com.fentavio.storyly.storylypresenter.storylylayer.b2.r(layer, animator);
            }
        }
    }
}
