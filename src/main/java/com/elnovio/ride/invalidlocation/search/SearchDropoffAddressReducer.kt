/*
 * A pure function from the current state and one action to the next state. Each action changes one
 * field through copy and leaves the other fields as they were.
 */
package com.elnovio.ride.invalidlocation.search

class SearchDropoffAddressReducer :
    (SearchDropoffAddressState, SearchDropoffAddressAction) -> SearchDropoffAddressState {
    override fun invoke(
        state: SearchDropoffAddressState,
        action: SearchDropoffAddressAction
    ): SearchDropoffAddressState = when (action) {
        is SearchDropoffAddressAction.ToPlaceSelected -> state.copy(selectedPlace = action.place)
        SearchDropoffAddressAction.LoadingStarted -> state.copy(isLoading = true)
        SearchDropoffAddressAction.LoadingFinished -> state.copy(isLoading = false)
        // An empty result does not keep the old list; the list drops back to Idle.
        SearchDropoffAddressAction.AddressesEmpty -> state.copy(
            addressesState = SearchDropoffAddressState.AddressesState.Idle
        )
        is SearchDropoffAddressAction.ToAddressesSuccess -> state.copy(
            addressesState = SearchDropoffAddressState.AddressesState.Success(action.addresses)
        )
    }
}
