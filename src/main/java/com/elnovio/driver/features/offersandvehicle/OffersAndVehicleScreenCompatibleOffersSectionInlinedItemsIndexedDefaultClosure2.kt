package com.elnovio.driver.features.offersandvehicle

/**
 * Content-type lambda for the compatible offers list; the lookup throws IndexOutOfBoundsException
 * for an index outside items.
 */
class OffersAndVehicleScreenCompatibleOffersSectionInlinedItemsIndexedDefaultClosure2(
    private val items: List<OfferUIModel>,
) : (Int) -> Any? {
    // No content type is set: the item is looked up and null is returned.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
