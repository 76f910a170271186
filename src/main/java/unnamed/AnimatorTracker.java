/*
 * Keeps the host's set of running animators in step with Android animator callbacks. An animator
 * is added to that set when it starts, and removed from both that set and the active collection
 * when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final AnimatorHost owner;
    public final ActiveAnimators animators;

    public AnimatorTracker(final AnimatorHost owner, final ActiveAnimators animators) {
        this.owner = owner;
        this.animators = animators;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animators.remove(animator);
        this.owner.mCurrentAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.mCurrentAnimators.add(animator);
    }
}
