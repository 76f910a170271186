package unnamed

/**
 * Represents an event to be tracked by analytics trackers.
 *
 * @property eventType Name of the event.
 * @property eventProperties Any properties to be tracked with the event.
 */
class AnalyticsEvent2(
    val eventType: String,
    val eventProperties: Map<String, Any>,
) {

    /**
     * linkedMapOf keeps the properties in the order block adds them, so toString shows that order.
     */
    constructor(eventType: String, block: MutableMap<String, Any>.() -> Unit) : this(eventType, linkedMapOf<String, Any>().apply(block))

    /**
     * Prints as TrackerEvent, not as the class name.
     */
    override fun toString() = "TrackerEvent(eventType=$eventType, eventProperties=$eventProperties)"
    /**
     * Uses the same two fields as equals, so equal events hash alike.
     */
    override fun hashCode() = 31 * eventType.hashCode() + eventProperties.hashCode()
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        
        
        if (other !is AnalyticsEvent2) {
            return false
        }
        
        
        if (eventType != other.eventType) {
            return false
        }
        
        // Map equality ignores entry order, so events filled in a different order are equal.
        if (eventProperties != other.eventProperties) {
            return false
        }
        
        
        return true
    }
}
