/*
 * On each accepted value, tracks analytics events and then sets the logger's screen name to "tmp".
 * The first event is sent only when hasRideId is true, named by isCashOut and carrying rideId; the
 * second, feedback_close_tapped, is sent every time.
 */
package unnamed


import com.elnovio.tracker.Tracker as AnalyticsTracker
internal class PaymentTrackingConsumer<T>(
    private val isCashOut: Boolean,
    private val hasRideId: Boolean,
    private val analytics: AnalyticsTracker,
    private val rideId: String,
    private val logger: Preferences,
) : Consumer2 {
    override fun accept(t: Any?) {
        // The value must be a disposable; anything else throws ClassCastException before any event
        // is tracked.
        t as io.reactivex.rxjava3.disposables.a
        val event =
            if (isCashOut) {
                "driver_payment_wave_cash_out_button_tapped"
            } else {
                "driver_payment_recharge_balance_button_tapped"
            }
        if (hasRideId) {
            analytics.track(
                event = event,
                aliases = setOf("wave_payment"),
                properties = mapOf("ride_id" to rideId),
                version = "v1",
                isInternalEvent = true,
            )
        }
        analytics.track(
            event = "feedback_close_tapped",
            aliases = setOf("feedback-xp"),
            properties = mapOf(HelperFunctions.driverUserTypeProperty()),
            version = "v3",
            isInternalEvent = true,
        )
        logger.setScreenName("tmp")
    }
}
