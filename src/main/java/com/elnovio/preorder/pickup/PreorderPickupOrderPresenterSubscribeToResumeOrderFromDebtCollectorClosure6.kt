/*
 * Sends a throwable to the presenter's ride-request failure handler, casting the stored receiver
 * on each call.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupOrderPresenterSubscribeToResumeOrderFromDebtCollectorClosure6(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = (receiver as PreorderPickupOrderPresenter).onRideRequestFailed(error)
}
