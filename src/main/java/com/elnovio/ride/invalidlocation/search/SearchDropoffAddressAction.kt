/*
 * Lists the state changes the reducer applies: loading start and end, an empty result, a result
 * list, and the place the user picked.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.PositionSource
import unnamed.UiEvent

sealed class SearchDropoffAddressAction : UiEvent {
    object LoadingStarted : SearchDropoffAddressAction()
    object LoadingFinished : SearchDropoffAddressAction()

    object AddressesEmpty : SearchDropoffAddressAction()

    data class ToAddressesSuccess(val addresses: List<PositionSource>) : SearchDropoffAddressAction()
    data class ToPlaceSelected(val place: PositionSource) : SearchDropoffAddressAction()
}
