/*
 * An index-to-value function with a protected constructor, whose invoke throws
 * NullPointerException for every index.
 */
package com.elnovio.driver.features.offersandvehicle.compose

class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure protected constructor() : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
