package com.elnovio.preorder

import com.elnovio.preorder.params.PreorderStep

/**
 * Where the loading step and its address bar go: back, to the pickup search, away when no offer
 * runs, or to the pickup or drop-off search from a given step.
 */
interface PreorderNavigator {

    fun navigateBack()

    fun navigateToPickup()

    fun navigateToNoOffers()

    fun openPickup(step: PreorderStep)

    fun openDropoff(step: PreorderStep)
}
