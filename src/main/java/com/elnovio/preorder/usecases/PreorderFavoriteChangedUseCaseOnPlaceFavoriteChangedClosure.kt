/*
 * Builds a SimplePlace at the given coordinates, copying description and city from the captured
 * position source.
 */
package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import unnamed.PositionSource

internal class PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure(
    private val place: PositionSource
) : (Coordinates) -> SimplePlace {
    override fun invoke(it: Coordinates) = SimplePlace(
        position = it,
        description = place.description,
        city = place.city
    )
}
