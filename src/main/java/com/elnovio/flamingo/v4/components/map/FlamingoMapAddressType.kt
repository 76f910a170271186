/*
 * Distinguishes pickup from drop-off addresses and maps each to a dot type and to the colors of
 * the address label, its caret and its ETA. The color properties read LocalFlamingoColors.current,
 * so they are @Composable and can only be read during composition, while dotType is plain and
 * readable anywhere.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

enum class FlamingoMapAddressType {
    Pickup,
    DropOff;

    /**
     * Maps one-to-one onto FlamingoMapDotType, so adding a constant here requires a matching
     * branch.
     */
    internal val dotType: FlamingoMapDotType
        get() {
            return when (this) {
                Pickup -> FlamingoMapDotType.Pickup
                DropOff -> FlamingoMapDotType.DropOff
            }
        }

    internal val addressBackgroundColor: Color
        @Composable
        get() {
            val `_void` = when (this) {
                // DropOff pairs a brand primary address background with contentInverse text and
                // caret, reversing Pickup's neutral scheme.
                Pickup -> LocalFlamingoColors.current.neutral.background
                DropOff -> LocalFlamingoColors.current.brand.primary
            }
            return `_void`
        }

    internal val addressTextColor: Color
        @Composable
        get() {
            val `_void` = when (this) {
                Pickup -> LocalFlamingoColors.current.neutral.content
                DropOff -> LocalFlamingoColors.current.neutral.contentInverse
            }
            return `_void`
        }

    internal val caretColor: Color
        @Composable
        get() {
            val `_void` = when (this) {
                Pickup -> LocalFlamingoColors.current.brand.secondary
                DropOff -> LocalFlamingoColors.current.neutral.contentInverse
            }
            return `_void`
        }

    internal val etaBackgroundColor: Color
        @Composable
        get() {
            val `_void` = when (this) {
                // Each type's ETA colors differ from its address colors. Pickup shows
                // contentInverse text on brand secondary, and DropOff shows brand primary text on
                // the neutral background.
                Pickup -> LocalFlamingoColors.current.brand.secondary
                DropOff -> LocalFlamingoColors.current.neutral.background
            }
            return `_void`
        }

    internal val etaTextColor: Color
        @Composable
        get() {
            val `_void` = when (this) {
                Pickup -> LocalFlamingoColors.current.neutral.contentInverse
                DropOff -> LocalFlamingoColors.current.brand.primary
            }
            return `_void`
        }
}
