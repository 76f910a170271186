/*
 * Map styles backed by raw style resources; DEFAULT holds 0, which is not a raw resource id.
 */
package com.elnovio.util

import androidx.annotation.RawRes
import com.elnovio.R

enum class MapStyle(
    @RawRes val src: Int
) {
    DEFAULT(0),
    DAY_NO_LOCALITY(R.raw.map_style_day),
    NIGHT_NO_LOCALITY(R.raw.map_style_night)
}
