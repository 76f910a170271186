/*
 * Text field composables: StripeTextField forwards value, callback, icon, style, keyboard
 * settings, shape and colors to a shared compat text field, passing a lambda that renders
 * contentDescription through SimpleText and ending with the resolved theme config. Default colors
 * come from rememberTextFieldColors, which picks the error or normal display state and a
 * background colour.
 */
package unnamed

import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable

import com.stripe.android.uicore.elements.FieldDisplayState

/**
 * Defaults for shape and colors are evaluated in composition, so colors follows this call's
 * isError and readOnly unless the caller passes its own.
 */
@Composable
fun StripeTextField(
    value: String,
    contentDescription: String,
    modifier: androidx.compose.ui.d = androidx.compose.ui.d.a.a0,
    onValueChange: (String) -> Unit = {},
    leadingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    textStyle: TextLayouter = TextLayouter.Default,
    keyboardOptions: KeyboardOptionsConfig = KeyboardOptionsConfig.DEFAULT,
    keyboardActions: androidx.compose.foundation.text.f = androidx.compose.foundation.text.f.c,
    shape: OutlineFactory = ShapeCopies.copyWithCorners(
        ThemeShapeLocals.shapes.current.defaultShape, null, null, CornerSizes.base, CornerSizes.base, 3
    ),
    colors: ButtonStyleFactory = rememberTextFieldColors(isError, readOnly)
) {
    val themeConfig = ThemeLocals.config.current
    com.stripe.android.uicore.elements.compat.b.c(
        value,
        onValueChange,
        modifier.d(1.0f),
        readOnly,
        null,
        { SimpleText(contentDescription) },
        null,
        null,
        leadingIcon,
        false,
        textStyle,
        keyboardOptions,
        keyboardActions,
        false,
        0,
        0,
        null,
        shape,
        colors,
        themeConfig.resolve()
    )
}

/**
 * Renders text in the theme's label style, used by StripeTextField for contentDescription.
 */
@Composable
fun SimpleText(text: String) {
    TextComposables.text(text, style = TypographyLocals.typography.current.labelStyle)
}

@Composable
fun rememberTextFieldColors(isError: Boolean, readOnly: Boolean): TextFieldColorSet {
    val state = when (isError) {
        true -> FieldDisplayState.ERROR
        false -> FieldDisplayState.NORMAL
    }
    // Read-only fields take the theme's content colour; editable ones use a 4% alpha tint of
    // onDark in dark theme and onLight otherwise.
    val backgroundColor = if (readOnly) {
        ThemeLocals.contentColor.current.color
    } else {
        val isDarkTheme = SystemTheme.isDark()
        if (isDarkTheme) ColorValues.withAlpha(0.04F, ColorValues.onDark) else ColorValues.withAlpha(0.04F, ColorValues.onLight)
    }

    val formElementColors = com.stripe.android.uicore.elements.d(
        state,
        backgroundColor = backgroundColor
    )
    return formElementColors
}
