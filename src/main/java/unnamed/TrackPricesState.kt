/*
 * Holds an analytics tracker and a mutable pending context that starts empty. It also defines an
 * event that bundles demand ids, demand prices, a timeout flag and an optional context.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice

class TrackPricesState(val eventSink: AnalyticsTracker) {
    var pendingContext: String = ""

    data class TrackPricesEvent(
        val demandIds: DemandIds,
        val demandPrices: v7f<List<PreorderPrice>>,
        val isReachedTimeout: Boolean,
        val context: String?
    )
}
