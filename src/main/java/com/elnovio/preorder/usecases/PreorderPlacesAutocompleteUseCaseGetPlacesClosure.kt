/*
 * Bundles the search text, location and optional country into one Triple, so the next step of the
 * places search receives them as a single value.
 */
package com.elnovio.preorder.usecases

import com.elnovio.network.requests.NetworkLocation
import java.util.Optional
import kotlin.Triple

internal object PreorderPlacesAutocompleteUseCaseGetPlacesClosure :
    (String, NetworkLocation, Optional<String>) -> Triple<String, NetworkLocation, Optional<String>> {
    override fun invoke(searchText: String, location: NetworkLocation, country: Optional<String>) =
        Triple(searchText, location, country)
}
