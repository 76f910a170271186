/*
 * Converts a reverse-geocoded place into a manual preorder place, copying latitude, longitude,
 * description and city in that order.
 */
package com.elnovio.preorder.usecases

import com.elnovio.places.SimplePlace
import com.elnovio.preorder.params.PreorderManualPlace

internal object GeoDecodeMapper : (SimplePlace) -> PreorderManualPlace {
    override fun invoke(it: SimplePlace): PreorderManualPlace = PreorderManualPlace(
        it.location.latitude,
        it.location.longitude,
        it.description,
        it.city
    )
}
