/*
 * Defines the three user actions a country picker's search field sends to its view model.
 */
package com.elnovio.common.ui.view.selectCountry

sealed class SelectCountryEvent {
    data class SearchFocusChanged(val isFocused: Boolean) : SelectCountryEvent()

    data class SearchTextUpdated(val searchText: String) : SelectCountryEvent()
    data object ClearSearchTextTapped : SelectCountryEvent()
}
