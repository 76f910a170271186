/*
 * Tap callback that sends OffersListChanged to the captured view model, which is the action the
 * smart view's handler answers with a request() call.
 */
package com.elnovio.common.ui.view.root.locationPermission

/**
 * Auto-generated lambda from [RootLocationPermissionSmartView]
 */
internal class RootLocationPermissionViewRootLocationPermissionSmartViewClosure2(
    private val viewModel: DriverFeedbackViewState,
) : () -> Unit {

    override fun invoke() {
        when (Contact.Tapped) {
            Contact.Tapped -> {
                viewModel.emitAction(action = CareMessagesCenterAdapter.OffersListChanged)
            }
        }
    }
}
