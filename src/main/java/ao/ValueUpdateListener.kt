package ao

import android.animation.ValueAnimator
import com.elnovio.ride.bookingrequest.DriverBookingRequestSubview

/**
 * The booking request countdown's update listener (in no file; written from
 * DriverBookingRequestSubview.startCountdown, which hands it the sub view and case 1): each
 * animated value, the fraction of time left, fills the card's gauge.
 */
class ValueUpdateListener(private val subview: DriverBookingRequestSubview, private val case: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        subview.binding.driverSurveyGaugeLayout.progress = animator.animatedValue as Float
    }
}
