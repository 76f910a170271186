package unnamed

import com.elnovio.shared.marketinganalytics.MarketingEvents

/**
 * The marketing tracker (AdjustTracker): each marketing event, with its callback data.
 */
interface Scoped {

    fun track(event: MarketingEvents, data: Map<String, String> = emptyMap())
}
