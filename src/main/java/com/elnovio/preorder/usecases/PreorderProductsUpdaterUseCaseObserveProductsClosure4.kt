/*
 * Reads the coordinates off an available place to use as the products fetch location.
 */
package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderAvailablePlace

internal object PreorderProductsUpdaterUseCaseObserveProductsClosure4 : (PreorderAvailablePlace) -> Coordinates {
    override fun invoke(place: PreorderAvailablePlace) = place.coordinates
}
