/*
 * Takes the location coordinates from a SimplePlace so that a place stream can be mapped to
 * positions.
 */
package com.elnovio.preorder.places

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace

internal object PlaceLocationLambda : (SimplePlace) -> Coordinates {

    override fun invoke(it: SimplePlace) = it.location
}
