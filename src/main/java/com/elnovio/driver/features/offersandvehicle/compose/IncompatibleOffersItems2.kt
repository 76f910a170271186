package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

class IncompatibleOffersItems2(
    val items: List<OfferUIModel>,
) : (Int) -> Any? {
    /**
     * Content type for an incompatible offer. An index out of range throws before null is
     * returned.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but every item shares the same null content type
        items[index]
        return null
    }
}
