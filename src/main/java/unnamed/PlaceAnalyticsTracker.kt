/*
 * Sends one search_query_shown event, under the preorder group and schema v1, each time a list of
 * place results is shown.
 */
package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.tracker.Tracker

/**
 * Reports the places that a search shows: each with its address, type and 1-based rank.
 */
class PlaceAnalyticsTracker(private val tracker: Tracker) {

    /**
     * An empty results list still sends an event, with results_count 0 and an empty results list.
     */
    fun searchResultsShown(channel: GoogleReportingChannel, query: String, results: List<AddressItem>, field: String) {
        // The rank is the index plus one, so the third item (index 2) is sent as rank 3.
        tracker.track(
            "search_query_shown",
            setOf("preorder"),
            mapOf(
                "demand_id" to "",
                "query" to query,
                "results_count" to results.size,
                "field" to field,
                "channel" to channel.channelValue,
                "results" to results.mapIndexed { index, item ->
                    mapOf("address" to item.place.getDescription(), "address_type" to item.type, "rank" to index + 1)
                }
            ),
            "v1"
        )
    }
}
