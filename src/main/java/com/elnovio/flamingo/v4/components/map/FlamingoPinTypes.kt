/*
 * Gives each map pin kind a tint colour taken from the current theme colours.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

enum class FlamingoPinTypes {
    PickUp, Dropoff, Stopover, GMS;

    @Composable
    internal fun getTintColor(): Color {
        // Exhaustive over all four constants, so a new constant will not compile without a colour.
        return when (this) {
            PickUp -> LocalFlamingoColors.current.pickUp
            Dropoff -> LocalFlamingoColors.current.dropoff
            Stopover -> LocalFlamingoColors.current.stopover
            GMS -> LocalFlamingoColors.current.gms
        }
    }
}
