/*
 * cancelRide reads the session, requests a driver token, and only after that completes sends the
 * cancel request built from the session, observing on sessionStore. cancelRideAndTrack records an
 * analytics event and returns the token request.
 */
package unnamed

import com.elnovio.AccountRepository


import com.elnovio.tracker.Tracker as AnalyticsTracker
class RideCancelService(
    val rideApi: RideApi,
    val driverApi: CompositeDriverApi,
    val cancelRepository: AccountRepository,
    val sessionStore: djd,
    val analytics: AnalyticsTracker
) {
    /**
     * andThen subscribes to the cancel call only after the token Completable finishes, so a token
     * failure skips the cancellation.
     */
    fun cancelRide(rideId: String, driverToken: String) =
        cancelRepository.getSession().flatMapCompletable { cancel ->
            driverApi.requestDriverToken(rideId, driverToken)
                .andThen(rideApi.cancelRide(rideId, CancelRequest(cancel)))
                .observeOn(sessionStore)
        }

    fun cancelRideAndTrack(rideId: String, driverToken: String) =
        mapOf(
            "selected_ride" to "next",
            "selected_ride_id" to rideId
        ).also { 
            analytics.track("driver_cancel_ride_confirm_tapped", properties = it, version = "v1")
        }.let {
            driverApi.requestDriverToken(rideId, driverToken)
        }
}
