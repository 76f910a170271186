package unnamed

/**
 * The crash reporter: its reports carry the current user's id. Hilt makes it (id 38) as the
 * attribution tracker, AdjustAnalyticsTracker, which also starts the attribution SDK, tracks its
 * events and tells whether a link is the app's own.
 */
interface CrashReporter {
    var currentUserId: String?
    fun initialize()
    fun trackEvent(event: AttributionEventType, parameters: Map<String, Any?>)
    fun matchesAppLinkHost(host: String): Boolean
}
