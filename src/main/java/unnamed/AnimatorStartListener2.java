/*
 * Start listener for an animator whose behavior is picked by the kind code given at construction.
 * Kind 0 treats the target as an AnimatedDrawable and notifies the drawable's start callbacks. Any
 * other kind passes the target to a static call and makes the returned view visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorStartListener2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorStartListener2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        // Only 0 is matched explicitly, so every other kind code takes the default branch.
        switch (kind) {
            case 0:
                super.onAnimationStart(animator);
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                ArrayList callbacks = drawable.animationCallbacks;
                // Callbacks are skipped when the list was never created or the drawable has them
                // suppressed; otherwise each runs in list order.
                if (callbacks != null && !drawable.callbacksSuppressed) {
                    for (DrawableAnimationCallback callback : (ArrayList<DrawableAnimationCallback>) callbacks) {
                        callback.onDrawableAnimationStart(drawable);
                    }
                    break;
                }
                break;
            default:
                // 0 is View.VISIBLE.
                com.fentavio.storyly.storylypresenter.storylylayer.c2.o((com.fentavio.storyly.storylypresenter.storylylayer.c2) target).setVisibility(0);
                break;
        }
    }
}
