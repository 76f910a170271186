/*
 * Renders the option at a given index of a lazy list, spaced like the offer entries, and gives
 * optionItem a click callback bound to that option.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.layout.k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.model.entity.DriverRideOption
import design.Spacer

class OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure3(
    val options: List<DriverRideOption>,
    val onOptionClick: (DriverRideOption) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val option = options[index]
        // Every item after the first is preceded by a 16dp spacer.
        if (index != 0) {
            Spacer(Modifier.k(16.dp))
        }
        // This callback is not wrapped in remember, so a new lambda is created on every
        // recomposition.
        optionItem(option, { onOptionClick(option) })
    }
}
