/*
 * Exposes a few Material 3 token keys under local names; the file-level suppression lets this code
 * reach the library's internal tokens package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object DesignTokens {
    const val DEFAULT_INDEX = 0
    val BackgroundToken = ColorSchemeKeyTokens.Background
    val TypographyTokenLarge = TypographyKeyTokens.BodyLarge
    val ShapeToken = ShapeKeyTokens.CornerExtraExtraLarge
}
