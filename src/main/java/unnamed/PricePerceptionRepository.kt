/*
 * Reads two remote flags through the flag provider and joins them to product and price streams.
 * The fallbacks are an Unavailable experiment with no entries and a single default MinimumPrice.
 * combine pairs the newest product and price values and stamps each pair with the latest flag
 * values.
 */
package unnamed

import com.elnovio.preorder.usecases.price.PricePerceptionExperiment
import com.elnovio.preorder.usecases.price.PricePerceptionExperimentType

import com.elnovio.AccountPassengerRepository
import io.reactivex.Observable
import unnamed.FlowableFactory as FlagProvider

class PricePerceptionRepository(
    repository: AccountPassengerRepository,
    @JvmField val flagProvider: FlagProvider,
) {

    @JvmField
    val experimentFlag: Observable<PricePerceptionExperiment> =
        flagProvider.objVariation(
            PricePerceptionExperiment(PricePerceptionExperimentType.Unavailable.value, emptyList()),
            "price_perception_experiment",
        ).toObservable()

    @JvmField
    val minimumPriceFlag: Observable<List<MinimumPrice>> =
        flagProvider.objVariation(arrayOf(MinimumPrice()), "price_perception_minimum_price_per_product")
            .map { it.toList() }
            .toObservable()

    /**
     * The latest products and prices, each new pair with the experiment and minimum prices the
     * flags last gave.
     */
    fun combine(
        priceCalls: Observable<*>,
        productCalls: Observable<*>,
    ): Observable<PricePerceptionUpdate> {
        // Emits nothing until both productCalls and priceCalls have emitted, then a new pair on
        // every later value of either.
        val combined = Observable.combineLatest(productCalls.cast(Any::class.java), priceCalls.cast(Any::class.java), PairCombiner.INSTANCE)
        // withLatestFrom drops pairs that arrive before both flags have emitted.
        return combined.withLatestFrom(
            experimentFlag,
            minimumPriceFlag,
            io.reactivex.functions.Function3 { pair: Pair<Any, Any>, experiment: PricePerceptionExperiment, minimumPrices: List<MinimumPrice> ->
                PricePerceptionUpdate(pair.first, pair.second, experiment, minimumPrices)
            },
        )
    }
}
