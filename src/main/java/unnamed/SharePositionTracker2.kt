/*
 * Streams the shared positions of a ride and records analytics when sharing the position is
 * tapped.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable

class SharePositionTracker2(
    val shareProvider: DataSource2,
    val mainScheduler: djd,
    val ioScheduler: djd,
    val analytics: AnalyticsTracker
) {

    /**
     * Fetches the share positions once and turns the result into a position stream with
     * switchToInitialPosition. Each position is then passed to combineWithPositionUpdate with the
     * same ride id.
     */
    fun observeSharePositions(rideId: String) =
        hqa(
            SingleFlatMapObservable(
                shareProvider.provideRideApi()
                    .sharePositionService
                    .fetchSharePositions(rideId)
            ) { positionObservable ->
                positionObservable.switchToInitialPosition(rideId)
            },
            { position -> position.combineWithPositionUpdate(rideId) }
        )
            .z(ioScheduler)
            .q(mainScheduler)

    /**
     * A missing user id is sent as an empty string, while a null ride id or status is passed on as
     * null.
     */
    fun trackSharePositionTapped(user: NetworkUser, rideId: String?, rideStatus: String?) {
        analytics.track(
            "share_position_tapped",
            setOf("share_position"),
            mapOf(
                "user_id" to user.uid.orEmpty(),
                "user_type" to "passenger",
                "ride_id" to rideId,
                "status" to rideStatus,
                "event_version" to "v1"
            )
        )
    }
}
