package com.elnovio.driver.features.vehicles.ui

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleProductLine

// Sample vehicle item content for previews.
val vehicleItemPreviewContent: @Composable () -> Unit = {
    VehicleItem(
        Vehicle(
            "1234",
            135,
            "Hyundai",
            "Ioniq",
            "https://images.example/staging/images/drivers/car/b04d015f-5e84-40c0-8032-2e2aa4a1dd6a.jpg",
            Vehicle.State.Validated,
            "BB999BB",
            true,
            listOf(
                VehicleProductLine("1234", "XL", true),
                VehicleProductLine("12345", "Rideline Pro", true),
                VehicleProductLine("1234", "Rideline", true),
                VehicleProductLine("12345", "Rideline Pro Plus", true)
            )
        )
    )
}
