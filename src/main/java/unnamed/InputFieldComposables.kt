/*
 * Builds an underlined text input field in Compose. TextInputField turns its public options into a
 * call to BasicTextInputField: it picks the label text, masks passwords, puts the helper text in
 * the leading slot, and builds the animated adornments with a clear action. BasicTextInputField
 * keeps the focus state and draws its decoration through InputFieldLayout. InputFieldLayout lays
 * out the leading slot, the text area with an optional placeholder, the trailing slot, a
 * FieldDivider, and a HelperText label below. Focus lives only in BasicTextInputField and is
 * passed down as a plain Boolean on each recomposition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

import com.elnovio.flamingo.v4.components.forms.textfields.InputFieldColorStyle

@Composable
@Suppress("kotlin:S107")
fun TextInputField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    isEnabled: Boolean = true,
    isPassword: Boolean = false,
    supportingText: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    style: InputFieldColorStyle = InputFieldColorStyle.OnNeutral,
    textStyle: TextStyle = LocalFontStylesFactory.current.body.lg.regular,
    cursorColor: Color = LocalColorsFactory.current.cursor,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    helper: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // The placeholder, when given, takes the label slot; otherwise the supporting text does.
    val hasPlaceholder = placeholder != null
    // Example: placeholder "Name" with supportingText "Required" gives label "Name" with
    // hasPlaceholder true, so "Name" is drawn as a placeholder and "Required" is not shown. With
    // placeholder null, "Required" becomes the label under the divider.
    val fieldLabel = placeholder ?: supportingText

    // The helper goes into the leading slot, left of the text, and always gets isFocused false, so
    // it keeps the subtle color even while the field is focused.
    val helperContent = helper?.let {
        @Composable {
            HelperText(
                text = it,
                isFocused = false,
            )
        }
    }

    // A VisualTransformation only changes what is drawn, so onValueChange still receives the
    // unmasked text.
    val visualTransformation = if (isPassword) {
        PasswordTransformation(0)
    } else {
        VisualTransformation.None
    }

    // onClear sends an empty string through onValueChange, so the caller's state does the clearing
    // and the field shows whatever value the caller passes back.
    val adornments = @Composable {
        AnimatedAdornments(
            text = text,
            isError = isError,
            isPassword = isPassword,
            isEnabled = isEnabled,
            onClick = onClick,
            onClear = { onValueChange("") },
        )
    }
    // trailingIcon is placed outside the weighted text area. The adornments are drawn inside it,
    // right after the inner text field.
    BasicTextInputField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        label = fieldLabel,
        hasPlaceholder = hasPlaceholder,
        singleLine = singleLine,
        isEnabled = isEnabled,
        style = style,
        textStyle = textStyle,
        cursorColor = cursorColor,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        leading = helperContent,
        trailing = trailingIcon,
        adornments = adornments,
    )
}

@Composable
@Suppress("kotlin:S3776")
internal fun InputFieldLayout(
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    style: InputFieldColorStyle,
    isFocused: Boolean,
    label: String?,
    showPlaceholder: Boolean,
    textField: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(bottom = LocalSpacingFactory.current.spacing8),
    ) {
        Row(
            modifier = Modifier.padding(vertical = LocalSpacingFactory.current.spacing8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 8-unit spacer is added only when leading content exists, so a field without it
            // has no left gap.
            if (leading == null) {
                //no-op
            } else {
                leading()
                with(Spacers) { SquareSpacer8() }
            }

            // The weight makes the text area take all width left between the leading and trailing
            // content. The placeholder is composed before textField, so the text field is drawn
            // over it in the Box.
            Box(modifier = Modifier.weight(1f, fill = true)) {
                // showPlaceholder comes from value.isEmpty(), so the placeholder disappears on the
                // first typed character. Its subtle color and body style are provided as
                // composition locals for the placeholder content only.
                if (placeholder != null && showPlaceholder) {
                    CompositionLocalProvider(
                        ContentColor provides LocalColorsFactory.current.layer.subtle,
                        LocalTextStyle provides LocalFontStylesFactory.current.body.lg.regular,
                    ) {
                        placeholder()
                    }
                }
                textField()
            }

            if (trailing == null) {
                //no-op
            } else {
                with(Spacers) { SquareSpacer8() }
                trailing()
            }
        }

        // The divider sits between the input row and the helper label and shows the current focus.
        FieldDivider(isFocused, style)

        // This label is already null when the label was used as a placeholder, so the same text
        // never shows twice.
        if (label == null) {
            //no-op
        } else {
            with(Spacers) { VerticalSpacer8() }
            HelperText(
                text = label,
                isFocused = isFocused
            )
        }
    }
}


@Composable
internal fun FieldDivider(
    isFocused: Boolean,
    style: InputFieldColorStyle,
) = if (isFocused) {
    // When focused, the divider uses the focus highlight color whatever the style is.
    UnderlineDivider(
        color = LocalColorsFactory.current.focus.highlight,
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
    )
} else {
    // This when is used as a value, so it must cover every InputFieldColorStyle. A new style will
    // not compile until it gets a divider color here.
    val color = when (style) {
        InputFieldColorStyle.OnNeutral -> LocalColorsFactory.current.layer.divider
        InputFieldColorStyle.OnColor -> LocalColorsFactory.current.layer.dividerOnColor
    }

    UnderlineDivider(
        color = color,
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
    )
}


@Composable
internal fun BasicTextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hasPlaceholder: Boolean = false,
    singleLine: Boolean = false,
    isEnabled: Boolean = true,
    style: InputFieldColorStyle? = InputFieldColorStyle.OnNeutral,
    textStyle: TextStyle = LocalFontStylesFactory.current.body.lg.regular,
    cursorColor: Color = LocalColorsFactory.current.cursor,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    adornments: @Composable (() -> Unit)? = null,
) {
    // Focus is remembered per call site. It is written only by the onFocusEvent below, and reading
    // it in decorationBox makes the layout recompose when focus changes.
    var isFocused by remember { mutableStateOf(false) }

    // onFocusEvent is added after the caller's modifier, so focus is tracked for whatever modifier
    // the caller passed in.
    val modifierWrapper = modifier.onFocusEvent {
        isFocused = it.isFocused
    }

    // textStyle.copy replaces any color in the given style, so input text always uses the theme's
    // layer text color.
    val inputTextColor = LocalColorsFactory.current.layer.text

    // A null style falls back to OnNeutral. When hasPlaceholder is true, the label is shown as a
    // placeholder while the value is empty and the helper label below is left out. Otherwise the
    // label is shown below the divider.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifierWrapper,
        enabled = isEnabled,
        textStyle = textStyle.copy(color = inputTextColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            InputFieldLayout(
                leading = leading,
                trailing = trailing,
                style = style ?: InputFieldColorStyle.OnNeutral,
                isFocused = isFocused,
                label = if (hasPlaceholder) null else label,
                showPlaceholder = value.isEmpty(),
                textField = {
                    innerTextField()
                    adornments?.invoke()
                },
                placeholder = if (hasPlaceholder && label != null) {
                    { TextLabel(text = label) }
                } else {
                    // There is no placeholder unless the flag is set and a label exists.
                    null
                },
            )
        },
    )
}


@Composable
@Suppress("kotlin:S3776")
internal fun AnimatedAdornments(
    text: String,
    isError: Boolean,
    isPassword: Boolean,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    onClear: () -> Unit,
) {
    // Each flag is derived inside remember keyed on its input, so it is rebuilt only when that
    // input changes.
    val showText by
    remember(text) { derivedStateOf { text.isNotEmpty() } }

    val hasAction by
    remember(onClick) { derivedStateOf { onClick != null } }

    val showPassword by
    remember(isPassword) { derivedStateOf { isPassword } }


    // Each separator content shows only when an earlier item is visible. Example: text "abc", no
    // error, onClick set, no password: nonEmptyContent, beforeActionContent and the check are
    // shown, and the error and password parts stay hidden.
    AnimatedVisibility(
        visible = showText,
        content = AnimationContents.nonEmptyContent,
    )

    AnimatedVisibility(
        visible = showText && isError,
        content = AnimationContents.beforeErrorContent,
    )

    AnimatedVisibility(
        visible = isError,
    ) {
        // Tapping the error adornment clears the text through onClear.
        ErrorAdornment(onClick = onClear)
    }

    AnimatedVisibility(
        visible =
        (showText || isError) && hasAction,
        content = AnimationContents.beforeActionContent,
    )

    AnimatedVisibility(
        visible = hasAction,
    ) {
        AnimatedCheckContent(isEnabled, onClick)
    }

    // The separator before the password content shows if any earlier item (text, error or action)
    // is visible.
    AnimatedVisibility(
        visible =
        (showText || isError || hasAction) && showPassword,
        content = AnimationContents.beforePasswordContent,
    )

    AnimatedVisibility(
        visible = showPassword,
    ) {
        ValueAnimatedContent(isError, showText, hasAction)
    }
}

@Composable
@Suppress("kotlin.composable.composable-naming")
internal fun HelperText(
    text: String,
    isFocused: Boolean,
) {
    // A focused label uses the highlight color and an unfocused one uses the subtle color. Helpers
    // from TextInputField always pass false.
    val textColor = if (isFocused) {
        LocalColorsFactory.current.focus.highlight
    } else {
        LocalColorsFactory.current.layer.subtle
    }
    TextLabel(
        text = text,
        style = LocalFontStylesFactory.current.body.sm.medium,
        color = textColor,
    )
}
