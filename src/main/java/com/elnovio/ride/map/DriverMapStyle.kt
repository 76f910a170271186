/*
 * Pairs each driver map style with the raw resource holding its style.
 */
package com.elnovio.ride.map

import androidx.annotation.RawRes
import com.elnovio.R

enum class DriverMapStyle(@RawRes val styleRes: Int) {
    DEFAULT(0),
    DRIVER_DAY_NO_LOCALITY(R.raw.driver_map_style_day),
    DRIVER_NIGHT_NO_LOCALITY(R.raw.driver_map_style_night)
}
