/*
 * Listener that sets the HideViewOnScrollBehavior's F0 field to null whenever an animation it is
 * attached to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollAnimatorListener extends AnimatorListenerAdapter {
    public final HideViewOnScrollBehavior behavior;

    public HideOnScrollAnimatorListener(final HideViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override public final void onAnimationEnd(Animator a) {
        behavior.F0 = null;
    }
}
