/*
 * When invoked inside a composition, it renders the gauge preview composable with no arguments.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.runtime.Composable

internal class FlamingoLinearGaugeFlamingoLinearGaugePreviewClosure {
    @Composable
    operator fun invoke() {
        FlamingoLinearGauge_Preview()
    }
}
