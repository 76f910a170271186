/*
 * Builds a themed text input: a BasicTextField wrapped in a decoration with optional leading
 * content, a placeholder laid over the field while it is empty, optional trailing content, a
 * full-width divider and an optional helper line. Two core overloads, one taking a String and one
 * a TextFieldValue, differ only in the value type and in how emptiness is tested, and both pass
 * everything on to DecorationBox. A third String overload adds error, masking and clear or
 * show/hide handling on top of the first. Its trailing items animate in and out, and spacers
 * appear only between visible neighbours.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIcons
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Lays out the trailing items in a fixed order: error icon, clear button, show/hide button, locked
 * icon. Each sits in its own AnimatedVisibility, with a spacer AnimatedVisibility between each
 * pair. Three of the visibilities are held as derivedStateOf objects under remember, keyed on
 * errorMessage, onShowHideButtonClick and enabled, so each one is rebuilt only when its key
 * changes. The clear button follows showClearButton directly.
 */
@Composable
private fun InputFieldTrailingContent(
    errorMessage: String?,
    showClearButton: Boolean,
    enabled: Boolean,
    hidden: Boolean,
    onShowHideButtonClick: (() -> Unit)?,
    onClear: () -> Unit
) {
    // A new errorMessage replaces this state object; the closure object passed in supplies the
    // visibility it reports.
    val errorIconVisible = remember(errorMessage) {
        derivedStateOf(FlamingoInputFieldCompleteTrailingContentErrorIconVisibleClosure2x1(errorMessage))
    }
    val showHideButtonVisible = remember(onShowHideButtonClick) {
        derivedStateOf(FlamingoInputFieldCompleteTrailingContentShowHideButtonVisibleClosure2x1(onShowHideButtonClick))
    }
    val lockedIconVisible = remember(enabled) {
        derivedStateOf(FlamingoInputFieldCompleteTrailingContentLockedIconVisibleClosure2x1(enabled))
    }

    AnimatedVisibility(visible = errorIconVisible.value) { ErrorIcon() }

    // Spacers only show when an item is visible on each side of them
    AnimatedVisibility(visible = errorIconVisible.value && showClearButton) { FlamingoSpacer.Horizontal() }

    AnimatedVisibility(
        visible = showClearButton,
        content = FlamingoInputFieldCompleteTrailingContentClosure(onClear)
    )

    // Sits just before the show/hide button, so it shows only if that button and at least one
    // earlier item are visible. For example, with the error icon on, clear off and show/hide on,
    // this spacer appears while the one before the clear button stays hidden.
    AnimatedVisibility(visible = (errorIconVisible.value || showClearButton) && showHideButtonVisible.value) {
        FlamingoSpacer.Horizontal()
    }

    AnimatedVisibility(
        visible = showHideButtonVisible.value,
        content = FlamingoInputFieldCompleteTrailingContentClosure2(hidden, onShowHideButtonClick)
    )

    // Sits just before the locked icon and needs the icon plus any one of the three earlier items,
    // so a locked icon on its own gets no leading gap.
    AnimatedVisibility(
        visible = (errorIconVisible.value || showClearButton || showHideButtonVisible.value) && lockedIconVisible.value
    ) {
        FlamingoSpacer.Horizontal()
    }

    // The locked icon's content is given the two state objects themselves rather than their
    // current values, together with the clear flag.
    AnimatedVisibility(
        visible = lockedIconVisible.value,
        content = FlamingoInputFieldCompleteTrailingContentClosure3(
            showClearButton,
            errorIconVisible,
            showHideButtonVisible
        )
    )
}

/** The error icon of the trailing row, in the error colour. */
@Composable
private fun ErrorIcon() {
    FlamingoIcon(icon = FlamingoIcons.Error, tint = FlamingoTheme.colors.error.source)
}

/**
 * Text under the divider in extra-small body style; when isError is true the error colour replaces
 * the placeholder colour.
 */
@Composable
private fun InputFieldHelper(
    secondaryText: String,
    isError: Boolean
) {
    val color = if (isError) FlamingoTheme.colors.error.source else FlamingoTheme.colors.inputField.placeholder
    FlamingoText(
        text = secondaryText,
        style = FlamingoTheme.textStyles.body.extraSmall.regular,
        color = color
    )
}

/**
 * Full-width line under the input row. The error colour takes priority over style. Otherwise
 * OnNeutral uses containedDivider, and OnColor uses inputField.value, the same colour the field
 * forces on the typed text.
 */
@Composable
private fun Divider(isError: Boolean = false, style: InputFieldColorStyle) {
    if (isError) {
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = FlamingoTheme.colors.error.source
        )
    } else {
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color =
                when (style) {
                    InputFieldColorStyle.OnNeutral -> FlamingoTheme.colors.inputField.containedDivider
                    InputFieldColorStyle.OnColor -> FlamingoTheme.colors.inputField.value
                }
        )
    }
}

/**
 * Decoration lambda body for BasicTextField: a column holding the input row, the divider and an
 * optional helper line, with paddingM below the column and above and below the row. innerTextField
 * is called exactly once, as BasicTextField expects of its decoration box.
 */
@Composable
internal fun DecorationBox(
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    style: InputFieldColorStyle,
    isError: Boolean,
    secondaryText: String?,
    isEmpty: Boolean,
    innerTextField: @Composable (() -> Unit),
    placeholder: @Composable (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .padding(bottom = FlamingoTheme.dimensions.paddingM)
    ) {

        Row(
            modifier = Modifier
                .padding(vertical = FlamingoTheme.dimensions.paddingM),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is added only together with a leading icon, so a field with no leading
            // content starts flush.
            leadingIcon?.let {
                it()
                FlamingoSpacer.Horizontal()
            }
            // weight(1f) gives the text area all leftover width, which pushes trailing content to
            // the row's end.
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The placeholder is composed in the same Box before the inner field, so the two
                // overlap and the text draws on top. It exists only while isEmpty holds. The
                // provider sets a default colour and text style for content that reads
                // LocalContentColor or LocalTextStyle.
                if (placeholder != null && isEmpty) {
                    CompositionLocalProvider(
                        LocalContentColor provides FlamingoTheme.colors.inputField.placeholder,
                        LocalTextStyle provides FlamingoTheme.textStyles.body.large.default,
                        content = FlamingoInputFieldDecorationBoxClosure1x1x2x1(placeholder)
                    )
                }
                // Invoked on every composition, even when empty, so the editable field itself
                // always stays in the layout.
                innerTextField.invoke()
            }
            trailingIcon?.let {
                FlamingoSpacer.Horizontal()
                trailingIcon.invoke()
            }
        }
        Divider(isError, style)
        // A null secondaryText drops both the spacer and the helper, leaving the divider as the
        // last element.
        secondaryText?.let {
            FlamingoSpacer.Vertical()
            InputFieldHelper(secondaryText, isError)
        }
    }
}

/**
 * Public String-based field. Any colour in the caller's textStyle is replaced with
 * inputField.value, and the cursor is painted with a solid handleColor. The placeholder is shown
 * while value.isEmpty(), and onValueChange receives each new string from BasicTextField unchanged.
 */
@Composable
fun FlamingoInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    helper: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    style: InputFieldColorStyle = InputFieldColorStyle.OnNeutral,
    textStyle: TextStyle = FlamingoTheme.textStyles.body.large.default,
    handleColor: Color = FlamingoTheme.colors.iron,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        singleLine = singleLine,
        textStyle = textStyle.copy(color = FlamingoTheme.colors.inputField.value),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(handleColor),
        decorationBox = @Composable { innerTextField ->
            DecorationBox(
                leadingContent,
                trailingContent,
                style,
                isError,
                helper,
                value.isEmpty(),
                innerTextField,
                placeholder
            )
        }
    )
}

/**
 * Same layout as the String overload, but it carries a TextFieldValue, so selection and
 * composition reach the caller along with the text. Emptiness for the placeholder is tested on
 * value.text.
 */
@Composable
internal fun FlamingoInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    helper: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    style: InputFieldColorStyle = InputFieldColorStyle.OnNeutral,
    textStyle: TextStyle = FlamingoTheme.textStyles.body.large.default,
    handleColor: Color = FlamingoTheme.colors.iron,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        singleLine = singleLine,
        textStyle = textStyle.copy(color = FlamingoTheme.colors.inputField.value),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(handleColor),
        decorationBox = @Composable { innerTextField ->
            DecorationBox(
                leadingContent,
                trailingContent,
                style,
                isError,
                helper,
                value.text.isEmpty(),
                innerTextField,
                placeholder
            )
        }
    )
}

/**
 * Higher-level String field. A non-null errorMessage turns on error colouring and replaces helper
 * as the text under the divider. hidden defaults to true, so input is masked unless false is
 * passed. The clear button is shown only when it is requested and value is non-empty. A String
 * placeholder is wrapped in FlamingoText, and a null one means no placeholder.
 */
@Composable
fun FlamingoInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    enabled: Boolean = true,
    hidden: Boolean = true,
    helper: String? = null,
    showClearButton: Boolean = false,
    singleLine: Boolean = false,
    leadingContent: @Composable (() -> Unit)? = null,
    style: InputFieldColorStyle = InputFieldColorStyle.OnNeutral,
    textStyle: TextStyle = FlamingoTheme.textStyles.body.large.default,
    handleColor: Color = FlamingoTheme.colors.iron,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    onShowHideButtonClick: (() -> Unit)? = null,
) {
    // isError depends only on errorMessage being non-null, not on its contents.
    val isError = errorMessage != null
    val placeholderComposable: (@Composable () -> Unit)? =
        placeholder?.let {
            {
                FlamingoText(text = it)
            }
        }
    // With hidden true, an entry of three characters displays as three mask characters, while
    // onValueChange still receives the real text.
    val visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None

    // Delegates to the String overload that takes visualTransformation. The onClear closure is
    // remembered with onValueChange as its key, so it is rebuilt only when the caller passes a
    // different callback.
    FlamingoInputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        helper = errorMessage ?: helper,
        isError = isError,
        singleLine = singleLine,
        enabled = enabled,
        style = style,
        textStyle = textStyle,
        handleColor = handleColor,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        placeholder = placeholderComposable,
        leadingContent = leadingContent,
        trailingContent = {
            InputFieldTrailingContent(
                errorMessage = errorMessage,
                showClearButton = showClearButton && value.isNotEmpty(),
                enabled = enabled,
                hidden = hidden,
                onShowHideButtonClick = onShowHideButtonClick,
                onClear = remember(onValueChange) { FlamingoInputFieldFlamingoInputFieldClosure5x1x1(onValueChange) }
            )
        }
    )
}
