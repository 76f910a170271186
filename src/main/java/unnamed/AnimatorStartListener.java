/*
 * Reacts to the start of an animation in one of two ways, chosen by the integer kind given at
 * construction. Kind 0 makes the target ShadowView's shadow state visible. Any other kind treats
 * the target as an ActivityScopeProvider and asks its passenger ride activity to zoom to the
 * route.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elnovio.ride.PassengerRideActivity;

public final class AnimatorStartListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in onAnimationStart; the target must have the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public AnimatorStartListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((ShadowView) this.target).shadowState.setVisible(true);
                return;
            default:
                // Dereferencing the animator throws NullPointerException for a null animator
                // before any other work is done.
                animator.getClass();
                super.onAnimationStart(animator);
                ActivityScopeProvider activityScopeProvider = (ActivityScopeProvider) this.target;
                // The zoom happens only once the provider is marked started and while it still
                // holds an activity; otherwise the start event is ignored.
                if (activityScopeProvider.started) {
                    PassengerRideActivity passengerRideActivity = activityScopeProvider.activity;
                    if (passengerRideActivity != null) {
                        passengerRideActivity.zoomToRoute();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
