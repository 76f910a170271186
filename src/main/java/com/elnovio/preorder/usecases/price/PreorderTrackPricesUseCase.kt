package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Timed
import screens.CurrentScreenNameProvider

/** Reports each demand's legacy and demand prices, timed, and whether they fell back, on the screen the user is on. */
class PreorderTrackPricesUseCase(
    val analytics: Tracker,
    private val currentScreenNameProvider: CurrentScreenNameProvider
) {
    fun track(prices: Observable<Triple<Pair<Timed<List<PreorderPrice>>, Timed<List<PreorderPrice>>>, DemandIds, Boolean>>): Completable =
        prices.doOnNext(PreorderTrackPricesUseCaseTrackClosure(this, currentScreenNameProvider)::invoke).ignoreElements()
}
