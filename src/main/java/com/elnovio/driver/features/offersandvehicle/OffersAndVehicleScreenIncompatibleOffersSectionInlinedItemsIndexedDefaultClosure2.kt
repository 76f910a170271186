package com.elnovio.driver.features.offersandvehicle

/**
 * Content-type lambda for the incompatible offers list; an out-of-range index still throws.
 */
class OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure2(
    private val items: List<OfferUIModel>,
) : (Int) -> Any? {
    // No content type is set: the item is looked up and null is returned.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
