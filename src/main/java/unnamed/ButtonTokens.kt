package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * Maps text-field style roles to Material 3 color, shape and typography tokens. Each role reuses
 * an earlier one, so the chains resolve to a few base tokens. OnSurface covers the disabled roles
 * and focused and input text. Error covers the error roles and Primary the cursor and focused
 * label. OnSurfaceVariant covers icons, labels, helper, placeholder and prefix text, and Outline
 * the border.
 */
@Suppress("unused")
object ButtonTokens {
    val CursorColor = ColorSchemeKeyTokens.Primary
    val ContainerShape = ShapeKeyTokens.CornerExtraSmall
    val DisabledContainerColor = ColorSchemeKeyTokens.OnSurface
    /**
     * Property initializers run in declaration order, so each alias must come after the token it
     * names.
     */
    val DisabledTextColor = DisabledContainerColor
    val DisabledLabelColor = DisabledTextColor
    val DisabledStartIconColor = DisabledLabelColor
    val DisabledBorderColor = DisabledStartIconColor
    val DisabledHelperTextColor = DisabledBorderColor
    val ErrorColor = ColorSchemeKeyTokens.Error
    val DisabledEndIconColor = DisabledHelperTextColor
    val ErrorLabelColor = ErrorColor
    val SecondaryContentColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val ErrorHelperTextColor = ErrorLabelColor
    val ErrorEndIconColor = ErrorHelperTextColor
    val ErrorBorderColor = ErrorEndIconColor
    val FocusedTextColor = DisabledEndIconColor
    val FocusedCursorColor = CursorColor
    val FocusedStartIconColor = SecondaryContentColor
    val FocusedLabelColor = FocusedCursorColor
    val FocusedEndIconColor = FocusedStartIconColor
    val HoverStartIconColor = FocusedEndIconColor
    val InputTextColor = FocusedTextColor

    /**
     * Runs between InputTextColor and HoverEndIconColor, since init blocks and property
     * initializers execute in source order.
     */
    init {
        // loads the typography tokens
        TypographyKeyTokens.BodyLarge
    }

    val HoverEndIconColor = HoverStartIconColor
    val StartIconColor = HoverEndIconColor
    val EndIconColor = StartIconColor
    val HelperTextColor = EndIconColor
    val LabelColor = HelperTextColor
    val BorderColor = ColorSchemeKeyTokens.Outline
    val PlaceholderColor = LabelColor
    val PrefixSuffixColor = PlaceholderColor
}
