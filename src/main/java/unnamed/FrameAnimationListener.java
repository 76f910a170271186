/*
 * Moves a FrameAnimationDrawable forward by one frame each time its animator repeats, going back
 * to the first frame after the last one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FrameAnimationListener extends AnimatorListenerAdapter {
    public final FrameAnimationDrawable frames;

    public FrameAnimationListener(FrameAnimationDrawable frameAnimationDrawable) {
        this.frames = frameAnimationDrawable;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        FrameAnimationDrawable frameAnimationDrawable = this.frames;
        // With 4 frames, index 3 becomes (3+1)%4 = 0. An empty frames array makes the int modulo
        // throw ArithmeticException.
        frameAnimationDrawable.frameIndex = (frameAnimationDrawable.frameIndex + 1) % frameAnimationDrawable.spec.frames.length;
        frameAnimationDrawable.frameChanged = true;
    }
}
