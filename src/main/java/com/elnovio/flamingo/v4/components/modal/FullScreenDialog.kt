package com.elnovio.flamingo.v4.components.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog whose window the content's box fills, [content] centred in it; a tap on the box outside
 * the content asks for dismissal only when [dismissOnOutsideTap].
 */
@Composable
fun FullScreenDialog(
    onDismissRequest: () -> Unit,
    dismissOnOutsideTap: Boolean = true,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Box(
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = dismissOnOutsideTap,
                    onClick = onDismissRequest,
                ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
