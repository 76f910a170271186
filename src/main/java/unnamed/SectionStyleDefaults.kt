/*
 * Supplies section theming for Compose. Top-level Cache2 holders carry colors, shapes, typography,
 * border width, style, insets and icon style. SectionElement fills any defaulted argument from
 * SectionThemeDefaults, provides the values through those holders and runs its content. Helpers
 * such as sectionThemeColors and resolveBorderWidth read the provided values back, while the ARGB
 * helpers take colors from an AppearanceConfig's light or dark set, chosen by the Context's night
 * mode. Other helpers convert dp to pixels, pick a content color by contrast, and build text
 * styles and padding.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.InspectionModeKt
import com.stripe.android.uicore.IconStyle
import com.stripe.android.uicore.SectionStyle

@JvmField
val GreenColor: Long = ColorConversions.fromLong(4280595582L)

@JvmField
val TranslucentWhite: Long = ColorConversions.fromInt(1090519039)

/**
 * SectionElement provides a value for each of these Cache2 holders; sectionThemeColors and
 * resolveBorderWidth read sectionColors and sectionStyles back through the composer.
 */
@JvmField
val sectionColors = Cache2(SectionColorsDefault(14))

@JvmField
val sectionStyles = Cache2(SectionShapesDefault(17))

@JvmField
val iconColors = Cache2(TypographyDefault(14))

@JvmField
val iconStyles = Cache2(BorderWidthDefault(14))

@JvmField
val borderStyles = Cache2(IconStyleDefault(10))

@JvmField
val textStyles = Cache2(FlagDefault(17))

@JvmField
val sectionStyle = Cache2(SectionStyleDefault(23))

@JvmField
val iconStyle = Cache2(InsetsDefault(3))

/**
 * Resolves defaulted arguments, provides them together with the inspection-mode local, and runs
 * element inside a remembered SectionThemeContent.
 */
fun SectionElement(
    colors: SectionThemeColors?,
    shape: SectionShapes?,
    typography: PrimaryButtonTypography?,
    borderWidth: Float?,
    style: SectionStyle?,
    insets: FormInsets?,
    icon: IconStyle?,
    element: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    // changed and dirty hold one 3-bit slot per parameter, from 0x6 for colors up to 0xc00000 for
    // element. defaults holds one bit per parameter, from 0x1 for colors to 0x40 for icon; element
    // has no default bit.
    val restartComposer = composer.v(1364556707)
    var dirty = changed
    var resolvedColors = colors
    var resolvedShape = shape
    var resolvedTypography = typography
    var resolvedBorderWidth = borderWidth
    var resolvedStyle = style
    var resolvedInsets = insets
    var resolvedIcon = icon
    // Marks which arguments changed since the previous composition
    if ((changed and 0x6) == 0) {
        // An empty slot gets its higher bit (4 here) when the parameter is not defaulted and o
        // returns true for it, and its lower bit otherwise.
        dirty = dirty or (if ((defaults and 0x1) == 0 && restartComposer.o(colors)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 0x2) == 0 && restartComposer.o(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 0x4) == 0 && restartComposer.o(typography)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 0x8) == 0 && restartComposer.o(borderWidth)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && restartComposer.o(style)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && restartComposer.o(insets)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && restartComposer.o(icon)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.H(element)) 8388608 else 4194304)
    }
    if ((dirty and 0x492493) == 4793490 && restartComposer.b()) {
        restartComposer.k()
    } else {
        restartComposer.x0()
        // With bit 0 of changed set and e0 returning false, the arguments are kept as passed and
        // no defaults are substituted.
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.k()
        } else {
            // Each set defaults bit replaces its argument with the SectionThemeDefaults value;
            // only colors depend on the dark-theme check.
            if ((defaults and 0x1) != 0) {
                resolvedColors = if (SystemThemes.isDarkTheme(restartComposer)) {
                    SectionThemeDefaults.colorsDark
                } else {
                    SectionThemeDefaults.colorsLight
                }
            }
            if ((defaults and 0x2) != 0) {
                resolvedShape = SectionThemeDefaults.shapes
            }
            if ((defaults and 0x4) != 0) {
                resolvedTypography = SectionThemeDefaults.typography
            }
            if ((defaults and 0x8) != 0) {
                resolvedBorderWidth = SectionThemeDefaults.borderWidth
            }
            if ((defaults and 0x10) != 0) {
                resolvedStyle = SectionThemeDefaults.sectionStyle
            }
            if ((defaults and 0x20) != 0) {
                resolvedInsets = SectionThemeDefaults.defaultInsets
            }
            if ((defaults and 0x40) != 0) {
                resolvedIcon = SectionThemeDefaults.iconStyle
            }
        }
        restartComposer.X()
        val forceInspectionMode = runCatching { false }.getOrDefault(false)
        val textStylesValue = runCatching { false }.getOrDefault(false)
        val inspectionModeLocal = InspectionModeKt.a
        val inspectionMode = restartComposer.N(inspectionModeLocal) as Boolean || forceInspectionMode
        // Each resolved value goes to its paired holder, for example resolvedShape to
        // sectionStyles, which resolveBorderWidth reads as SectionShapes. The content lambda is
        // remembered under a fixed key and captures colors, typography, shape and element.
        LocalProviders.provideAll(
            arrayOf(
                sectionColors.provides(resolvedColors),
                sectionStyles.provides(resolvedShape),
                iconColors.provides(resolvedTypography),
                iconStyles.provides(resolvedBorderWidth),
                sectionStyle.provides(resolvedStyle),
                iconStyle.provides(resolvedInsets),
                borderStyles.provides(resolvedIcon),
                inspectionModeLocal.provides(inspectionMode),
                textStyles.provides(textStylesValue)
            ),
            ComposableLambdas.remember(
                330928227,
                SectionThemeContent(resolvedColors, resolvedTypography, resolvedShape, element),
                restartComposer
            ),
            restartComposer,
            56
        )
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        // The restart object captures the resolved arguments, not the passed ones, together with
        // the original changed and defaults.
        scope.d = SectionElementRestart(
            resolvedColors,
            resolvedShape,
            resolvedTypography,
            resolvedBorderWidth,
            resolvedStyle,
            resolvedInsets,
            resolvedIcon,
            element,
            changed,
            defaults
        )
    }
}

/**
 * Multiplies by the display density; for example, 8 dp at density 2.5 gives 20 px.
 */
fun convertDpToPx(context: Context, dp: Float): Float {
    return dp * context.resources.displayMetrics.density
}

/**
 * Picks config.dark or config.light by the context's night mode and converts its backgroundColor
 * to an ARGB int; the border, text, error and accent helpers do the same for their own color.
 */
fun backgroundColorArgb(config: AppearanceConfig, context: Context): Int {
    return ColorConversions.toArgb((if (isDarkMode(context)) config.dark else config.light).backgroundColor)
}

fun sectionBorder(isSelected: Boolean, composer: androidx.compose.runtime.a, changed: Int): StrokeSpec {
    // With defaults 2, resolveBorderWidth raises minWidth to 2, so a selected border is at least 2
    // wide. Selection also switches the color from the theme's border color to the palette's
    // primary color.
    val width = resolveBorderWidth(isSelected, 0.0f, composer, changed and 0x7e, 2)
    val color: Long
    if (isSelected) {
        composer.p(358255896)
        color = sectionThemeColors(composer).palette.primaryColor()
    } else {
        composer.p(358256736)
        color = sectionThemeColors(composer).border
    }
    composer.m()
    return HelperFunctions.borderStroke(width, color)
}

fun borderColorArgb(config: AppearanceConfig, context: Context): Int {
    return ColorConversions.toArgb((if (isDarkMode(context)) config.dark else config.light).borderColor)
}

fun resolveBorderWidth(
    isSelected: Boolean,
    minWidth: Float,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
): Float {
    // Bit 2 of defaults replaces minWidth with 2. Selected items take the larger of the provided
    // borderStrokeWidth and width; others take borderStrokeWidth alone. Example: a stroke of 1 and
    // width 2 give 2 when selected and 1 otherwise.
    var width = minWidth
    if ((defaults and 2) != 0) {
        width = 2.0f
    }
    val shapesLocal = sectionStyles
    val max: Float
    if (isSelected) {
        composer.p(749427441)
        max = Math.max((composer.N(shapesLocal) as SectionShapes).borderStrokeWidth, width)
    } else {
        composer.p(749430518)
        max = (composer.N(shapesLocal) as SectionShapes).borderStrokeWidth
    }
    composer.m()
    return max
}

fun textStyle(config: AppearanceConfig, composer: androidx.compose.runtime.a): TextAppearance {
    // Starts from the body style of the TypographySet read through N, with textColor from the dark
    // or light set and fontSize from config.typography. The dark or light set comes from the
    // composer's dark-theme check, not from the Context uiMode that the ARGB helpers use. A
    // non-null fontResId adds a second copy with a font family loaded from that resource.
    val font = config.typography
    val style = TextAppearance.copy(
        (composer.N(TypographyLocals.typography) as TypographySet).body,
        (if (SystemThemes.isDarkTheme(composer)) config.dark else config.light).textColor,
        font.fontSize,
        null,
        null,
        0L,
        null,
        0,
        0L,
        null,
        null,
        16777212
    )
    val fontResId = font.fontResId
    if (fontResId != null) {
        return TextAppearance.copy(
            style,
            0L,
            0L,
            null,
            FontFamilies.of(FontResources.font(fontResId, null, 14)),
            0L,
            null,
            0,
            0L,
            null,
            null,
            16777183
        )
    }
    return style
}

fun textColorArgb(config: AppearanceConfig, context: Context): Int {
    return ColorConversions.toArgb((if (isDarkMode(context)) config.dark else config.light).textColor)
}

fun errorColorArgb(config: AppearanceConfig, context: Context): Int {
    return ColorConversions.toArgb((if (isDarkMode(context)) config.dark else config.light).errorColor)
}

fun horizontalFormPadding(): PaddingSpec {
    // Horizontal padding only: start and end come from SectionThemeDefaults.formInsets, and top
    // and bottom are 0.
    val insets = SectionThemeDefaults.formInsets
    return Paddings.create(insets.start, 0.0f, insets.end, 0.0f, 10)
}

fun sectionThemeColors(composer: androidx.compose.runtime.a): SectionThemeColors {
    // Reads the SectionThemeColors that SectionElement provides through sectionColors.
    return composer.N(sectionColors) as SectionThemeColors
}

fun accentColorArgb(config: AppearanceConfig, context: Context): Int {
    return ColorConversions.toArgb((if (isDarkMode(context)) config.dark else config.light).accentColor)
}

/**
 * Any other night value, including undefined, counts as light.
 */
fun isDarkMode(context: Context): Boolean {
    // Night bits of uiMode set to "yes"
    return (context.resources.configuration.uiMode and 0x30) == 32
}

fun shouldUseFallbackContentColor(color: Long): Boolean {
    // True only when the preferred color's contrast against color is at most 2.2 and the
    // fallback's contrast is higher. Example: preferred 1.8 and fallback 4.0 give true, while
    // preferred 3.0 gives false whatever the fallback.
    val argb = ColorConversions.toArgb(color)
    val fallbackContrast = ColorContrast.ratio(argb, ColorConversions.toArgb(ContentColors.fallback))
    val preferredContrast = ColorContrast.ratio(ColorConversions.toArgb(color), ColorConversions.toArgb(ContentColors.preferred))
    // The preferred color wins once its contrast exceeds 2.2
    if (preferredContrast > 2.2) {
        return false
    }
    return fallbackContrast > preferredContrast
}

fun withDefaultLineHeight(style: TextAppearance): TextAppearance {
    // Copies style with two values from the paragraph of TextAppearance.DEFAULT and with
    // PlatformTextOptions(true), keeping the rest of style.
    val paragraph = TextAppearance.DEFAULT.paragraph
    val lineHeight = paragraph.c
    val lineHeightStyle = paragraph.f
    return TextAppearance.copy(
        style,
        0L,
        0L,
        null,
        null,
        0L,
        null,
        0,
        lineHeight,
        PlatformTextOptions(true),
        lineHeightStyle,
        15073279
    )
}
