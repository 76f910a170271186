/*
 * Ignores its Unit argument and returns the same source Observable, so a Single can defer into it
 * through flatMapObservable.
 */
package com.elnovio.preorder.usecases.price

import io.reactivex.rxjava3.core.Observable
import com.elnovio.model.entity.PreorderPrice

internal class DemandPricesSourceStep(
    private val source: Observable<List<PreorderPrice>>
) : (Unit) -> Observable<List<PreorderPrice>> {

    override operator fun invoke(@Suppress("UNUSED_PARAMETER") unit: Unit) = source
}
