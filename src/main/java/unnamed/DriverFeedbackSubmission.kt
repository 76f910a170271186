package unnamed

import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Single

/**
 * Sends the driver's end-of-ride feedback for [orderId] with the payout choice (the ride's feedback
 * call, POST /v2/driver/feedback). As the card ride's feedback does, the close is tracked and the
 * feedback's "tmp" entries are dropped before sending. Emits the order id once the server accepts.
 */
fun RideDriverRepository.submitDriverFeedback(
    tracker: Tracker,
    store: KeyValueStore,
    orderId: String,
    supportIssue: SupportIssueRequest?,
    automaticPayout: Boolean,
    payoutWave: Boolean
): Single<Any> = Single.defer {
    tracker.trackEvent("feedback_close_tapped", setOf("feedback-xp"), mapOf(baseFeedbackProperty()), "v3", true)
    store.clearFile("tmp")
    Single.fromPublisher(
        sendFeedback(IssueFormRequest(orderId, supportIssue, automaticPayout, payoutWave))
            .toSingleDefault<Any>(orderId)
            .toFlowable()
    )
}
