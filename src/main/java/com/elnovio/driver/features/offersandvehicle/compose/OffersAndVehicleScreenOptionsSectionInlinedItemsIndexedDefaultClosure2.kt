/*
 * An index-to-value function that returns null for each index, after reading the option at that
 * index.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.model.entity.DriverRideOption

class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure2(
    val options: List<DriverRideOption>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The value is discarded, but an index outside options still makes this read throw.
        options[index]
        return null
    }
}
