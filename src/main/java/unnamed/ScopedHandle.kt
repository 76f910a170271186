package unnamed

/**
 * Adds no members; it only combines FeedbackEmergencyView into one type.
 */
interface ScopedHandle : FeedbackEmergencyView
