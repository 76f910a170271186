package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Pairs the black and medium TextStyle variants, and both are required.
 */
data class DeprecatedBody3TextStyle(
    val black: TextStyle,
    val medium: TextStyle
)
