/*
 * Turns each PriceReady event into an event named event_lineage_price_ready and sends it through
 * the tracker's event sink. The payload holds the demand id, the lineage id and its timestamp, and
 * whether the timeout was reached. It can also hold the prices tied to the current lineage id, and
 * the context when one is present.
 */
package unnamed

class PriceReadyEventTracker<T>(private val tracker: EventLineageTracker) : s03<PriceReady> {

    override fun accept(priceReady: PriceReady) = with(priceReady.demandIds) {
        val eventSink = tracker.eventSink

        eventSink.send(
            name = "event_lineage_price_ready",
            categories = m99.v("business"),
            data = mutableMapOf<String, Any>(
                "demand_id" to demandId,
                "event_lineage" to mapOf(
                    "event_lineage_id" to eventLineageId,
                    "timestamp" to timestamp
                ),
                "error" to priceReady.isReachedTimeout
            ).apply {

                // collect all event lineage ids from all prices and check if current event lineage id is among them.
                // new_price is sent only if there is a price for the current event lineage id.
                val eventLineageIdsFromAllPrices = priceReady.demandPrices.prices.fold(mutableListOf<String>()) { acc, preorderPrice ->
                    acc.addAll(preorderPrice.eventLineageIds)
                    // Each step returns the same list, so fold gathers the ids of every price into
                    // one list, with duplicates kept.
                    acc
                }

                // For example, prices with lineage ids [a] and [b, c] and current id c put only
                // the second price into new_price.
                if (eventLineageId in eventLineageIdsFromAllPrices) {
                    put(
                        "new_price", mapOf(
                            "prices" to priceReady.demandPrices.prices
                                .filter { price -> price.eventLineageIds.contains(eventLineageId) }
                                .map { preorderPrice ->
                                    mapOf(
                                        "price_id" to preorderPrice.id,
                                        "price_amount" to preorderPrice.amountToPay,
                                        "product_id" to preorderPrice.productId
                                    )
                                },
                            "timestamp" to priceReady.demandPrices.timestamp
                        )
                    )
                }
            }.apply {
                // Context is added last and only when non-null, so a null context leaves the key
                // out.
                priceReady.context?.let { put("context", it) }
            },
            schemaVersion = "v2",
            true
        )
    }
}
