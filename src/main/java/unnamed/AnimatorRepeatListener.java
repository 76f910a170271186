/*
 * Animator listener whose kind picks the behaviour: kind 0 advances a spinner's colour offset on
 * each repeat, kind 1 sets a view to half alpha when the animation starts, and other kinds fall
 * back to the adapter's callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorRepeatListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object view;

    public AnimatorRepeatListener(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animation);
                SpinnerAnimator spinner = (SpinnerAnimator) this.view;
                // The offset moves forward by the number of rotation starts and wraps at the
                // colour count. For example, with 4 starts and 3 colours, offset 2 becomes (2 + 4)
                // % 3 = 0.
                spinner.rotationOffset = (spinner.rotationOffset + SpinnerAnimator.rotationStarts.length) % spinner.spec.colors.length;
                return;
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                // Throws NullPointerException for a null animator before the alpha is touched.
                animator.getClass();
                ((View) this.view).setAlpha(0.5F);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
