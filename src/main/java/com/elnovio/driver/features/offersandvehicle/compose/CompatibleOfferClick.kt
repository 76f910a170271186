/*
 * Zero-argument callback that passes its stored offer to onOfferClick when a compatible row is
 * clicked.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

internal class CompatibleOfferClick(
    val onOfferClick: (OfferUIModel) -> Unit,
    val model: OfferUIModel,
) : () -> Unit {
    override fun invoke() {
        onOfferClick(model)
    }
}
