/*
 * Enum whose composable getters supply the title style, subtitle style and subtitle colour for
 * journey steps. They read the current Flamingo typography and colour locals, so they can only be
 * read during composition.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * This enum lists the different display styles we can apply to journey steps.
 */
enum class FlamingoJourneyStepDisplayType {
    Compact,

    Display,

    BookingRequest;

    internal val titleStyle: TextStyle
        /**
         * All three entries resolve to the same value in each getter, so the chosen type does not
         * change the text styling.
         */
        @Composable get() = when (this) {
            Compact, Display, BookingRequest -> LocalFlamingoTypography.current.body.bold
        }

    internal val subtitleStyle: TextStyle
        @Composable get() = when (this) {
            Compact, Display, BookingRequest -> LocalFlamingoTypography.current.caption.regular
        }

    internal val subtitleColor: Color
        @Composable get() = when (this) {
            Compact, Display, BookingRequest -> LocalFlamingoColors.current.textSecondary
        }
}
