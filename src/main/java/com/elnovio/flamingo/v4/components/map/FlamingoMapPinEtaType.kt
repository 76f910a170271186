/*
 * Maps each ETA pin kind to a theme color and to the FlamingoMapDotType entry of the same name.
 * Pickup takes the passenger color and DropOff takes the driver color.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

enum class FlamingoMapPinEtaType {
    Pickup,
    DropOff,
    ;

    /**
     * Reads LocalFlamingoColors, so it can only be called during composition.
     */
    @Composable
    internal fun getColor(): Color {
        return when (this) {
            Pickup -> LocalFlamingoColors.current.passenger
            DropOff -> LocalFlamingoColors.current.driver
        }
    }

    internal val mapDotType
        get() = when (this) {
            Pickup -> FlamingoMapDotType.Pickup
            DropOff -> FlamingoMapDotType.DropOff
        }
}
