/*
 * Builds a circular reveal as two animators played together: one tweens the view's reveal info to
 * the target centre and radius, the other is the platform reveal from the current radius.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimatorHelper {

    public static AnimatorSet createRevealAnimator(CircularRevealView circularRevealView, float f, float f2, float f3) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(circularRevealView, CircularRevealView.RevealInfoProperty.REVEAL_INFO, CircularRevealView.RevealInfoEvaluator.EVALUATOR, new CircularRevealView.RevealInfo[]{new CircularRevealView.RevealInfo(f, f2, f3)});
        CircularRevealView.RevealInfo revealInfo = circularRevealView.getRevealInfo();
        if (revealInfo != null) {
            float f4 = revealInfo.radius;
            // The centre is truncated to int here, so 10.7 becomes 10.
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealView, (int) f, (int) f2, f4, f3);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ofObject, createCircularReveal);
            return animatorSet;
        }
        // Without a current reveal info there is no start radius, so the error is reported and
        // null returned.
        CoroutineErrors.reportError("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }
}
