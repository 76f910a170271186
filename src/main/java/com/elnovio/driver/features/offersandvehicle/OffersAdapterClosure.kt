/*
 * A callback that takes one offer model, ignores it and does nothing.
 */
package com.elnovio.driver.features.offersandvehicle

import kotlin.jvm.internal.Lambda

internal class OffersAdapterClosure : Lambda<Unit>(1), (OfferUIModel) -> Unit {
    override fun invoke(offer: OfferUIModel) {}
}
