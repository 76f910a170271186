package unnamed

import com.elnovio.inappmessages.InAppMessage
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The driver's notifications: the in-app messages that Braze's content cards give (written from
 * DriverNotificationsEntryPointCreator's calls; the program's registration hands it to the list's view model too), and the
 * messages a notification's details read.
 */
class DriverNotificationsRepository(private val inAppMessages: BrazeController) : ViewModelDependencies, InAppMessagesRepository,
    NotificationsProvider {

    /** The messages of the last content-cards update. */
    private var loaded: List<InAppMessage>? = null

    /** Each update of the content cards, as in-app messages; each collection asks Braze for a refresh. */
    val notifications: Flowable<List<InAppMessage>> = Flowable.create({ emitter ->
        inAppMessages.subscribeToContentCards { loaded = it.messages; emitter.onNext(it.messages) }
        inAppMessages.refresh()
    }, BackpressureStrategy.LATEST)

    /** Whether the list last shown had a message not yet viewed. */
    var hasUnviewedNotifications = false
        private set

    /** Logs the impression of the message's content card. */
    fun markAsViewed(id: String) = inAppMessages.logContentCardImpression(id)

    /** The messages already loaded, unless [refresh] is set or none were loaded yet: then Braze's next update. */
    override fun fetch(refresh: Boolean): Single<List<InAppMessage>> =
        loaded?.takeUnless { refresh }?.let { Single.just(it) } ?: notifications.firstOrError()

    /** A read message is a viewed one: its card's impression marks it viewed. */
    override fun markAsRead(id: String) = markAsViewed(id)

    /** The unviewed messages' count at each content-cards update. */
    override fun observeBadges(): io.reactivex.rxjava3.core.Flowable<Int> =
        RxJavaBridge.toV3Flowable(notifications.map { messages -> messages.count { !it.viewed } })

    /** The unviewed count of the messages already loaded, or of Braze's next update when none were. */
    override val cache = object : NotificationsProvider.Cache {
        override val unreadCounts: Flowable<Int>
            get() = fetch(false).map { messages -> messages.count { !it.viewed } }.toFlowable()
    }

    fun setHasUnviewedNotifications(hasUnviewed: Boolean) {
        hasUnviewedNotifications = hasUnviewed
    }
}
