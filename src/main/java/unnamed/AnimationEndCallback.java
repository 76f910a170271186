/*
 * Bridges an animator's end event to a DrawableAnimator: the owner is told first that the
 * animation finished, and then its callback, if one is set, receives the owner's drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndCallback extends AnimatorListenerAdapter {

    public final DrawableAnimator owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        DrawableAnimator state = this.owner;
        state.onAnimationFinished();
        DrawableAnimationCallbackHolder holder = state.callback;
        // Without a registered callback, only the owner's own finish handling runs.
        if (holder != null) {
            holder.onDrawableAnimationEnd(state.drawable);
        }
    }

    public AnimationEndCallback(DrawableAnimator state) {
        this.owner = state;
    }
}
