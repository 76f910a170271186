/*
 * Converts a PlaceContainer into a SimplePlace through PlaceConverter and passes two empty strings
 * as the remaining arguments.
 */
package com.elnovio.preorder.places

import com.elnovio.places.SimplePlace
import googleplaces.PlaceContainer
import placemapping.PlaceConverter

internal object GooglePlacesSearchProviderGetPlaceLocationClosure2 : (PlaceContainer) -> SimplePlace {

    override fun invoke(it: PlaceContainer) = PlaceConverter.toSimplePlace(it, "", "")
}
