package com.elnovio.flamingo.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.v4.theme.FlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalSpacingScale
import com.elnovio.flamingo.v4.theme.SpacingScale

/**
 * Colours of the Compose (first) generation of Flamingo, read through [LocalFlamingoColors]. The
 * passenger and driver accents are kept apart, and the dark palette swaps content and surfaces.
 */
class FlamingoColors(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val accent: Color,
    val flamingo: Color,
    val blue: Color,
    val info: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val cardBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textInverse: Color,
    val text: Color,
    val content: Color,
    val buttonContent: Color,
    val icon: Color,
    val border: Color,
    val divider: Color,
    val sharkGrey: Color,
    val track: Color,
    val gaugeColor: Color,
    val gaugeStartColor: Color,
    val gradientStart: Color,
    val gradientEnd: Color,
    val controlColor: Color,
    val disabledControlColor: Color,
    val passenger: Color,
    val passengerAccent: Color,
    val passengerContent: Color,
    val primaryPassengerBackground: Color,
    val primaryPassengerRipple: Color,
    val reversedPassengerBackground: Color,
    val driver: Color,
    val driverAccent: Color,
    val driverContent: Color,
    val secondaryDriverBackground: Color,
    val secondaryDriverRipple: Color,
    val reversedDriverBackground: Color,
    val reversedContent: Color,
    val selectedBackground: Color,
    val selectedContent: Color,
    val appBarAltBackground: Color,
    val appBarAltContent: Color,
    val tabRowBackgroundDefault: Color,
    val tabRowBackgroundReverse: Color,
    val tabContentDefault: Color,
    val tabContentReverse: Color,
    val tabContentColor: Color,
    val tabReverseContentColor: Color,
    val tabBadgeColor: Color,
    val feedbackText: Color,
    val feedbackInfoText: Color,
    val feedbackSuccessBackground: Color,
    val feedbackErrorBackground: Color,
    val feedbackInfoBackground: Color,
    val feedbackDismissIcon: Color,
    val disabled: Color,
    val s100: Color,
    val s300: Color,
    val facebook: Color = Color(0xFF1877F2),
    val apple: Color = Color(0xFF000000),
    val brandContent: Color = Color(0xFFFFFFFF),
) {
    /** The colour groups that the v4 screens read, over the colours above. */
    val neutral: FlamingoNeutralColors get() = FlamingoNeutralColors(background, textPrimary, content, textSecondary, textInverse)
    val brand: FlamingoBrandColors get() = FlamingoBrandColors(onPrimary, primary, secondary)
    val greys: FlamingoGreyColors get() = FlamingoGreyColors(grey1 = background, content = content)
    val contrast: FlamingoContrastColors get() = FlamingoContrastColors(light = onPrimary)
    val status: FlamingoStatusColors get() = FlamingoStatusColors(success = feedbackSuccessBackground, error = feedbackErrorBackground)
    /** The v4 text field's reading of the status colours: `colors.feedback.error`. */
    val feedback: FlamingoStatusColors get() = status
    /** The tab bar's grounds and contents, plain and reverted: `colors.tabs.revertBack`. */
    val tabs: FlamingoTabColors
        get() = FlamingoTabColors(
            back = tabRowBackgroundDefault, content = tabContentDefault,
            revertBack = tabRowBackgroundReverse, revertContent = tabContentReverse,
        )
    val base: FlamingoBaseColors
        get() = FlamingoBaseColors(
            infoBackground = feedbackInfoBackground, accent = accent, iconTint = feedbackDismissIcon,
            onStatus = feedbackText, onInfo = feedbackInfoText, background = background, text = text,
            textPrimary = textPrimary, primary = primary, secondary = textSecondary, disabled = disabled,
        )
    /** The sign-in screens' readings: a screen's ground and content, the layer behind an animation. */
    val semantic: FlamingoSemanticColors get() = FlamingoSemanticColors(background, textPrimary, surface)
    val ui: FlamingoUiColors get() = FlamingoUiColors(viewBg = background, contentPrimary = content, textPrimary = textPrimary)
    val button: FlamingoButtonContentColors get() = FlamingoButtonContentColors(buttonContent)
    /** The ground of the driver's sign-in options (`layer.background`). */
    val layer: FlamingoLayerColors get() = FlamingoLayerColors(background)
    /** The passenger's sign-in gradient: start, the middle of the two, end. */
    val temporary: FlamingoGradientColors
        get() = FlamingoGradientColors(gradientStart, lerp(gradientStart, gradientEnd, 0.5f), gradientEnd)
    /** The error colour of the v4 input field's divider, helper and icon: `colors.error.source`. */
    val error: FlamingoErrorColors get() = FlamingoErrorColors(source = feedbackErrorBackground)
    /** The v4 input field's placeholder, typed value and divider on a neutral ground. */
    val inputField: FlamingoInputFieldColors
        get() = FlamingoInputFieldColors(placeholder = textSecondary, value = textPrimary, containedDivider = divider)
    /** The grey of the v4 input field's cursor handle. */
    val iron: Color get() = sharkGrey
    /** The v4 colour tokens that the driver's notifications list reads: a secondary ground, secondary and tertiary content. */
    val backgroundSecondary: Color get() = track
    val contentSecondary: Color get() = textSecondary
    val contentTertiary: Color get() = textTertiary
    /** The map's polylines: the ride in the highlighted accent, the approach in the neutral content. */
    val BrandAccentHighlighted: Color get() = accent
    val Neutral: Color get() = content
    /** The driver longdraw's tier rings (gold, silver, bronze), header shadow and section outline. */
    val gold: Color get() = feedbackInfoBackground
    val silver: Color get() = sharkGrey
    val bronze: Color get() = Color(0xFFB0703A)
    val shadow: Color get() = Ink
    val outlineDefault: Color get() = border
    /** The neutral layers and the content on the brightest, as the Stripe sheet's tokens read them. */
    val neutralBrightest: Color get() = background
    val neutralBright: Color get() = cardBackground
    val onNeutralBrightest: Color get() = textPrimary
    val onNeutralBrightestWeak: Color get() = textSecondary
    val onNeutralBrightestWeakest: Color get() = textTertiary
    /** The quest components' readings: the quest states' colours and the banners' backgrounds. */
    val primaryLight: Color get() = accent
    val borderBase: Color get() = border
    val ongoing: Color get() = gaugeColor
    val progress: Color get() = gaugeColor
    val success: Color get() = feedbackSuccessBackground
    val successGradient: FlamingoColorGradient get() = FlamingoColorGradient(success.copy(alpha = 0.5f), success)
    val backgroundPrimary: Color get() = primary
    val backgroundSuccess: Color get() = feedbackSuccessBackground
    val backgroundOff: Color get() = disabled
    val contentOnPrimary: Color get() = onPrimary
    /** The map pins' tints (FlamingoPinTypes): the pickup the passenger's, the drop-off the driver's, a stop-over and a place of the map's own in greys. */
    val pickUp: Color get() = passenger
    val dropoff: Color get() = driver
    val stopover: Color get() = sharkGrey
    val gms: Color get() = content
}

/** The error colour. */
class FlamingoErrorColors(val source: Color)

/** An input field's placeholder, typed value and divider colours. */
class FlamingoInputFieldColors(val placeholder: Color, val value: Color, val containedDivider: Color)

/** A tab bar's ground and content, in the plain and the reverted palette. */
class FlamingoTabColors(val back: Color, val content: Color, val revertBack: Color, val revertContent: Color)

/** The success and error colours of feedback. */
class FlamingoStatusColors(val success: Color, val error: Color)

/** The base colours of a feedback message: the info ground, the accent, the icon tint and the content on a status or on info. */
class FlamingoBaseColors(
    val infoBackground: Color, val accent: Color, val iconTint: Color, val onStatus: Color, val onInfo: Color,
    val background: Color, val text: Color, val textPrimary: Color, val primary: Color, val secondary: Color,
    val disabled: Color,
)

/** A screen's ground and its content, and the layer behind a full-screen animation. */
class FlamingoSemanticColors(val backgroundPrimary: Color, val contentPrimary: Color, val layer: Color)

/** A view's ground and its content and text. */
class FlamingoUiColors(val viewBg: Color, val contentPrimary: Color, val textPrimary: Color)

/** The content of a filled button. */
class FlamingoButtonContentColors(val content: Color)

/** A layer's ground. */
class FlamingoLayerColors(val background: Color)

/** A three-stop gradient. */
class FlamingoGradientColors(val gradientStart: Color, val gradientMiddle: Color, val gradientEnd: Color)

/** A screen's plain background and the text on it. */
class FlamingoNeutralColors(
    val background: Color, val textPrimary: Color, val content: Color, val textSecondary: Color, val contentInverse: Color,
)

/** The brand colours and the text on them. */
class FlamingoBrandColors(val textInverse: Color, val primary: Color, val secondary: Color)

/** The lightest grey (a screen's ground) and the content on it. */
class FlamingoGreyColors(val grey1: Color, val content: Color)

/** The light content that stands on the primary colour. */
class FlamingoContrastColors(val light: Color)

private val Pink = Color(0xFFE6007E)
private val Blue = Color(0xFF1E5BD6)
private val Ink = Color(0xFF1B1B1F)
private val Grey = Color(0xFF6E6E78)
private val LightGrey = Color(0xFFE4E4EA)
private val Paper = Color(0xFFFFFFFF)

/** The palette in its dark or light form; the driver app's primary colour and accent are its own blue. */
fun flamingoColors(isDarkTheme: Boolean = false, isDriver: Boolean = false): FlamingoColors {
    val ink = if (isDarkTheme) Paper else Ink
    val paper = if (isDarkTheme) Ink else Paper
    val brand = if (isDriver) Blue else Pink
    return FlamingoColors(
        primary = brand, onPrimary = Paper, secondary = Blue, accent = brand, flamingo = Pink,
        blue = Blue, info = Blue, background = paper, onBackground = ink, surface = paper,
        onSurface = ink, cardBackground = paper, textPrimary = ink, textSecondary = Grey,
        textTertiary = LightGrey, textInverse = paper, text = ink, content = ink,
        buttonContent = Paper, icon = ink, border = LightGrey, divider = LightGrey, sharkGrey = Grey,
        track = LightGrey, gaugeColor = Pink, gaugeStartColor = Blue, gradientStart = Blue,
        gradientEnd = Pink, controlColor = brand, disabledControlColor = LightGrey,
        passenger = Pink, passengerAccent = Pink, passengerContent = Paper,
        primaryPassengerBackground = Pink, primaryPassengerRipple = Paper.copy(alpha = 0.3f),
        reversedPassengerBackground = Paper, driver = Blue, driverAccent = Blue,
        driverContent = Paper, secondaryDriverBackground = Blue,
        secondaryDriverRipple = Paper.copy(alpha = 0.3f), reversedDriverBackground = Paper,
        reversedContent = ink, selectedBackground = ink, selectedContent = paper,
        appBarAltBackground = ink, appBarAltContent = paper, tabRowBackgroundDefault = paper,
        tabRowBackgroundReverse = ink, tabContentDefault = ink, tabContentReverse = paper,
        tabContentColor = ink, tabReverseContentColor = paper, tabBadgeColor = Pink,
        feedbackText = Paper, feedbackInfoText = Ink, feedbackSuccessBackground = Color(0xFF1E8E3E),
        feedbackErrorBackground = Color(0xFFD93025), feedbackInfoBackground = Color(0xFFFFD54F),
        feedbackDismissIcon = ink, disabled = LightGrey, s100 = ink, s300 = Grey,
    )
}

/** A gradient's two ends: `successGradient.start`. */
class FlamingoColorGradient(val start: Color, val end: Color)

/** A style in its plain, bold, secondary and link forms. */
class FlamingoTextStyles(val regular: TextStyle, val secondaryColor: Color) {
    val bold: TextStyle = regular.copy(fontWeight = FontWeight.Bold)
    val medium: TextStyle = regular.copy(fontWeight = FontWeight.Medium)
    val semibold: TextStyle = regular.copy(fontWeight = FontWeight.SemiBold)
    val light: TextStyle = regular.copy(fontWeight = FontWeight.Light)
    val strong: TextStyle get() = bold
    val style: TextStyle get() = regular
    val secondary: TextStyle = regular.copy(color = secondaryColor)
    val link: TextStyle = regular.copy(textDecoration = TextDecoration.Underline)
    val standard: FlamingoTextStyles get() = this
    val default: TextStyle get() = regular
    /** The quest components' readings: `body.large.regular`, `body.small.regular`, `body.lighter.default`, `h2.highlight`. */
    val large: FlamingoTextStyles get() = FlamingoTextStyles(regular.copy(fontSize = 18.sp, lineHeight = 24.sp), secondaryColor)
    val small: FlamingoTextStyles get() = FlamingoTextStyles(regular.copy(fontSize = 14.sp, lineHeight = 20.sp), secondaryColor)
    val lighter: FlamingoTextStyles get() = FlamingoTextStyles(light, secondaryColor)
    val highlight: TextStyle get() = bold
}

/** The text styles of a feedback message: its title and its text. */
class FlamingoFeedbackTextStyles(val title: TextStyle, val message: TextStyle)

/** The text style of one component, such as a chip or a tab label. */
class FlamingoComponentTextStyle(val textStyle: TextStyle)

/** The text styles of a state's description. */
class FlamingoDescriptionStyles(val body: TextStyle)

/** Text styles of the Compose (first) generation of Flamingo, read through [LocalFlamingoTypography]. */
class FlamingoTypography(secondary: Color = Grey) {
    val h1: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    val title: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val titleStyle: TextStyle get() = title
    val s2: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    val body = FlamingoTextStyles(TextStyle(fontSize = 16.sp, lineHeight = 22.sp), secondary)
    val body3: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    val caption = FlamingoTextStyles(TextStyle(fontSize = 12.sp, lineHeight = 16.sp), secondary)
    val micro = FlamingoTextStyles(TextStyle(fontSize = 10.sp, lineHeight = 14.sp), secondary)
    val button = FlamingoTextStyles(TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold), secondary)
    /** The text of actions (the Compose tag's normal size): the button's style. */
    val action: FlamingoTextStyles get() = button
    val feedback = FlamingoFeedbackTextStyles(body.bold, body.regular)
    val description = FlamingoDescriptionStyles(body.regular.copy(color = secondary))
    val chip = FlamingoComponentTextStyle(TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium))
    val tabLabel = FlamingoComponentTextStyle(TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Bold))
    val h4 = FlamingoTextStyles(TextStyle(fontSize = 24.sp, lineHeight = 30.sp), secondary)
    val h5: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val headings = FlamingoHeadingStyles(h1, h5, title = title, subtitle = s2, display = h1)
    /** The sign-in screens' readings: the display and title styles, a list item's lines, the strong h6. */
    val base = FlamingoBaseTextStyles(display = h1, title = title)
    val list = FlamingoListStyles(FlamingoListItemStyles(primary = body.regular, secondary = body.secondary))
    val strongHeadline = FlamingoStrongHeadlines(h6 = h5)
    val texts = FlamingoTexts(body, caption)
    /** The v4 text field's reading of [texts]: `typography.text.body.regular`. */
    val text: FlamingoTexts get() = texts
    val heading = FlamingoSizedStyles(
        xxLarge = h1, large = title, medium = s2, small = body.bold,
    )
    val regularBody = FlamingoSizedStyles(
        xxLarge = h1.copy(fontWeight = FontWeight.Normal), large = s2.copy(fontWeight = FontWeight.Normal),
        medium = body.regular, small = body3,
    )
    /** The body styles by weight: `bodyText.regular.medium`. */
    val bodyText: FlamingoBodyStyles get() = FlamingoBodyStyles(regularBody)
    /** The driver longdraw header's name and its secondary line. */
    val title4: TextStyle get() = h5
    val body2: TextStyle get() = body3
    /** The quest components' readings: the item's title (`h2.highlight`), labels and paragraphs. */
    val h2 = FlamingoTextStyles(title, secondary)
    val bodyBold: TextStyle get() = body.bold
    val body1: TextStyle get() = body.regular
    val paragraph: TextStyle get() = body.regular
}

/** The v4 body sizes: `textStyles.body.large.default`, `textStyles.body.extraSmall.regular`. */
class FlamingoBodySizes(val large: FlamingoTextStyles, val extraSmall: FlamingoTextStyles)

/** The v4 components' reading of the text styles. */
class FlamingoV4TextStyles(val body: FlamingoBodySizes, val featuredMedium: TextStyle)

/** The headings by level. */
class FlamingoHeadingStyles(val h1: TextStyle, val h5: TextStyle, val title: TextStyle, val subtitle: TextStyle, val display: TextStyle)

/** The display and title styles. */
class FlamingoBaseTextStyles(val display: TextStyle, val title: TextStyle, val b2: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))

/** A list item's main and secondary lines. */
class FlamingoListItemStyles(val primary: TextStyle, val secondary: TextStyle)

/** The list styles: `list.item.primary`. */
class FlamingoListStyles(val item: FlamingoListItemStyles)

/** The strong headlines: `strongHeadline.h6`. */
class FlamingoStrongHeadlines(val h6: TextStyle)

/** The running texts: `texts.body.regular`, `texts.caption.medium`. */
class FlamingoTexts(val body: FlamingoTextStyles, val caption: FlamingoTextStyles)

/** One style in its sizes. */
class FlamingoSizedStyles(val xxLarge: TextStyle, val large: TextStyle, val medium: TextStyle, val small: TextStyle) {
    /** The headings read as a screen's title and subtitle: `heading.title`, `heading.subtitle`. */
    val title: TextStyle get() = large
    val subtitle: TextStyle get() = medium
    val bold: TextStyle get() = large.copy(fontWeight = FontWeight.Bold)
}

/** The body styles by weight, each in its sizes: `body.regular.medium`. */
class FlamingoBodyStyles(val regular: FlamingoSizedStyles)

val LocalFlamingoColors = staticCompositionLocalOf { flamingoColors() }

val LocalFlamingoTypography = staticCompositionLocalOf { FlamingoTypography() }

/** The current text styles, as the Compose tag reads them. */
val flamingoTypography: FlamingoTypography
    @Composable @ReadOnlyComposable get() = LocalFlamingoTypography.current

/** Provides the Flamingo colours (dark or light) and text styles to [content]. */
@Composable
fun FlamingoTheme(
    isDarkTheme: Boolean = false,
    isBrandedTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalFlamingoColors provides flamingoColors(isDarkTheme, isDriver = isBrandedTheme),
        LocalFlamingoTypography provides FlamingoTypography(),
        content = content,
    )
}

/** The current theme's values, as read by components: `FlamingoTheme.colors`, `FlamingoTheme.typography`. */
object FlamingoTheme {
    val colors: FlamingoColors
        @Composable @ReadOnlyComposable get() = LocalFlamingoColors.current

    val typography: FlamingoTypography
        @Composable @ReadOnlyComposable get() = LocalFlamingoTypography.current

    val spacing: SpacingScale
        @Composable @ReadOnlyComposable get() = LocalSpacingScale.current

    /** The v4 screens' reading of the text styles: `LocalFlamingoTheme.current.heading.large`. */
    val heading: FlamingoSizedStyles
        @Composable @ReadOnlyComposable get() = typography.heading

    val body: FlamingoBodyStyles
        @Composable @ReadOnlyComposable get() = FlamingoBodyStyles(typography.regularBody)

    /** The v4 input field's text styles: the body in its large and extra-small sizes. */
    val textStyles: FlamingoV4TextStyles
        @Composable @ReadOnlyComposable get() = FlamingoV4TextStyles(FlamingoBodySizes(large = typography.body, extraSmall = typography.micro), featuredMedium = typography.title)

    val dimensions: FlamingoDimens
        @Composable @ReadOnlyComposable get() = LocalFlamingoDimens.current

    /** The colours' and spacing's composition locals: `colorsFactory.current.layer`, `LocalSpacing.current`. */
    val colorsFactory get() = LocalFlamingoColors
    val LocalSpacing get() = LocalSpacingScale

    /** The quest banners' readings: `FlamingoTheme.config.backgroundPrimary`, `FlamingoTheme.typo.body1`. */
    val config: FlamingoColors
        @Composable @ReadOnlyComposable get() = colors
    val typo: FlamingoTypography
        @Composable @ReadOnlyComposable get() = typography

    /** The custom tabs' toolbar colour: `LocalAppTheme.current.palette.primary`. */
    val palette: FlamingoColors
        @Composable @ReadOnlyComposable get() = colors
}
