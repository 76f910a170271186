/*
 * Gives the lazy list key for a ride option by calling key with index and items[index], so index
 * must be in range.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption

class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure(
    private val key: (Int, DriverRideOption) -> Any?,
    private val items: List<DriverRideOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
