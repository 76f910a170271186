package com.elnovio.driver.features.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.elnovio.R

/**
 * The driver settings screen rendered in each of its states.
 */
object DriverSettingsScreenComposables {

    /**
     * Renders DriverSettingsScreenContent in DriverSettings.LoadingSettingsState; the onAction
     * lambda ignores every action it receives, so interactions here change nothing.
     */
    val loadingLambda: @Composable () -> Unit =
        {
            DriverSettingsScreenContent(
                DriverSettings.LoadingSettingsState,
                onAction = { /* no-op */ }
            )
        }

    /**
     * Follows the same pattern with EmptySettingsState, so the screen's empty state can be
     * rendered without any settings data.
     */
    val emptyLambda: @Composable () -> Unit =
        {
            DriverSettingsScreenContent(
                DriverSettings.EmptySettingsState,
                onAction = { /* no-op */ }
            )
        }

    /**
     * Builds a DriverSettingsSuccess from fixed literal values; the vehicle image is loaded from
     * R.drawable.ic_gps using the resources of LocalContext.current, and the !! throws a
     * NullPointerException if VectorDrawableCompat.create returns null.
     */
    val successLambda: @Composable () -> Unit =
        {
            val context = LocalContext.current
            val drawable = VectorDrawableCompat.create(context.resources, R.drawable.ic_gps, null)!!
            val successState = DriverSettings.DriverSettingsSuccess(
                languageLabel = "en",
                isUserNotified = true,
                isUserInvoiced = true,
                appVersion = "Google",
                vehicleImage = drawable,
                hasMultipleVehicles = false,
                selectionState = DriverSettings.SelectionState.NoSelection,
                signOutAction = "ccc",
                isMagicPayEnabled = false,
            )

            DriverSettingsScreenContent(
                successState,
                onAction = { /* no-op */ }
            )
        }
}
