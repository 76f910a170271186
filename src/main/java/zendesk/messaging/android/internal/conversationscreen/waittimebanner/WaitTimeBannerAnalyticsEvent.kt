package zendesk.messaging.android.internal.conversationscreen.waittimebanner

/**
 * Sealed interface representing analytics events related to wait time banners.
 *
 * This interface defines the different types of analytics events that can be tracked
 * when interacting with wait time banners in the conversation screen.
 */
internal sealed interface WaitTimeBannerAnalyticsEvent {

    /**
     * Event triggered when an agent is assigned to the conversation.
     */
    data object TrackAgentAssigned : WaitTimeBannerAnalyticsEvent

    /**
     * Event triggered when the conversation is queued for an agent.
     */
    data object TrackAgentQueued : WaitTimeBannerAnalyticsEvent
}
