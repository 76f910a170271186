package com.elnovio.driver.features.vehicles.ui

import androidx.compose.runtime.Composable

// Re-runs the preview when its scope is recomposed
internal class VehicleItemVehicleItemPreviewClosure(private val changed: Int) : @Composable () -> Unit {
    /**
     * The changed value is never read here; invoking always renders the preview again.
     */
    @Composable
    override fun invoke() {
        VehicleItem_Preview()
    }
}
