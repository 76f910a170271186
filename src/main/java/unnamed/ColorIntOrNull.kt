package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb

/** The colour as an ARGB int, or null when it is unspecified (the custom tabs then take their default). */
fun Color.toColorIntOrNull(): Int? = if (isSpecified) toArgb() else null
