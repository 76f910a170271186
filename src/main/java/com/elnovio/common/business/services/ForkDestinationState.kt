/*
 * A closed set of fork-destination states: four data-free states, a resolved state carrying an
 * AppUpdateRequirement, and a confirmed state that also records whether permissions were asked.
 */
package com.elnovio.common.business.services

sealed class ForkDestinationState {
    data object ForkDestinationLocationPermissions : ForkDestinationState()
    data object ForkDestinationNotificationPermissions : ForkDestinationState()
    data object ForkDestinationIncompatibleDevice : ForkDestinationState()
    data object ForkDestinationLoading : ForkDestinationState()
    data class ForkDestinationResolved(
        val destination: AppUpdateRequirement,
    ) : ForkDestinationState()
    data class ForkDestinationConfirmed(
        val destination: AppUpdateRequirement,
        val permissionsAsked: Boolean,
    ) : ForkDestinationState()
}
