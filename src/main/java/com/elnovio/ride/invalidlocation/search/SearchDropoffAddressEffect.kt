/*
 * One-off view events sent to the screen: loading toggles, focusing the search field, and closing
 * with the chosen city, description and coordinates.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.location.Coordinates
import unnamed.UiEffect

sealed class SearchDropoffAddressEffect : UiEffect {
    object ShowLoading : SearchDropoffAddressEffect()
    object HideLoading : SearchDropoffAddressEffect()
    data class CloseWithSelectedAddress(
        val city: String,
        val description: String,
        val position: Coordinates
    ) : SearchDropoffAddressEffect()
    object FocusSearchField : SearchDropoffAddressEffect()
}
