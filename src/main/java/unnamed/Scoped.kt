package unnamed

import com.elnovio.shared.marketinganalytics.MarketingEvents

/**
 * The marketing-analytics tracker (AdjustTracker implements it): each marketing event, with its
 * data, goes to the marketing SDK.
 */
interface Scoped {
    fun track(event: MarketingEvents, data: Map<String, String> = emptyMap())
}
