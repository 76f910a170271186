/*
 * Maps each Material 3 typography key token to the matching TextStyle of the Typography supplied
 * through LocalTypography, falling back to a default Typography() when no provider is present.
 */
package unnamed

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

internal object TypographyTokenResolver {

    /**
     * Static composition local: a new provided value recomposes the whole subtree under the
     * provider instead of tracking individual reads.
     */
    val LocalTypography = staticCompositionLocalOf { Typography() }

    /**
     * Marked read-only composable because it only reads a composition local and emits nothing.
     */
    @ReadOnlyComposable
    @Composable
    internal fun resolveTypography(tokens: TypographyKeyTokens): TextStyle {
        val typography = LocalTypography.current
        // Exhaustive over the enum without an else branch, so a new token in TypographyKeyTokens
        // fails compilation until it gets a branch; e.g. TitleMedium returns
        // typography.titleMedium.
        return when (tokens) {
            TypographyKeyTokens.DisplayLarge -> typography.displayLarge
            TypographyKeyTokens.DisplayMedium -> typography.displayMedium
            TypographyKeyTokens.DisplaySmall -> typography.displaySmall
            TypographyKeyTokens.HeadlineLarge -> typography.headlineLarge
            TypographyKeyTokens.HeadlineMedium -> typography.headlineMedium
            TypographyKeyTokens.HeadlineSmall -> typography.headlineSmall
            TypographyKeyTokens.TitleLarge -> typography.titleLarge
            TypographyKeyTokens.TitleMedium -> typography.titleMedium
            TypographyKeyTokens.TitleSmall -> typography.titleSmall
            TypographyKeyTokens.BodyLarge -> typography.bodyLarge
            TypographyKeyTokens.BodyMedium -> typography.bodyMedium
            TypographyKeyTokens.BodySmall -> typography.bodySmall
            TypographyKeyTokens.LabelLarge -> typography.labelLarge
            TypographyKeyTokens.LabelMedium -> typography.labelMedium
            TypographyKeyTokens.LabelSmall -> typography.labelSmall
            // Emphasized tokens map to the separate emphasized styles, not to the base style of
            // the same size, so LabelSmallEmphasized returns labelSmallEmphasized.
            TypographyKeyTokens.DisplayLargeEmphasized -> typography.displayLargeEmphasized
            TypographyKeyTokens.DisplayMediumEmphasized -> typography.displayMediumEmphasized
            TypographyKeyTokens.DisplaySmallEmphasized -> typography.displaySmallEmphasized
            TypographyKeyTokens.HeadlineLargeEmphasized -> typography.headlineLargeEmphasized
            TypographyKeyTokens.HeadlineMediumEmphasized -> typography.headlineMediumEmphasized
            TypographyKeyTokens.HeadlineSmallEmphasized -> typography.headlineSmallEmphasized
            TypographyKeyTokens.TitleLargeEmphasized -> typography.titleLargeEmphasized
            TypographyKeyTokens.TitleMediumEmphasized -> typography.titleMediumEmphasized
            TypographyKeyTokens.TitleSmallEmphasized -> typography.titleSmallEmphasized
            TypographyKeyTokens.BodyLargeEmphasized -> typography.bodyLargeEmphasized
            TypographyKeyTokens.BodyMediumEmphasized -> typography.bodyMediumEmphasized
            TypographyKeyTokens.BodySmallEmphasized -> typography.bodySmallEmphasized
            TypographyKeyTokens.LabelLargeEmphasized -> typography.labelLargeEmphasized
            TypographyKeyTokens.LabelMediumEmphasized -> typography.labelMediumEmphasized
            TypographyKeyTokens.LabelSmallEmphasized -> typography.labelSmallEmphasized
        }
    }
}
