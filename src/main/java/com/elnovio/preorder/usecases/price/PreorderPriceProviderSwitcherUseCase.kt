package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds
import io.reactivex.Observable

/**
 * Whether the demand prices are in use, after each estimated demand: the demand's own choice, else
 * the one before it, starting from [default].
 */
class PreorderPriceProviderSwitcherUseCase {

    fun getSystem(demandIds: Observable<DemandIds>, default: Boolean = true): Observable<Boolean> =
        demandIds.scan(default, PreorderPriceProviderSwitcherUseCaseGetSystemClosure::invoke)
}
