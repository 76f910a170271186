/*
 * Predicate that is true only when the container's results list has at least one entry.
 */
package com.elnovio.preorder.places

import googleplaces.PlaceContainer

internal object GooglePlacesSearchProviderGetPlaceLocationClosure : (PlaceContainer) -> Boolean {

    override fun invoke(container: PlaceContainer) = container.results().isNotEmpty()
}
