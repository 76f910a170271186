package unnamed

import com.elnovio.preorder.usecases.price.PricePerceptionExperiment
import com.elnovio.preorder.usecases.price.PricePerceptionExperimentType

import io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle
import io.reactivex.internal.operators.observable.ObservableWithLatestFromMany

class PricePerceptionRepository(
    repository: PreorderRepositoryType,
    @JvmField val flagProvider: FlagProvider,
) {

    /**
     * Until the flag arrives, the experiment counts as Unavailable with no entries.
     */
    @JvmField
    val experimentFlag = PublisherObservable(
        flagProvider.observe(
            PricePerceptionExperiment(PricePerceptionExperimentType.Unavailable.value, emptyList()),
            "price_perception_experiment",
        )
    )

    /**
     * Flag values are mapped before use; the default is one MinimumPrice.
     */
    @JvmField
    val minimumPriceFlag = PublisherObservable(
        io.reactivex.internal.operators.flowable.c(
            flagProvider.observe(arrayOf(MinimumPrice()), "price_perception_minimum_price_per_product"),
            MapperAdapter(FlagTransforms(5), 10),
        )
    )

    /**
     * Each new pair of product and price values switches to a new session and cancels the one
     * still running.
     */
    fun combine(
        priceCalls: RxObservable<*>,
        productCalls: RxObservable<*>,
    ): ObservableWithLatestFromMany<*, *> {
        val combined = RxObservable.combineLatest(productCalls, priceCalls, PairCombiner)
        val sessions: RxObservable<*> =
            ObservableSwitchMapSingle(combined, SingleMapperAdapter(SessionTransforms(5), 16))
        // The flags are sampled, not combined: a flag change alone emits nothing, and nothing is
        // emitted until each flag has produced a value.
        return sessions.withLatestFrom(
            experimentFlag,
            minimumPriceFlag,
            CombinerAdapter(PricePerceptionCombiner(this), 16),
        )
    }
}
