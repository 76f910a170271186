/*
 * Turns each state from the ride service controller into exactly one ForkNavigation action and
 * sends it to the screen as an effect. A confirmed destination splits by update requirement:
 * Gotico, Eixample carrying its marketplace requirements, or the force-update screen. Loading,
 * permission and incompatible-device states open fixed destination wrappers. A resolved state
 * opens the fork dialog. Dismissing that dialog only calls stop on the controller.
 */
package com.elnovio.common.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.AppUpdateRequirement
import com.elnovio.common.business.services.ForkDestinationState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import unnamed.DestinationWrappers
import unnamed.RideServiceController

/**
 * Maps [RideServiceController.state] to [ForkNavigation] actions, sent to the screen as effects.
 */
class CommonHubViewModel(
    application: Application,
    val services: RideServiceController,
) : BaseViewModel<ForkNavigation>(application) {

    /**
     * Collection starts when the view model is built and ends when viewModelScope is cancelled, so
     * states emitted before construction are not seen here.
     */
    init {
        services.state
            .transform { state ->
                when (state) {
                    is ForkDestinationState.ForkDestinationConfirmed -> when (val destination = state.destination) {
                        // GoticoState carries no data, so it maps to the GoToGotico object.
                        AppUpdateRequirement.GoticoState -> emit(ForkNavigation.GoToGotico)
                        is AppUpdateRequirement.RequirementsUpdate -> emit(
                            ForkNavigation.GoToEixample(destination.requirements),
                        )

                        AppUpdateRequirement.ForceUpdate -> emit(
                            ForkNavigation.GoToDestination(DestinationWrappers.forceUpdate),
                        )
                    }

                    // Loading is shown as its own destination, not as dialog state.
                    ForkDestinationState.ForkDestinationLoading -> emit(
                        ForkNavigation.GoToDestination(DestinationWrappers.loading),
                    )

                    is ForkDestinationState.ForkDestinationResolved -> emit(
                        ForkNavigation.ShowForkDialog(state.destination),
                    )

                    ForkDestinationState.ForkDestinationLocationPermissions -> emit(
                        ForkNavigation.GoToDestination(DestinationWrappers.locationPermissions),
                    )

                    ForkDestinationState.ForkDestinationNotificationPermissions -> emit(
                        ForkNavigation.GoToDestination(DestinationWrappers.notificationPermissions),
                    )

                    ForkDestinationState.ForkDestinationIncompatibleDevice -> emit(
                        ForkNavigation.GoToDestination(DestinationWrappers.incompatibleDevice),
                    )
                }
            }
            .onEach(::sendEffect)
            .launchIn(viewModelScope)
    }

    /**
     * Dismissing the fork dialog keeps the resolved destination: the service confirms it.
     */
    fun onForkDialogDismissed() {
        services.stop()
    }
}
