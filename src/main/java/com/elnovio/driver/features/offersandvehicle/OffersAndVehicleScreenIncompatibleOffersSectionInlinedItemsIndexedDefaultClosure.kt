/*
 * Gives the lazy list key for an incompatible offer by passing index and items[index] to key, so
 * index must lie within items.
 */
package com.elnovio.driver.features.offersandvehicle

class OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure(
    private val key: (Int, OfferUIModel) -> Any?,
    private val items: List<OfferUIModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
