/*
 * Emergency feedback presenter that is never enabled and reports taps to analytics. Both tap
 * handlers send a v3 event tagged cold-support, with the driver user type and current_screen
 * cold_support as attributes.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter

class EmergencyFeedbackForm(
    emergency: String,
    feedbackIssues: FeedbackIssues,
    id: String,
    metadata: FeedbackMetadata,
    feedbackSink: ErrorHandler,
    ioScheduler: Scheduler,
    emergencyConfigProvider: EmergencyConfigProvider,
    analyticsTracker: AnalyticsTracker
) : FeedbackEmergencyPresenter<Any>(
    emergency,
    feedbackIssues,
    id,
    metadata,
    feedbackSink,
    ioScheduler,
    emergencyConfigProvider
) {

    /**
     * Also passed to the superclass, and kept here as a public property.
     */
    val feedbackSink: ErrorHandler = feedbackSink
    /**
     * Only this class holds the tracker; the superclass constructor call does not receive it.
     */
    val analytics: AnalyticsTracker = analyticsTracker

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onMessageSent() {
        val tags = SetHelpers.setOf("cold-support")
        val attributes = kotlin.collections.a.M(
            HelperFunctions.driverUserType(),
            Pair("current_screen", "cold_support")
        )
        // Both handlers pass the same trailing v3 and true arguments.
        analytics.track("feedback_emergency_call_tapped", tags, attributes, "v3", true)
    }

    override fun onCallRequested() {
        val tags = SetHelpers.setOf("cold-support")
        val attributes = kotlin.collections.a.M(
            HelperFunctions.driverUserType(),
            Pair("current_screen", "cold_support")
        )
        analytics.track("feedback_emergency_message_tapped", tags, attributes, "v3", true)
    }
}
