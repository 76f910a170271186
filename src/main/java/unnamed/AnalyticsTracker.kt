package unnamed

/**
 * Sends the app's analytics events (implemented by MobileEventsTracker).
 */
interface AnalyticsTracker {
    fun track(eventName: String, tags: Set<String>, properties: Map<String, Any>, version: String?, includeUserId: Boolean)

    fun track(eventName: String, tags: Set<String>, properties: Map<String, Any>)

    fun start()

    fun stop()
}
