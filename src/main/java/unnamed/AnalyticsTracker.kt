package unnamed

/** The analytics tracker: its events carry the current user's id. */
interface AnalyticsTracker {
    var trackingId: String?
}
