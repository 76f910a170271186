/*
 * Declares storage for analytics events: saving a list, tracking one event, and loading all events
 * or a limited batch as SingleCreate results.
 */
package unnamed

import com.elnovio.tracker.AnalyticsEvent

import io.reactivex.internal.operators.single.SingleCreate

interface AnalyticsSink {
    /**
     * Saves a list of [AnalyticsEvent]
     */
    fun saveEvents(events: ArrayList<AnalyticsEvent>)

    fun trackEvent(event: AnalyticsEvent)
    fun loadEvents(): SingleCreate<List<AnalyticsEvent>>
    fun loadEventsBatch(limit: Int): SingleCreate<List<AnalyticsEvent>>
}
