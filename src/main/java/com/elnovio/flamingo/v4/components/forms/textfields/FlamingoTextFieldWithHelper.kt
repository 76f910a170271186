package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * A text field with its label above and its helper text below, drawn by [FlamingoTextField].
 *
 * Its callers name the same inputs differently: the text is [value] or [text], its change
 * [onValueChange], [onValueChanged] or [onTextChange], the error state [isError], [isAlert] or
 * [error]; each later name defaults to the earlier one, so whichever a caller passes is used.
 * The helper text shows only with [shouldShowValidationText], in the error colour in error state.
 * A password field is masked while [isTextHidden]; [onTrailingIconTapped] is the tap on its
 * show/hide icon (the caller flips [isTextHidden]).
 */
@Composable
fun FlamingoTextFieldWithHelper(
    modifier: Modifier = Modifier,
    value: String = "",
    text: String = value,
    onValueChange: (String) -> Unit = {},
    onValueChanged: (String) -> Unit = onValueChange,
    onTextChange: (String) -> Unit = onValueChanged,
    label: String? = null,
    placeholder: String? = null,
    helperText: String? = null,
    shouldShowValidationText: Boolean = true,
    isError: Boolean = false,
    isAlert: Boolean = isError,
    error: Boolean = isAlert,
    singleLine: Boolean = false,
    showClearButton: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    isPassword: Boolean = false,
    isTextHidden: Boolean = isPassword,
    onTrailingIconTapped: (() -> Unit)? = null,
) {
    val helper = helperText?.takeIf { shouldShowValidationText }
    Column(modifier = modifier) {
        if (label != null) {
            FlamingoText(
                text = label,
                color = FlamingoTheme.colors.textSecondary,
                style = FlamingoTheme.typography.text.caption.medium
            )
        }
        FlamingoTextField(
            value = text,
            onValueChange = onTextChange,
            // In error state the helper text is the error message (an empty one without it).
            errorMessage = if (error) helper.orEmpty() else null,
            hidden = isPassword && isTextHidden,
            helper = helper,
            showClearButton = showClearButton,
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            placeholder = placeholder,
            onShowHideButtonClick = onTrailingIconTapped.takeIf { isPassword }
        )
    }
}
