/*
 * Groups Material 3 token keys for a container's shape, color and header text style, plus an
 * integer default constant.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object TokenDefaults {

  const val Default = 0

  val ContainerShape = ShapeKeyTokens.CornerExtraExtraLarge

  val ContainerColor = ColorSchemeKeyTokens.Background

  val HeaderTextStyle = TypographyKeyTokens.BodyLarge
}
