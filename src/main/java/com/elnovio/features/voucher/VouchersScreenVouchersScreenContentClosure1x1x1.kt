/*
 * Layout callback that writes the form's measured height, in dp, into shared mutable state for
 * other composables to read.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class VouchersScreenVouchersScreenContentClosure1x1x1(
    private val localDensity: Density,
    private val formHeightDelegate: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    /**
     * The pixel height is converted with the captured density. For example, 300 px at density 2.0
     * becomes 150 dp.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Store the measured form height in dp
        formHeightDelegate.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
