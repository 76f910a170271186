/*
 * Sends one analytics event when prices are ready. The event combines the demand ids, the fallback
 * flag, the legacy and new price lists with their timestamps, and a context taken from the current
 * screen name. The base map is extended step by step, and each optional section is added only when
 * it has data.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import io.reactivex.schedulers.Timed
import screens.CurrentScreenNameProvider
import screens.ScreenNameProvider

internal class PreorderTrackPricesUseCaseTrackClosure(
    private val tracker: PreorderTrackPricesUseCase,
    currentScreenNameProvider: CurrentScreenNameProvider
) : (Triple<Pair<Timed<List<PreorderPrice>>, Timed<List<PreorderPrice>>>, DemandIds, Boolean>) -> Unit {

    private val screenProvider: ScreenNameProvider = currentScreenNameProvider

    override operator fun invoke(input: Triple<Pair<Timed<List<PreorderPrice>>, Timed<List<PreorderPrice>>>, DemandIds, Boolean>) {
        val (timedLegacy, timedDemand) = input.first
        val demandIds = input.second
        val useFallback = input.third
        // Only three screen names map to a context; any other name gives null, and the context key
        // is then left out.
        val context = when (screenProvider.screenName()) {
            "PreorderProductFragment" -> "product_screen"
            "PreorderPaymentFragment" -> "payment_screen"
            "PreorderPickupFragment" -> "refine_pickup"
            else -> null
        }
        tracker.analytics.track(
            "event_lineage_price_ready",
            setOf("business"),
            mapOf(
                "demand_id" to demandIds.demandId,
                "event_lineage" to mapOf(
                    "event_lineage_id" to demandIds.eventLineageId,
                    "timestamp" to demandIds.timestamp
                ),
                "fallback" to useFallback
            )
                .run {
                    // An empty legacy list adds no legacy_price key at all, rather than an empty
                    // prices array.
                    if (timedLegacy.value().isNotEmpty()) {
                        plus(
                            "legacy_price" to mapOf(
                                "prices" to timedLegacy.value()
                                    .map {
                                        // Legacy entries store the price id under
                                        // price_session_id, unlike the price_id key in new_price
                                        // entries.
                                        mapOf(
                                            "price_session_id" to it.id,
                                            "price_amount" to it.amountToPay,
                                            "product_id" to it.productId
                                        )
                                    },
                                "timestamp" to timedLegacy.time()
                            )
                        )
                    } else {
                        this
                    }
                }
                .run {
                    // The new prices follow the same rule. With both lists empty, the event
                    // carries only demand_id, event_lineage, fallback and possibly context.
                    if (timedDemand.value().isNotEmpty()) {
                        plus(
                            "new_price" to mapOf(
                                "prices" to timedDemand.value().map {
                                    mapOf(
                                        "price_id" to it.id,
                                        "price_amount" to it.amountToPay,
                                        "product_id" to it.productId
                                    )
                                },
                                "timestamp" to timedDemand.time()
                            )
                        )
                    } else this
                }
                .run {
                    // Example: on PreorderPaymentFragment with an empty legacy list and two new
                    // prices, the event holds demand_id, event_lineage, fallback, new_price with
                    // two entries, and context payment_screen.
                    if (context != null) {
                        plus("context" to context)
                    } else {
                        this
                    }
                },
            "v1",
            true
        )
    }
}
