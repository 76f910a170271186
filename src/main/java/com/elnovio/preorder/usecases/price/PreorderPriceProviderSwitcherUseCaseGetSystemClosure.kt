package com.elnovio.preorder.usecases.price

import models.DemandIds

internal object PreorderPriceProviderSwitcherUseCaseGetSystemClosure : (Boolean, DemandIds) -> Boolean {

    override operator fun invoke(default: Boolean, newDemandIds: DemandIds) =
        newDemandIds.useNewSystem ?: default
}
