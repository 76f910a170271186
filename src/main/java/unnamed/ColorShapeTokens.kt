/*
 * Reads one shape token and one color-scheme token when the companion object initializes, so those
 * token classes load at that point.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

class ColorShapeTokens {
    companion object {
        init {
            ShapeKeyTokens.CornerExtraExtraLarge
            ColorSchemeKeyTokens.Background
        }
    }
}
