package unnamed

import io.reactivex.Flowable

/** The phases' notifications that the ride map screen follows while it is shown. */
class HeatMapPollingConfig(private val notifications: Flowable<List<PhaseNotification>>) {
    fun phasingNotifications(): Flowable<List<PhaseNotification>> = notifications
}
