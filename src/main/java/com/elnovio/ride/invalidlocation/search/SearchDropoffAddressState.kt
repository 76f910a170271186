/*
 * Immutable screen state with the address list status, a loading flag and the picked place; Idle
 * covers both the start and an empty search.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.PositionSource
import unnamed.ScreenStateMarker

data class SearchDropoffAddressState(
    val addressesState: AddressesState = AddressesState.Idle,
    val isLoading: Boolean = false,
    val selectedPlace: PositionSource? = null,
) : ScreenStateMarker {
    sealed class AddressesState {
        object Idle : AddressesState()
        data class Success(val addresses: List<PositionSource>) : AddressesState()
    }
}
