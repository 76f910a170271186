/*
 * Sharing states of the passenger pickup screen; IdleState is the default.
 */
package com.elnovio.ride.pickup

sealed class PickupShareState {
    object IdleState: PickupShareState()
    data class Sharing(val isLoading: Boolean): PickupShareState()
    data class ReadyToShare(val isLoading: Boolean): PickupShareState()
}
