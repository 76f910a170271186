/*
 * Animator listener for a bottom bar. When the animation ends it calls the bar's f. When it starts
 * it fades the content's a0 view, and its b0 view when visible, from transparent to opaque.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAnimatorListener(final BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        snackbar.f();
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.snackbar;
        SnackbarContentLayout snackbarContentLayout = bar.j;
        int snackBarState = bar.c;
        // Fade length is bar.a milliseconds and the start delay is bar.c - bar.a, so both fades
        // end at bar.c: c 250 and a 180 give a 70 ms delay.
        int snackBarFadeInDuration = bar.a;
        // Alpha is zeroed first so the fade starts fully transparent even if the view was already
        // showing.
        snackbarContentLayout.a0.setAlpha(0.0f);
        ViewPropertyAnimator alpha = snackbarContentLayout.a0.animate().alpha(1.0f);
        long j = snackBarFadeInDuration;
        ViewPropertyAnimator duration = alpha.setDuration(j);
        TimeInterpolator timeInterpolator = snackbarContentLayout.c0;
        duration.setInterpolator(timeInterpolator).setStartDelay(snackBarState - snackBarFadeInDuration).start();
        // Visibility 0 is View.VISIBLE; a hidden or gone b0 is left untouched.
        if (snackbarContentLayout.b0.getVisibility() == 0) {
            snackbarContentLayout.b0.setAlpha(0.0f);
            snackbarContentLayout.b0.animate().alpha(1.0f).setDuration(j).setInterpolator(timeInterpolator).setStartDelay(snackBarState - snackBarFadeInDuration).start();
        }
    }
}
