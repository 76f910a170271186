package unnamed

import com.braze.events.ContentCardsUpdatedEvent
import com.elnovio.braze.BrazeManager
import com.elnovio.inappmessages.InAppMessage
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The driver's notifications: the in-app messages that Braze's content cards give (written from
 * DriverNotificationsEntryPointCreator's calls; the program's registration hands it to the list's view model too).
 */
class DriverNotificationsRepository(private val inAppMessages: BrazeManager) : ViewModelDependencies {

    /**
     * Each update of the content cards, as in-app messages, as BrazeManager.logEvent hands them; the subscription ends
     * with the collection. Each collection asks Braze for a refresh.
     */
    val notifications: Flowable<List<InAppMessage>> = Flowable.create({ emitter ->
        val subscriber = ContentCardsSubscriber2(inAppMessages) { emitter.onNext(it.messages) }
        inAppMessages.runWithBraze { it.subscribeToContentCardsUpdates(subscriber) }
        emitter.setCancellable {
            inAppMessages.runWithBraze { it.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java) }
        }
        inAppMessages.refresh()
    }, BackpressureStrategy.LATEST)

    /** Whether the list last shown had a message not yet viewed. */
    var hasUnviewedNotifications = false
        private set

    /** Logs the impression of the message's content card. */
    fun markAsViewed(id: String) = inAppMessages.setUserAlias(id)

    fun setHasUnviewedNotifications(hasUnviewed: Boolean) {
        hasUnviewedNotifications = hasUnviewed
    }
}
