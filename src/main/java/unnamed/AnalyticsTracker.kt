package unnamed

/**
 * Sends the app's analytics events: the same thing as com.elnovio.tracker.Tracker, which its former
 * importers now use (MobileEventsTracker implements Tracker).
 */
interface AnalyticsTracker {
    fun track(eventName: String, tags: Set<String>, properties: Map<String, Any>, version: String?, includeUserId: Boolean)

    fun track(eventName: String, tags: Set<String>, properties: Map<String, Any>)

    fun start()

    fun stop()
}
