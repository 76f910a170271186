/*
 * A do-nothing callback for one offer model; invoking it has no effect.
 */
package com.elnovio.driver.features.offersandvehicle

import kotlin.jvm.internal.Lambda

internal class OffersAdapterClosure2 : Lambda<Unit>(1), (OfferUIModel) -> Unit {
    override fun invoke(offer: OfferUIModel) {}
}
