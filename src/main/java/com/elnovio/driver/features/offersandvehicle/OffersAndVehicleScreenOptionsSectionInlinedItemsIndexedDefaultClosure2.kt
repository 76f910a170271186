package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption

/**
 * Content-type lambda for the options list; it still reads items[index], so a bad index throws.
 */
class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure2(
    private val items: List<DriverRideOption>,
) : (Int) -> Any? {
    // No content type is set: the item is looked up and null is returned.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
