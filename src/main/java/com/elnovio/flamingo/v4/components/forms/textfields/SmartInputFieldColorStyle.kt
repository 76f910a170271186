/*
 * Maps each of two styles to theme colours for an input field's value, icons, placeholder, helper
 * text, divider and handles. Every getter reads the palette from LocalFlamingoColors at call time,
 * so the result follows whichever theme is provided around the caller. Being read-only
 * composables, the getters can only be called during composition and add nothing to the tree. Only
 * the error colour ignores the style.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

enum class SmartInputFieldColorStyle {
    OnNeutral,
    OnColor;

    @Composable
    @ReadOnlyComposable
    fun getValueColor(): Color = when (this) {
        // Value text, plain icons and the drag handle use the same content and onPrimary pair.
        OnNeutral -> LocalFlamingoColors.current.content
        OnColor -> LocalFlamingoColors.current.onPrimary
    }

    // Selection highlight is the handle colour at 40% alpha
    @Composable
    @ReadOnlyComposable
    fun getTextSelectionColor(): Color = when (this) {
        // Uses the same base colours as getHandleColor, so a change there should be mirrored here
        // to keep highlight and handle matching.
        OnNeutral -> LocalFlamingoColors.current.primary.copy(alpha = 0.4f)
        OnColor -> LocalFlamingoColors.current.onPrimary.copy(alpha = 0.4f)
    }

    @Composable
    @ReadOnlyComposable
    fun getIconColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.content
        OnColor -> LocalFlamingoColors.current.onPrimary
    }

    @Composable
    @ReadOnlyComposable
    fun getLockedIconColor(): Color = when (this) {
        // The locked icon, placeholder and helper text share one secondary and tertiary pair, so
        // these three stay in step.
        OnNeutral -> LocalFlamingoColors.current.textSecondary
        OnColor -> LocalFlamingoColors.current.textTertiary
    }

    @Composable
    @ReadOnlyComposable
    fun getPlaceHolderColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.textSecondary
        OnColor -> LocalFlamingoColors.current.textTertiary
    }

    @Composable
    @ReadOnlyComposable
    fun getErrorColor(): Color = LocalFlamingoColors.current.feedbackErrorBackground

    @Composable
    @ReadOnlyComposable
    fun getHelperColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.textSecondary
        OnColor -> LocalFlamingoColors.current.textTertiary
    }

    @Composable
    @ReadOnlyComposable
    fun getDividerColor() = when (this) {
        OnNeutral -> LocalFlamingoColors.current.divider
        OnColor -> LocalFlamingoColors.current.content
    }

    @Composable
    @ReadOnlyComposable
    fun getHandleColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.primary
        OnColor -> LocalFlamingoColors.current.onPrimary
    }

    @Composable
    @ReadOnlyComposable
    fun getDragHandleColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.content
        OnColor -> LocalFlamingoColors.current.onPrimary
    }
}
