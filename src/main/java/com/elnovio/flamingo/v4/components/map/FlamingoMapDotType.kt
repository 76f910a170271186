/*
 * Lists the map dot kinds and gives each a default size: Pickup and DropOff take the theme's map
 * dot dimension, while BRPickup is fixed at 28 dp.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

public enum class FlamingoMapDotType {
    Pickup,
    DropOff,
    BRPickup;

    val defaultSize: Dp
        /**
         * Reading the theme local needs a composition, so this getter can only be called from
         * composable code.
         */
        @Composable
        @JvmName("getDefaultSize")
        get() = when (this) {
            Pickup, DropOff -> {
                LocalFlamingoDimens.current.mapDotSize
            }
            BRPickup -> 28.dp
        }
}
