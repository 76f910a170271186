/*
 * Zero-argument action that forwards the row's fixed offer to onOfferClick each time it runs.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

internal class OfferClickAction(
    val onOfferClick: (OfferUIModel) -> Unit,
    val model: OfferUIModel,
) : () -> Unit {
    override fun invoke() {
        onOfferClick(model)
    }
}
