package unnamed

/**
 * Adds no members; it only combines FeedbackFormView into one type (the driver feedback form
 * screen's view, as ScopedHandle is the emergency screen's).
 */
interface SessionListener : FeedbackFormView
