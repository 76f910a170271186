/*
 * When a slide animation ends, resets the host view's X translation to 0. It then asks the host to
 * apply a zero translation with the stored expand flag and duration, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideAnimationEndListener extends AnimatorListenerAdapter {
    public final int duration;
    public final SlideAnimationHost host;
    public final boolean expand;

    public SlideAnimationEndListener(
    final SlideAnimationHost host, final boolean expand, final int duration) {
        this.host = host;
        this.expand = expand;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.host.view.setTranslationX(0.0f);
        this.host.applyTranslation(0.0f, this.expand, this.duration);
    }
}
