/*
 * Action handler for the smart view that reacts only to OffersListChanged by calling request() on
 * the captured requester and ignores every other action.
 */
package com.elnovio.common.ui.view.root.locationPermission

import com.elnovio.common.ui.util.EmergencyPresenter

/**
 * Auto-generated lambda from [RootLocationPermissionSmartView]
 */
internal class RootLocationPermissionViewRootLocationPermissionSmartViewClosure(
    private val locationPermissionRequester: EmergencyPresenter,
) : (CareMessagesCenterAdapter) -> Unit {

    override fun invoke(action: CareMessagesCenterAdapter) {
        when (action) {
            is CareMessagesCenterAdapter.OffersListChanged -> {
                locationPermissionRequester.request()
            }
            else -> {
                // No-Op
            }
        }
    }
}
