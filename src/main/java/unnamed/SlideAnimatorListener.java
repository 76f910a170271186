/*
 * When a slide animation ends, resets the controller's target to zero vertical translation and
 * sets the controller's offset to zero to match.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideController owner;

    public SlideAnimatorListener(SlideController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideController controller = this.owner;
        controller.target.setTranslationY(0.0f);
        controller.setOffset(0.0f);
    }
}
