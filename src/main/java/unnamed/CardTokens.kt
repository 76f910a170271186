/*
 * Fixed design-token constants for a card: the container color, elevation, shape and a typography
 * token, plus a default value of zero.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object CardTokens {
    const val DefaultValue = 0

    val ContainerColorValue = ColorSchemeKeyTokens.Background
    val ContainerElevationValue = ElevationLevels.Base
    val ContainerShapeValue = ShapeKeyTokens.CornerExtraExtraLarge
    val ContainerTextPositiveColorValue = TypographyKeyTokens.BodyLarge
}
