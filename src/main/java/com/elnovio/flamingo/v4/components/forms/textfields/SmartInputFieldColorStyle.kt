package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.ColorMath
import unnamed.LocalFlamingoColors

/**
 * Each getter maps a field part to a theme token for the surface the field sits on; every branch
 * reads the current theme, so callers must be inside a composition.
 */
enum class SmartInputFieldColorStyle {
    OnNeutral,
    OnColor;

    /**
     * Entered text uses the layer content colour on neutral and the interactive on-colour token on
     * colour.
     */
    @Composable
    @ReadOnlyComposable
    fun getValueColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.content
        OnColor -> LocalFlamingoColors.current.interactive.onColor
    }

    // Selection highlight is the handle colour at 40% alpha
    @Composable
    @ReadOnlyComposable
    fun getTextSelectionColor(): Color = when (this) {
        OnNeutral -> ColorMath.withAlpha(0.4f, LocalFlamingoColors.current.interactive.primary)
        OnColor -> ColorMath.withAlpha(0.4f, LocalFlamingoColors.current.interactive.primaryOnColor)
    }

    @Composable
    @ReadOnlyComposable
    fun getIconColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.content
        OnColor -> LocalFlamingoColors.current.layer.contentOnColor
    }

    @Composable
    @ReadOnlyComposable
    fun getLockedIconColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.contentSubtle
        OnColor -> LocalFlamingoColors.current.layer.mutedOnColor
    }

    @Composable
    @ReadOnlyComposable
    fun getPlaceHolderColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.contentSubtle
        OnColor -> LocalFlamingoColors.current.layer.contentSubtleOnColor
    }

    /**
     * Same error colour on both surfaces, so it ignores this.
     */
    @Composable
    @ReadOnlyComposable
    fun getErrorColor(): Color = LocalFlamingoColors.current.semantic.error

    @Composable
    @ReadOnlyComposable
    fun getHelperColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.contentSubtle
        OnColor -> LocalFlamingoColors.current.layer.contentSubtleOnColor
    }

    /**
     * On colour the divider uses the content token rather than a divider token; no return type is
     * declared, so it is inferred.
     */
    @Composable
    @ReadOnlyComposable
    fun getDividerColor() = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.divider
        OnColor -> LocalFlamingoColors.current.layer.content
    }

    @Composable
    @ReadOnlyComposable
    fun getHandleColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.interactive.primary
        OnColor -> LocalFlamingoColors.current.interactive.primaryOnColor
    }

    @Composable
    @ReadOnlyComposable
    fun getDragHandleColor(): Color = when (this) {
        OnNeutral -> LocalFlamingoColors.current.layer.content
        OnColor -> LocalFlamingoColors.current.layer.contentOnColor
    }
}
