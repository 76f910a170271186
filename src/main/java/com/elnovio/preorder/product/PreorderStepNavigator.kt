package com.elnovio.preorder.product

import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.params.PreorderStep
import unnamed.LocationPermissionChecker

/**
 * The trip pins' moves from the offers step, made by the pre-order's navigator: back, and the
 * pickup or drop-off search opened from [step].
 */
class PreorderStepNavigator(
    private val navigator: LocationPermissionChecker,
    private val step: PreorderStep
) : PreorderNavigator {
    override fun navigateBack() = navigator.goBack()
    override fun navigateToPickup() = navigator.openPickupSearch(step)
    override fun navigateToNoOffers() = navigator.goBackFromOffers()
    override fun openPickup(step: PreorderStep) = navigator.openPickupSearch(step)
    override fun openDropoff(step: PreorderStep) = navigator.openDropoffSearch(step)
}
