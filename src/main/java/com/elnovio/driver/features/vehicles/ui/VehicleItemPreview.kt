/*
 * Shows VehicleItem with a sample vehicle inside FlamingoTheme, so the row can be checked in the
 * IDE preview without app data.
 */
package com.elnovio.driver.features.vehicles.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleProductLine
import com.elnovio.model.entity.VehicleStatus

@Preview(
    name = "LightTheme",
    showBackground = true,
)
/**
 * This second annotation sets night UI mode, which gives a dark-theme rendering of the same
 * content.
 */
@Preview(
    name = "DarkTheme",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
fun VehicleItem_Preview() {
    FlamingoTheme {
        // No onClick is passed, so the previewed row is not clickable.
        VehicleItem(
            vehicle = Vehicle(
                id = 0,
                licensePlateNumber = "AB-123-CD",
                registrationNumber = "AA123AA",
                status = VehicleStatus.ACTIVE,
                brand = "Vauxhall",
                model = "Astra",
                pictureUrl = null,
                productLines = listOf(VehicleProductLine(1, "CAR", true)),
                isATWCompatible = false
            )
        )
    }
}
