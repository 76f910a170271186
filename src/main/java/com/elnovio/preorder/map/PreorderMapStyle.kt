package com.elnovio.preorder.map

import androidx.annotation.RawRes
import com.elnovio.R

/**
 * The pre-order map's look, named by the map style setting ("light" or "dark"); each names the raw
 * Google Maps style it loads.
 */
enum class PreorderMapStyle(@RawRes val styleRes: Int) {
    LIGHT(R.raw.map_style_day),
    DARK(R.raw.map_style_night)
}
