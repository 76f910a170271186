/*
 * Animator listener that, when an animation ends, calls end() on the held AnimatorHost and then
 * removes itself from that animator, so it runs once per attachment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimatorHost target;
    public AnimationEndListener2(final AnimatorHost host) {
        this.target = host;
    }
    @Override public final void onAnimationEnd(final Animator a) {
        target.end();
        a.removeListener(this);
    }
}
