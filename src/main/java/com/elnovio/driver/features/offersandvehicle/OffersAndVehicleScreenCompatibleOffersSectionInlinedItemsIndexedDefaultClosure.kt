/*
 * Adapts a two-argument key function to an index-only one by passing the index together with
 * items[index].
 */
package com.elnovio.driver.features.offersandvehicle

class OffersAndVehicleScreenCompatibleOffersSectionInlinedItemsIndexedDefaultClosure(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(
        index,
        items[index],
    )
}
