/*
 * Index-to-value function whose invoke throws NullPointerException whatever index is passed in.
 */
package com.elnovio.driver.features.offersandvehicle.compose

class OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure protected constructor() :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw NullPointerException()
}
