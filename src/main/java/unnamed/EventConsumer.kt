/*
 * Sends one incoming value to the action that caseIndex selects. Each case casts both the value
 * and target to the types it expects. Cases 0 and 1 send a cashless payment screen analytics event
 * through the target view model's tracker. Case 2 plays a ring animation that grows and fades on
 * an online/offline diode view. Case 3 wraps an error and reports it to a recaptcha client's
 * parent job, and any other index passes the error to an error observer. The caseIndex given at
 * construction must match the runtime types of target and p, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.animation.AccelerateDecelerateInterpolator
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.recaptcha.RecaptchaIllegalStateException
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.ride.freemode.onlineofflinebutton.DriverOnlineOfflineDiode

/**
 * Target is untyped and each branch casts it, so a wrong target and caseIndex pair only fails once
 * accept runs.
 */
public class EventConsumer(val target: Any, val caseIndex: Int) : ValueConsumer<Any> {
    override fun accept(p: Any) {
        when(caseIndex) {
            0 -> {
                // Case 0 takes the provider name from the view model's helper and uses orderId as
                // it is.
                val created = p as BillingAndChargingDriverPaymentStateCreated
                val tracker = (target as PaymentStateCreatedViewModel).analyticsTracker
                tracker.trackEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "cash_launch",
                        "source" to "payment_validation",
                        "cashless_provider" to PaymentStateCreatedViewModel.cashlessProviderName(created),
                        "order_id" to created.orderId,
                        "event_version" to "v1"
                    )
                )
            }

            1 -> {
                // Case 1 uses a fixed provider name, and if orderId is null it sends an empty
                // string instead.
                val it = p as BillingAndChargingDriverPendingPassengerInformation
                val tracker = (target as PendingPassengerInformationViewModel).analyticsTracker
                tracker.trackEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "payment_cancelation_back",
                        "source" to "cancelation_confirmation",
                        "cashless_provider" to "multicaixa_express",
                        "order_id" to it.orderId.orEmpty(),
                        "event_version" to "v1"
                    )
                )
            }

            2 -> {
                // The cast works as a type check: a value that is not a Long throws before any
                // animation starts.
                p as Long
                val view = (target as DriverOnlineOfflineDiode)
                // The ring is shown for the run and hidden again by the end listener below.
                view.showRing = true
                // Animated values go from 0 to 100 over 1300 ms, eased at both ends.
                val animator = ValueAnimator.ofInt(0, 100)
                animator.duration = 1300
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.showRing = false
                    }
                })
                animator.addUpdateListener { animation: ValueAnimator ->
                    var progress = animation.animatedValue as Int
                    // Doubling turns the value into a ring size from 0 to 200 pixels. For example,
                    // an animated value of 60 gives 120, so the bounds are 120x120, the corner
                    // radius is 60 and alpha is 135.
                    progress *= 2
                    if (progress == 175) {
                        view.imageView.colorFilter = PorterDuffColorFilter(view.color, PorterDuff.Mode.SRC_IN)
                    }
                    if (progress > 200) {
                        // The listeners are removed before cancel, so onAnimationEnd will not run
                        // on this path, and the ring is hidden here directly.
                        view.showRing = false
                        animator.removeAllListeners()
                        animator.removeAllUpdateListeners()
                        animator.cancel()
                    }
                    view.ring.setBounds(0, 0, progress, progress)
                    // 2.toFloat() binds first, so an Int divided by a Float gives a float radius
                    // of half the side, and the corners meet in a circle.
                    view.ring.cornerRadius = progress / 2.toFloat()
                    // Alpha falls from 255 at size 0 to 55 at size 200, so the ring fades as it
                    // grows.
                    view.ring.alpha = 255 - progress
                    // The view is redrawn so the new bounds and alpha show on this frame.
                    view.invalidate()
                }
                animator.start()
            }

            3 -> {
                // Case 3 wraps the throwable as the cause of a recaptcha illegal-state exception
                // with a fixed message before reporting it.
                val error = p as Throwable
                (target as RecaptchaClient).parentJob.error(
                    RecaptchaIllegalStateException(
                        "Failed to fetch recaptcha timeout duration from feature flags", error
                    )
                )
            }

            else -> {
                // Any index other than 0 to 3 expects a Throwable and passes it unchanged to the
                // observer.
                val error = p as Throwable
                (target as ErrorObserver).error(error)
            }
        }
    }
}
