/*
 * Clears the bottom app bar's p1 field when an animation ends and does nothing when one starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        super();
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int n = BottomAppBar.y1;
        this.bottomAppBar.p1 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
