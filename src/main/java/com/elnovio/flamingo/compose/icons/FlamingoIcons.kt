package com.elnovio.flamingo.compose.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.elnovio.R

/** Flamingo icons looked up by their design-system name, as vectors for an Icon's imageVector. */
object FlamingoIcons {
    private val drawables = mapOf(
        "information-circle_line" to R.drawable.flamingo_ic_info,
    )

    /** The icon of [name]; a name outside the set throws. */
    @Composable
    operator fun get(name: String): ImageVector = ImageVector.vectorResource(drawables.getValue(name))
}
