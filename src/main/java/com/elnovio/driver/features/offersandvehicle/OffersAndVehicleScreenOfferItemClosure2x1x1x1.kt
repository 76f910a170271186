/*
 * A single stateless object that sets the semantics test tag "offer_name", so UI tests can find
 * the offer name node by that tag.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object OffersAndVehicleScreenOfferItemClosure2x1x1x1 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "offer_name"
    }
}
