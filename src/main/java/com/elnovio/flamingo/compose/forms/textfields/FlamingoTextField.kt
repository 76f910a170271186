package com.elnovio.flamingo.compose.forms.textfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * Helper to access [BasicTextField].
 *
 * @see BasicTextField
 *
 * @param modifier The modifier to apply to the text field.
 * @param secondaryText The text displayed at the bottom of the text field. This is typically what is used to display error or helping text.
 * @param isError If true, the text field is in error state and secondary text color will change.
 * @param singleLine If true, this composable does not accept newline characters.
 * @param textStyle Text style to use as a base.
 * @param handleColor The color used for the input field's handle (cursor).
 * @param keyboardOptions The keyboard configuration. By default, it uses [KeyboardOptions] with its default values.
 * @param placeholder Optional content displayed while the value is empty.
 * @param leadingContent Optional leading content, the text field will adjust to take the available space.
 * @param trailingContent Optional trailing content, the text field will adjust to take the available space.
 */
@Composable
fun FlamingoTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    textStyle: TextStyle = LocalFlamingoTypography.current.body.regular,
    handleColor: Color = LocalFlamingoColors.current.blue,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    placeholder: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null
) {
    // The 7dp bottom padding is added after the caller's modifier, so it falls inside the caller's
    // size and padding.
    Column(
        modifier = modifier.padding(bottom = 7.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(vertical = 8.dp)
        ) {
            // The 8dp gap is added only when leading content exists, so a field without it starts
            // flush left.
            if (leadingContent != null) {
                leadingContent()
                Spacer(modifier = Modifier.size(8.dp))
            }
            // weight(1f) gives the field whatever width is left after the leading and trailing
            // content, so those keep their own size.
            BasicTextField(
                value = value,
                modifier = Modifier.weight(1f),
                onValueChange = { newValue -> onValueChange(newValue) },
                cursorBrush = SolidColor(handleColor),
                decorationBox = { innerTextField ->
                    DecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        placeholder = placeholder
                    )
                },
                singleLine = singleLine,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions
            )

            // The gap comes before the trailing content and only when that content exists.
            if (trailingContent != null) {
                Spacer(modifier = Modifier.size(8.dp))
                trailingContent()
            }
        }

        Divider(isError)

        SecondaryText(
            secondaryText = secondaryText,
            isError = isError
        )
    }
}

@Composable
fun DecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)?
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The placeholder shows only while the value is empty. It is declared before
        // innerTextField, so the Box draws it underneath the cursor and the text.
        if (placeholder != null && value.isEmpty()) {
            // The placeholder always uses the theme's input style and grey colour. It ignores the
            // textStyle passed to FlamingoTextField.
            CompositionLocalProvider(
                LocalContentColor provides LocalFlamingoColors.current.sharkGrey,
                LocalTextStyle provides LocalFlamingoTypography.current.body.regular
            ) {
                placeholder()
            }
        }
        // BasicTextField expects its decorationBox to call innerTextField once. Without this call,
        // the editable text and cursor are never shown.
        innerTextField()
    }
}

@Composable
fun SecondaryText(
    secondaryText: String?,
    isError: Boolean
) {
    // A null secondaryText draws nothing. An empty string still adds a text line.
    if (secondaryText != null) {
        FlamingoText(
            text = secondaryText,
            style = LocalFlamingoTypography.current.caption.regular,
            color = if (isError) LocalFlamingoColors.current.flamingo else LocalFlamingoColors.current.sharkGrey
        )
    }
}

@Composable
fun Divider(
    highlighted: Boolean = false
) {
    // The error state colours the divider flamingo. Otherwise FlamingoDivider keeps its own
    // default colour.
    if (highlighted) {
        FlamingoDivider(
            Modifier.fillMaxWidth(),
            color = LocalFlamingoColors.current.flamingo
        )
    } else {
        FlamingoDivider(
            Modifier.fillMaxWidth()
        )
    }
}
