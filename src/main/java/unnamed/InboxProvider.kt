package unnamed

import io.reactivex.Flowable

/** The driver's inbox, whose unread messages mark the alerts tab. */
class InboxProvider(@JvmField val repository: Repository) {
    interface Repository {
        /** The number of unread inbox messages, again on each change. */
        fun observeUnread(): Flowable<Int>
    }
}
