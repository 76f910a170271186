package pricing

import com.elnovio.model.entity.PreorderPrice
import com.jakewharton.rxrelay2.BehaviorRelay

/** The trip's legacy prices; the store is active while something observes them. */
class PreorderPricesStore {
    val pricesRelay: BehaviorRelay<List<PreorderPrice>> = BehaviorRelay.createDefault(emptyList())

    fun isActive(): Boolean = pricesRelay.hasObservers()
}
