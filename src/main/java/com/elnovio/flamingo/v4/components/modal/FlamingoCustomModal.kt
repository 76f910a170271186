/*
 * Shows caller content in a full-width card with rounded corners and elevation, inside a
 * FullScreenDialog. The dismissal callback, outside-tap flag and dialog properties are passed
 * straight to the dialog. The default properties turn off the platform default width, so the card
 * can span the screen minus its horizontal padding.
 */
package com.elnovio.flamingo.v4.components.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes

@Composable
fun FlamingoCustomModal(
    onDismiss: () -> Unit,
    dismissOnOutsideTap: Boolean = true,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Every dismissal request from the dialog goes to onDismiss unchanged, so the caller decides
    // whether the modal actually closes.
    FullScreenDialog(
        onDismissRequest = onDismiss,
        dismissOnOutsideTap = dismissOnOutsideTap,
        properties = properties,
    ) {
        // Dimens, colors and shapes are read inside the dialog content, so they come from the
        // theme locals in effect at this point.
        val dimens = LocalFlamingoDimens.current
        val colorSet = LocalFlamingoColors.current
        Card(
            modifier = Modifier
                .padding(horizontal = dimens.paddingHorizontal)
                .fillMaxWidth(),
            shape = LocalFlamingoShapes.current.large,
            colors = CardDefaults.cardColors(
                containerColor = colorSet.surface,
                contentColor = colorSet.onSurface,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        ) {
            // The same horizontal padding is used again here, so content sits inset twice from the
            // screen edge: once outside the card and once inside it.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimens.paddingHorizontal,
                        vertical = dimens.paddingVertical,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content runs in ColumnScope, so child elements stack from the top and align to
                // the start edge.
                content()
            }
        }
    }
}

@Preview
@Composable
private fun FlamingoCustomModal_Preview() {
    // With empty content, the preview shows only the card shell and its padding.
    FlamingoCustomModal(onDismiss = {}) {

    }
}
