/*
 * Holds the theme's composition-local slots and a composable entry point that builds the theme's
 * inputs before the content is drawn. FlamingoTheme picks a typography set from the default
 * locale's language and a narrow-screen flag, and a color set from the theme and the color mode.
 * It derives text selection colors from that set's primary color and maps the theme to an app
 * type. All of these, with the content, go to FlamingoThemeContent inside an `a { }` block.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.typographies.TypographyFactory
import com.elnovio.flamingo.v4.utils.FlamingoAppType
import com.ixmevel.android.sdk.a

import java.util.Locale

object FlamingoThemeHelper {
    @JvmField
    val localColors = ThemeCompositionLocal(ColorsLocalDefault(15))

    @JvmField
    val localTypography = ThemeCompositionLocal(TypographyLocalDefault(23))

    @JvmField
    val localShapes = ThemeCompositionLocal(ShapesLocalDefault(12))

    @JvmField
    val localElevation = ThemeCompositionLocal(ElevationLocalDefault(16))

    @JvmField
    val localSpacing = ThemeCompositionLocal(SpacingLocalDefault(18))

    @JvmField
    val localIcons = ThemeCompositionLocal(IconsLocalDefault(22))

    @JvmField
    val localContent = ThemeCompositionLocal(ContentLocalDefault(24))

    @JvmField
    val localBorders = ThemeCompositionLocal(BordersLocalDefault(21))

    @JvmField
    val localOpacity = ThemeCompositionLocal(OpacityLocalDefault(19))

    @JvmField
    val localMotion = ThemeCompositionLocal(MotionLocalDefault(19))

    @JvmStatic
    @Composable
    fun FlamingoTheme(
        theme: ColorTheme,
        colorSchemeMode: ColorMode = ColorMode.Light,
        isDynamicSmallestWidth: Boolean = LocalConfiguration.current.smallestScreenWidthDp < 340,
        content: ComposableLambdaImpl,
    ) {
        // `remember` has no keys, so this choice is made on first composition and reused on
        // recomposition. For example, Arabic at 320 dp gives ArabicCompactTypography and English
        // at 400 dp gives DefaultTypography.
        val appTypoFactory: AppTypography = remember {
            val locale = Locale.getDefault()
            // Only the language subtags are compared, so regional Arabic locales also count as
            // Arabic.
            val isArabicLang = locale.language == Locale.forLanguageTag("ar").language
            if (isArabicLang && isDynamicSmallestWidth) ArabicCompactTypography
            else if (isArabicLang && !isDynamicSmallestWidth) ArabicTypography
            else if (isDynamicSmallestWidth) CompactTypography
            else DefaultTypography
        }
        // Also remembered once, from the same locale and width flag as the typography choice
        // above.
        val typographyFactory = remember { TypographyFactory.create(Locale.getDefault(), isDynamicSmallestWidth) }

        val isDark = colorSchemeMode.isDark
        // Any theme other than Driver selects a Passenger color set below.
        val isDriver = theme == ColorTheme.Driver
        // Four combinations of dark mode and driver theme; e.g. a dark Passenger theme gives
        // PassengerDarkColors.
        val colorsFactory = if (!isDark && !isDriver) {
            PassengerLightColors
        } else if (isDark && !isDriver) {
            PassengerDarkColors
        } else if (!isDark && isDriver) {
            DriverLightColors
        } else if (isDark && isDriver) {
            DriverDarkColors
        } else {
            FallbackColors
        }
        val primaryColor = colorsFactory.primary.base
        // Selection uses the primary base color as-is plus the same color at 0.4 alpha.
        val selectionColors = SelectionColorPair(primaryColor, ColorMath.withAlpha(0.4f, primaryColor))
        // Any theme that is not Passenger maps to the Driver app type.
        val appType = if (theme == ColorTheme.Passenger) FlamingoAppType.Passenger else FlamingoAppType.Driver

        a {
            FlamingoThemeContent(
                colorsFactory,
                appTypoFactory,
                typographyFactory,
                selectionColors,
                colorSchemeMode,
                theme,
                appType,
                content,
            )
        }
    }
}
