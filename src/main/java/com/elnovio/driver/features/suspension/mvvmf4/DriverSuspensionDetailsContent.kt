package com.elnovio.driver.features.suspension.mvvmf4

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The suspension details as [activity]'s content: the screen, whose close finishes the activity (the built
 * [DriverSuspensionDetailsActivity] sets the same content itself).
 */
@Composable
internal fun DriverSuspensionDetailsContent(activity: ComponentActivity) {
    val onClose: () -> Unit = remember(activity) { { activity.finish() } }
    DriverSuspensionDetailsScreen(onClose = onClose)
}
