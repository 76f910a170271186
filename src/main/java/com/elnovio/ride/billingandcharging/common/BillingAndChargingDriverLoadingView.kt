/*
 * Shows the design system's secondary driver loader as a fixed 64 dp square.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType

@Composable
internal fun BillingAndChargingDriverLoadingView(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, with the 64 dp size chained after it.
    FlamingoLoader(
        modifier = modifier.size(64.dp),
        type = FlamingoLoaderType.SecondaryDriver
    )
}
