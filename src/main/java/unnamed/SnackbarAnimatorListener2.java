/*
 * Animator listener tied to one transient bottom bar. When the animation ends it calls the bar's e
 * method, and other animator events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener2 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar<?> snackbar;

    public SnackbarAnimatorListener2(final BaseTransientBottomBar baseTransientBottomBar, final int i) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.snackbar.e();
    }
}
