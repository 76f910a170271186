package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.l4digital.fastscroll.FastScroller;

public final class MultiActionAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiActionAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 2:
                super.onAnimationCancel(animator);
                FastScroller fastScroller = (FastScroller) target;
                // Cancel and end run the same two steps, so a canceled animation leaves the
                // scroller in the same state as a finished one.
                fastScroller.L0.setVisibility(8);
                fastScroller.M0 = null;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                RestartingAnimation animation = (RestartingAnimation) target;
                // prepare runs before animator.start, so each pass starts prepared. Unlike the
                // other cases, this path does not call super.
                animation.prepare();
                animation.animator.start();
                return;
            case 2:
                super.onAnimationEnd(animator);
                FastScroller fastScroller = (FastScroller) target;
                fastScroller.L0.setVisibility(8);
                fastScroller.M0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 1:
                super.onAnimationRepeat(animator);
                CircularIndeterminateAnimator circularIndeterminateAnimator = (CircularIndeterminateAnimator) target;
                // The index wraps around the color array: with 3 colors, index 2 becomes 0.
                circularIndeterminateAnimator.colorIndex = (circularIndeterminateAnimator.colorIndex + 1) % circularIndeterminateAnimator.spec.indicatorColors.length;
                circularIndeterminateAnimator.colorChanged = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
