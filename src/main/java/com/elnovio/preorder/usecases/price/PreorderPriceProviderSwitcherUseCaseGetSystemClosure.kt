/*
 * Uses newDemandIds.useNewSystem when it is non-null, otherwise the given default.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds

internal object PreorderPriceProviderSwitcherUseCaseGetSystemClosure : (Boolean, DemandIds) -> Boolean {

    override operator fun invoke(default: Boolean, newDemandIds: DemandIds) =
        newDemandIds.useNewSystem ?: default
}
