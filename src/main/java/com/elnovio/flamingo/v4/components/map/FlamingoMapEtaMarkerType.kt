/*
 * Lists the ETA marker kinds and pairs each with a theme color and a matching map dot kind, so a
 * marker and its dot stay linked by type.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

public enum class FlamingoMapEtaMarkerType {
    Pickup,
    DropOff;

    @get:Composable
    internal val color: Color
        get() = when (this) {
            // Pickup uses the theme's passenger color and DropOff the driver color, and both are
            // read from the composition.
            Pickup -> LocalFlamingoColors.current.passenger
            DropOff -> LocalFlamingoColors.current.driver
        }

    /**
     * This getter is not composable, so it also works outside composition. BRPickup has no marker
     * counterpart.
     */
    internal val mapDotType: FlamingoMapDotType
        get() = when (this) {
            Pickup -> FlamingoMapDotType.Pickup
            DropOff -> FlamingoMapDotType.DropOff
        }
}
