/*
 * Subclass of FeedbackEmergencyPresenter that passes every constructor argument except the tracker
 * on to the parent. It reports itself as disabled and sends one analytics event from each of its
 * two callbacks.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.model.entity.FeedbackIssues

internal class EmergencyFeedbackForm2(
        issueId: String,
        issues: FeedbackIssues?,
        issueTag: String?,
        feedbackMetadata: FeedbackMetadata,
        private val repository: ErrorHandler,
        scheduler: Scheduler,
        emergencyConfigProvider: EmergencyConfigProvider,
        private val analytics: AnalyticsTracker
) : FeedbackEmergencyPresenter<Any>(issueId, issues, issueTag, feedbackMetadata, repository, scheduler, emergencyConfigProvider) {
    /**
     * Returns false whatever the parent's state is.
     */
    override fun isEnabled() = false

    override fun onMessageSent() {
        // Records feedback_emergency_call_tapped with the default properties plus current_screen
        // set to cold_support. The event is sent to the cold-support destination with data version
        // v3.
        analytics.track(
                eventName = "feedback_emergency_call_tapped",
                reliableDestinations = setOf("cold-support"),
                properties = AnalyticsProperties.defaults() + ("current_screen" to "cold_support"),
                analyticsDataVersion = "v3",
                true
        )
    }

    override fun onCallRequested() {
        // Makes the same call as onMessageSent, but with the event name
        // feedback_emergency_message_tapped.
        analytics.track(
                eventName = "feedback_emergency_message_tapped",
                reliableDestinations = setOf("cold-support"),
                properties = AnalyticsProperties.defaults() + ("current_screen" to "cold_support"),
                analyticsDataVersion = "v3",
                true
        )
    }

}
