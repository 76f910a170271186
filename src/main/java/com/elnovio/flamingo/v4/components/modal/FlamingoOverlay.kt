/*
 * Shows content in a FullScreenDialog whose width is not capped by the platform default,
 * dismissing on outside taps unless told otherwise; every parameter has a default, so a bare call
 * is valid.
 */
package com.elnovio.flamingo.v4.components.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

@Composable
fun FlamingoOverlay(
    onDismissRequest: () -> Unit = {},
    dismissOnOutsideTap: Boolean = true,
    properties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
    ),
    content: @Composable () -> Unit = {},
)= FullScreenDialog(
    onDismissRequest = onDismissRequest,
    dismissOnOutsideTap = dismissOnOutsideTap,
    properties = properties,
    content = { content() },
)
