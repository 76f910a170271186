/*
 * Shows a 64dp Flamingo loader of the secondary driver type for billing-and-charging screens.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType

@Composable
internal fun BillingAndChargingLoadingView(modifier: Modifier = Modifier) {
    // The 64dp size is added after any modifiers the caller passes in.
    FlamingoLoader(
        modifier.size(64.dp),
        FlamingoLoaderType.SecondaryDriver
    )
}
