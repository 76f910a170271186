/*
 * Sends the share_position_tapped analytics event for a driver with the given status, under the
 * share_position group and version v1.
 */
package unnamed

import io.reactivex.Scheduler

import com.elnovio.tracker.Tracker as AnalyticsTracker
class SharePositionTracker(
    val context: DataSource2,
    val driverStore: Scheduler,
    val analytics: AnalyticsTracker
) {

    fun trackSharePositionTapped(status: String) {
        val properties = mapOf(
            "user_type" to "driver",
            "status" to status
        )
        analytics.track(
            "share_position_tapped",
            setOf("share_position"),
            properties,
            "v1",
            true
        )
    }
}
