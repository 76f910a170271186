/*
 * User inputs the view model handles: a tapped place and the typed query text.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.PositionSource

sealed class SearchDropoffAddressEvent {
    data class OnPlaceSelected(val place: PositionSource) : SearchDropoffAddressEvent()
    data class OnQueryTyped(val query: String) : SearchDropoffAddressEvent()
}
