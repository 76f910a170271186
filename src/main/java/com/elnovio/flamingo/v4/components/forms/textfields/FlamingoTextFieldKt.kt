/*
 * Underlined text fields built on BasicTextField, drawn inside a shared layout: a row with
 * optional leading and trailing content, a full-width divider and an optional helper line. Two
 * overloads take a TextFieldValue or a String and differ only in the value type and in how they
 * test for empty text. A third String overload adds an error message, masked input, a clear button
 * and a show/hide button. It feeds these into the String overload and builds its trailing row with
 * CompleteTrailingContent. TextFieldBox does the layout, DecorationBox draws the placeholder, and
 * colors and spacing come from FlamingoTheme.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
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
 * Variant for callers that need selection and composition state; the placeholder shows while
 * value.text is empty.
 */
@Composable
fun FlamingoTextField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  helper: String? = null,
  isError: Boolean = false,
  singleLine: Boolean = false,
  enabled: Boolean = true,
  textStyle: TextStyle = FlamingoTheme.typography.text.body.regular,
  handleColor: Color = FlamingoTheme.colors.primary,
  keyboardOptions: KeyboardOptions = KeyboardOptions(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  placeholder: (@Composable () -> Unit)? = null,
  leadingContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null
) {
  TextFieldBox(
    modifier = modifier,
    leadingContent = leadingContent,
    trailingContent = trailingContent,
    isError = isError,
    helper = helper
  ) {
    // The lambda runs in RowScope, which is why weight(1f) works here: the field takes all row
    // width left after the leading and trailing content. The copy always replaces any color in the
    // caller's textStyle with textPrimary.
    BasicTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.weight(1f),
      enabled = enabled,
      textStyle = textStyle.copy(color = FlamingoTheme.colors.textPrimary),
      keyboardOptions = keyboardOptions,
      singleLine = singleLine,
      visualTransformation = visualTransformation,
      cursorBrush = SolidColor(handleColor),
      decorationBox = { innerTextField ->
        DecorationBox(
          showPlaceholder = value.text.isEmpty(),
          innerTextField = innerTextField,
          placeholder = placeholder
        )
      }
    )
  }
}

/**
 * Same layout as the TextFieldValue variant, but the value is a plain String, so cursor and
 * selection stay inside BasicTextField.
 */
@Composable
fun FlamingoTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  helper: String? = null,
  isError: Boolean = false,
  singleLine: Boolean = false,
  enabled: Boolean = true,
  textStyle: TextStyle = FlamingoTheme.typography.text.body.regular,
  handleColor: Color = FlamingoTheme.colors.primary,
  keyboardOptions: KeyboardOptions = KeyboardOptions(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  placeholder: (@Composable () -> Unit)? = null,
  leadingContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null
) {
  TextFieldBox(
    modifier = modifier,
    leadingContent = leadingContent,
    trailingContent = trailingContent,
    isError = isError,
    helper = helper
  ) {
    BasicTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.weight(1f),
      enabled = enabled,
      textStyle = textStyle.copy(color = FlamingoTheme.colors.textPrimary),
      keyboardOptions = keyboardOptions,
      singleLine = singleLine,
      visualTransformation = visualTransformation,
      cursorBrush = SolidColor(handleColor),
      decorationBox = { innerTextField ->
        DecorationBox(
          showPlaceholder = value.isEmpty(),
          innerTextField = innerTextField,
          placeholder = placeholder
        )
      }
    )
  }
}

/**
 * Secondary line under the divider, drawn in the error color when isError is true and in
 * textSecondary otherwise.
 */
@Composable
fun Helper(secondaryText: String, isError: Boolean) = FlamingoText(
  text = secondaryText,
  color = if (isError) FlamingoTheme.colors.feedback.error else FlamingoTheme.colors.textSecondary,
  style = FlamingoTheme.typography.text.caption.medium
)

/**
 * hidden defaults to true, so the text is masked unless the caller passes hidden = false.
 */
@Composable
fun FlamingoTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  errorMessage: String? = null,
  enabled: Boolean = true,
  hidden: Boolean = true,
  helper: String? = null,
  showClearButton: Boolean = false,
  singleLine: Boolean = false,
  leadingContent: (@Composable () -> Unit)? = null,
  textStyle: TextStyle = FlamingoTheme.typography.text.body.regular,
  handleColor: Color = FlamingoTheme.colors.primary,
  keyboardOptions: KeyboardOptions = KeyboardOptions(),
  placeholder: String? = null,
  onShowHideButtonClick: (() -> Unit)? = null
) {
  // Any non-null message, blank or not, puts the field in error state, which colors the divider
  // and helper and shows the error icon.
  val isError = errorMessage != null
  // trailingContent is always non-null here, so TextFieldBox always puts a spacer before it, even
  // when every trailing icon is hidden. The clear button needs both the flag and non-empty text,
  // and it clears the field by sending an empty string through onValueChange.
  FlamingoTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    // The error message is shown in place of the helper text
    helper = if (errorMessage != null) errorMessage else helper,
    isError = isError,
    singleLine = singleLine,
    enabled = enabled,
    textStyle = textStyle,
    handleColor = handleColor,
    keyboardOptions = keyboardOptions,
    visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
    leadingContent = leadingContent,
    placeholder =
      if (placeholder != null) {
        { FlamingoText(text = placeholder) }
      } else {
        // With no placeholder string, DecorationBox draws nothing under the input.
        null
      },
    trailingContent = {
      CompleteTrailingContent(
        errorMessage = errorMessage,
        showClearButton = showClearButton && value.isNotEmpty(),
        enabled = enabled,
        hidden = hidden,
        onShowHideButtonClick = onShowHideButtonClick,
        onClear = { onValueChange("") }
      )
    }
  )
}

/**
 * Draws up to four trailing items in a fixed order: error icon, clear, show/hide, lock. Each
 * spacer shows only when at least one item before it and the item right after it are visible. For
 * example, with an error and a disabled field but no clear or show/hide button, the spacers before
 * clear and show/hide stay hidden, and the one before the lock shows, giving error, spacer, lock.
 */
@Composable
fun CompleteTrailingContent(
  errorMessage: String?,
  showClearButton: Boolean,
  enabled: Boolean,
  hidden: Boolean,
  onShowHideButtonClick: (() -> Unit)?,
  onClear: () -> Unit
) {
  // Each remember is keyed on its argument, so the derived flag is rebuilt when that argument
  // changes between recompositions.
  val errorIconVisible by remember(errorMessage) { derivedStateOf { errorMessage != null } }
  val showHideButtonVisible by remember(onShowHideButtonClick) { derivedStateOf { onShowHideButtonClick != null } }
  val lockedIconVisible by remember(enabled) { derivedStateOf { !enabled } }

  AnimatedVisibility(visible = errorIconVisible) {
    FlamingoIcon(icon = FlamingoIcons.Error, tint = FlamingoTheme.colors.feedback.error)
  }
  AnimatedVisibility(visible = errorIconVisible && showClearButton) {
    FlamingoSpacer.HorizontalSmall()
  }
  AnimatedVisibility(visible = showClearButton) {
    FlamingoIcon(icon = FlamingoIcons.Clear, onClick = onClear)
  }
  AnimatedVisibility(visible = (errorIconVisible || showClearButton) && showHideButtonVisible) {
    FlamingoSpacer.HorizontalSmall()
  }
  // The icon shows Visibility while the text is hidden, so it shows the action a tap would take.
  AnimatedVisibility(visible = showHideButtonVisible) {
    FlamingoIcon(
      icon = if (hidden) FlamingoIcons.Visibility else FlamingoIcons.VisibilityOff,
      onClick = onShowHideButtonClick
    )
  }
  AnimatedVisibility(
    visible =
      (errorIconVisible || showClearButton || showHideButtonVisible) &&
        lockedIconVisible
  ) {
    FlamingoSpacer.HorizontalSmall()
  }
  AnimatedVisibility(visible = lockedIconVisible) {
    FlamingoIcon(icon = FlamingoIcons.Lock)
  }
}

/**
 * Column with the input row, then the divider, then the helper. The caller's modifier gets an
 * extra bottom padding of spacing.small.
 */
@Composable
fun TextFieldBox(
  modifier: Modifier,
  leadingContent: (@Composable () -> Unit)?,
  trailingContent: (@Composable () -> Unit)?,
  isError: Boolean,
  helper: String?,
  basicTextField: @Composable RowScope.() -> Unit
) {
  Column(modifier = modifier.padding(bottom = FlamingoTheme.spacing.small)) {
    Row(
      modifier = Modifier.padding(vertical = FlamingoTheme.spacing.small),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A spacer goes in only when leading content is present, so a field without it starts flush
      // left.
      if (leadingContent != null) {
        leadingContent()
        FlamingoSpacer.HorizontalSmall()
      }
      basicTextField()
      if (trailingContent != null) {
        FlamingoSpacer.HorizontalSmall()
        trailingContent()
      }
    }
    // The divider turns error-colored together with the helper, driven by the same isError flag.
    Divider(isError)
    // Null helper means no helper line and no vertical spacer above it.
    if (helper != null) {
      FlamingoSpacer.VerticalSmall()
      Helper(secondaryText = helper, isError = isError)
    }
  }
}

/**
 * Box stacks the placeholder first and the inner text field after it, so the field draws over the
 * placeholder. The placeholder is dropped as soon as showPlaceholder is false.
 */
@Composable
fun DecorationBox(
  showPlaceholder: Boolean,
  innerTextField: @Composable () -> Unit,
  placeholder: (@Composable () -> Unit)?
) {
  Box {
    if (placeholder != null && showPlaceholder) {
      // Provides textSecondary and the body regular style as the local content color and text
      // style while the placeholder is drawn.
      CompositionLocalProvider(
        LocalContentColor provides FlamingoTheme.colors.textSecondary,
        LocalTextStyle provides FlamingoTheme.typography.text.body.regular
      ) {
        placeholder()
      }
    }
    innerTextField()
  }
}

/**
 * Full-width divider in the error color when isError is true, otherwise in FlamingoDivider's own
 * default color.
 */
@Composable
fun Divider(isError: Boolean = false) {
  if (isError) {
    FlamingoDivider(
      modifier = Modifier.fillMaxWidth(),
      color = FlamingoTheme.colors.feedback.error
    )
  } else {
    FlamingoDivider(modifier = Modifier.fillMaxWidth())
  }
}
