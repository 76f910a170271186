package com.elnovio.common.business.services

/**
 * States a fork destination flow can be in, from permission prompts to a confirmed destination.
 */
sealed class ForkDestinationState {
    data object LocationPermissions : ForkDestinationState()
    data object NotificationPermissions : ForkDestinationState()
    data object IncompatibleDevice : ForkDestinationState()
    data object Loading : ForkDestinationState()
    data class ForkDestinationResolved(
        val destination: ForkDestination,
    ) : ForkDestinationState()
    /**
     * permissionsAsked records whether permission prompts were shown before confirmation.
     */
    data class ForkDestinationConfirmed(
        val destination: ForkDestination,
        val permissionsAsked: Boolean,
    ) : ForkDestinationState()
}
