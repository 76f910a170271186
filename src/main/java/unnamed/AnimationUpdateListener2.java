/*
 * Routes each ValueAnimator frame to one of four targets, picked by the caseIndex fixed at
 * construction with the delegate object. Index 0 sets a view's alpha, 1 a booking-request gauge's
 * progress, 2 a CircularProgressDrawable's sweep and rotation, and any other index the alpha of a
 * map Polyline's color. Each branch casts delegate to its own type and the animated value to
 * Float, so a mismatch throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Polyline;
import com.elnovio.ride.bookingrequest.BookingRequestGaugeFrameLayout;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int caseIndex;
    public final Object delegate;

    public AnimationUpdateListener2(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.caseIndex) {
            case 0: {
                AlphaTarget alphaTarget = (ShadowView) this.delegate;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                alphaTarget.view.setAlpha(floatValue);
                return;
            }
            case 1: {
                DriverBookingRequestView driverBookingRequestView = (DriverBookingRequestView) this.delegate;
                valueAnimator.getClass();
                BookingRequestBinding bookingRequestBinding = driverBookingRequestView.binding;
                if (bookingRequestBinding != null) {
                    BookingRequestGaugeFrameLayout bookingRequestGaugeFrameLayout = bookingRequestBinding.gauge;
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    bookingRequestGaugeFrameLayout.setProgress(((Float) animatedValue).floatValue());
                    return;
                }
                // Reached when the binding is not yet assigned, so the animator must not start
                // before it exists; throw null ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                CircularProgressDrawable circularProgressDrawable = (CircularProgressDrawable) this.delegate;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                circularProgressDrawable.sweepAngle = ((Float) animatedValue).floatValue();
                // Rotation follows the animated fraction, not the value: 0.25 gives 180 degrees
                // and a full run gives 720, two turns.
                circularProgressDrawable.rotationAngle = valueAnimator.getAnimatedFraction() * 720.0f;
                circularProgressDrawable.invalidateSelf();
                return;
            }
            default: {
                Polyline polyline = (Polyline) this.delegate;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // Reads the polyline's current color on every frame, so the new alpha is applied
                // on top of whatever the previous frame set.
                polyline.setColor(ColorUtils.toArgb(ColorMath.withAlpha(((Float) animatedValue).floatValue(), ColorUtils.colorOf(polyline.getColor()))));
                return;
            }
        }
    }
}
