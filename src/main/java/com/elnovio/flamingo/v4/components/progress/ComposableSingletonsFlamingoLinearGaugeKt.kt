/*
 * Composes one column that shows three linear gauge variants: gradient, solid and indeterminate.
 * gaugesScaffold hands gaugesContent to Scaffold, which supplies its inner padding as the lambda
 * argument, and that padding is applied before a further 32 dp.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

object ComposableSingletonsFlamingoLinearGaugeKt {

    // Gauges laid out in a padded column, used as Scaffold content.
    @JvmField
    val gaugesContent: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(it)
                .padding(32.dp)
                .d(1f),
            verticalArrangement = Arrangement.f,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both determinate gauges use 0.5f, so they render half filled and can be compared
            // directly.
            GradientLinearGauge(
                progress = 0.5f,
                modifier = Modifier.f(1f),
            )
            LinearGauge(
                progress = 0.5f,
                modifier = Modifier.f(1f),
                color = LocalFlamingoColors.current.interactive.emphasis,
            )
            // Takes a list of colors instead of a progress value, here the brand bold and
            // interactive default theme colors.
            IndeterminateLinearGauge(
                Modifier.f(1f),
                colors = listOf(
                    LocalFlamingoColors.current.brand.bold,
                    LocalFlamingoColors.current.interactive.default
                )
            )
        }
    }

    @JvmField
    val gaugesScaffold: @Composable () -> Unit = {
        Scaffold(content = gaugesContent)
    }
}
