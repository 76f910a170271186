/*
 * Pushes each animated frame onto the gauge in the fragment's binding, and reports the
 * uninitialized property binding when it is null.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class GaugeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DriverBookingRequestView2 fragment;

    public GaugeAnimatorListener(DriverBookingRequestView2 driverBookingRequestView2) {
        this.fragment = driverBookingRequestView2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        it.getClass();
        BindingHolder bindingHolder = this.fragment.binding;
        if (bindingHolder != null) {
            // getAnimatedValue is cast to Float, so the animator must produce float values or the
            // cast fails.
            bindingHolder.gauge.setProgress(((Float) it.getAnimatedValue()).floatValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
