/*
 * When the bar's animation starts, fades the content layout's a0 view, and its b0 view if visible,
 * from opaque to transparent. Each fade lasts the bar's field b and uses the layout's interpolator
 * c0. When the animation ends, the bar's e is called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarExitAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    /**
     * The int argument is not stored.
     */
    public SnackbarExitAnimatorListener(final BaseTransientBottomBar bar, final int i) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = bar;
        SnackbarContentLayout snackbarContentLayout = baseTransientBottomBar.j;
        int i = baseTransientBottomBar.b;
        // Alpha is set to 1 first so the fade always starts fully opaque.
        snackbarContentLayout.a0.setAlpha(1.0f);

        ViewPropertyAnimator alpha = snackbarContentLayout.a0.animate().alpha(0.0f);
        // Example: b of 250 gives each fade a 250 ms duration with no start delay.
        long j = i;
        TimeInterpolator interpolator = snackbarContentLayout.c0;
        alpha.setDuration(j).setInterpolator(interpolator).setStartDelay(0L).start();

        // Visibility 0 is View.VISIBLE, so a hidden or gone b0 is left as it is.
        if (snackbarContentLayout.b0.getVisibility() == 0) {
            snackbarContentLayout.b0.setAlpha(1.0f);

            snackbarContentLayout.b0.animate().alpha(0.0f).setDuration(j).setInterpolator(interpolator).setStartDelay(0L).start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
