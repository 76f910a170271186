package com.elnovio

import android.app.Activity
import android.content.Intent
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.ride.PassengerRideActivity
import io.reactivex.Observable
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/**
 * The screens the ride request hands the passenger on to, each started for its result: the card setup, and the ride
 * screen that follows the ride once it is requested.
 */
class RideFlow {

    fun startPaymentSetup(activity: Activity, fromSignup: Boolean, withPayment: Boolean): Observable<Result<Activity>> =
        RxActivityResult.on(activity).startIntent(AddCreditCardActivity.IntentFactory.createIntent(activity, fromSignup, withPayment, false, false))

    /** The card setup holds nothing here: its result is waited for by the screen's own subscription, which the screen drops. */
    @Suppress("UNUSED_PARAMETER")
    fun stopPaymentSetup(activity: Activity) = Unit

    /** The ride screen, for the ride just requested ([flowName] names the flow it comes from). */
    fun startRideRequest(activity: Activity, flowName: String): Observable<Result<Activity>> =
        RxActivityResult.on(activity).startIntent(Intent(activity, PassengerRideActivity::class.java).putExtra(EXTRA_FLOW, flowName))

    /** The ride screen, for a ride under way; [clearTop] closes the screens opened above it. */
    @Suppress("UNUSED_PARAMETER")
    fun startFlow(activity: Activity, isDriver: Boolean, clearTop: Boolean): Observable<Result<Activity>> =
        RxActivityResult.on(activity).startIntent(Intent(activity, PassengerRideActivity::class.java).apply {
            if (clearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })

    companion object {
        const val EXTRA_FLOW = "flow"
    }
}
