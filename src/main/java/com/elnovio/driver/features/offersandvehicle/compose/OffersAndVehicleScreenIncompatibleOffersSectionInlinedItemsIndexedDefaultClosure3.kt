/*
 * Renders the entry at a given index of a lazy list of offers: it looks up the offer, puts a
 * spacer above every entry but index 0, and gives offerItem two callbacks bound to that offer.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.layout.k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import design.Spacer

class OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure3(
    val offers: List<OfferUIModel>,
    val onOfferClick: (OfferUIModel) -> Unit,
    val onOfferAction: (OfferUIModel) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val model = offers[index]
        // Every item after the first is preceded by a 16dp spacer.
        if (index != 0) {
            Spacer(Modifier.k(16.dp))
        }
        // Keyed on both the callback and the offer, so the same lambda instance is reused across
        // recompositions until either one changes.
        val onClick = remember(onOfferClick, model) { { onOfferClick(model) } }
        val onAction = remember(onOfferAction, model) { { onOfferAction(model) } }
        offerItem(model, onClick, onAction)
    }
}
