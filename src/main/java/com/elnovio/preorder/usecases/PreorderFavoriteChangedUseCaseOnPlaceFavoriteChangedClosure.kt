package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import unnamed.PositionSource as FavoritePlace

internal class PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure(
    private val place: FavoritePlace
) : (Coordinates) -> SimplePlace {
    /**
     * The geocoded coordinates replace the location, while the description and city come from the
     * favorite.
     */
    override fun invoke(it: Coordinates) = SimplePlace(
        position = it,
        description = place.description,
        city = place.city
    )
}
