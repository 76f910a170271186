package unnamed

import io.reactivex.Flowable

/** The driver's notifications: their unread count, cached and as it changes. */
interface NotificationsProvider {
    val cache: Cache

    /** The unread count each time a notification arrives or is read. */
    fun observeBadges(): io.reactivex.rxjava3.core.Flowable<Int>

    interface Cache {
        val unreadCounts: Flowable<Int>
    }
}
