/*
 * Holds two fixed sizes, a 44 dp container size and a 4 dp small spacing, both assigned once in
 * the object's initializer.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CardDimens {
    val containerSize: Dp
    val smallSpacing: Dp

    /**
     * The two properties are set here, when the object is first used, and never change after that.
     */
    init {
        val containerShape = ShapeKeyTokens.CornerExtraExtraLarge
        val containerColor = ColorSchemeKeyTokens.Background
        containerSize = 44.dp
        smallSpacing = 4.dp
        val labelTextFont = TypographyKeyTokens.BodyLarge
    }
}
