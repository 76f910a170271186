/*
 * Size presets for a static map, each giving a camera padding converted from dp to whole pixels.
 */
package com.elnovio.common.ui.view.staticMap

import androidx.compose.runtime.Composable
import unnamed.dpToPx

internal enum class StaticMapViewElementsSize {

    Normal,
    Small;

    val cameraPadding: Int
        @Composable
        get() = when (this) {
            Normal -> 40f.dpToPx
            Small -> 25f.dpToPx
        }.toInt()
}
