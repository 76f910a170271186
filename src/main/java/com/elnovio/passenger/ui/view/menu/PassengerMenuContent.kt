package com.elnovio.passenger.ui.view.menu

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The drawer's body, written from its caller [PassengerMenuView] (no file holds it): a close button
 * (a long press runs the context action), the state's entries in the state's order, and the colour
 * mode switch when the state shows it (on while the menu is dark).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PassengerMenuContent(
    uiState: PassengerMenuUiState,
    onCloseDrawer: () -> Unit,
    onEntryClick: (PassengerMenuEntryIdentifier) -> Unit,
    onContextAction: () -> Unit,
    onColorModeToggle: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = FlamingoTheme.colors.content,
            modifier = Modifier.combinedClickable(onLongClick = onContextAction, onClick = onCloseDrawer),
        )
        uiState.menuEntries.forEach { entry ->
            PassengerMenuEntry(
                identifier = entry.id,
                title = entry.title,
                modifier = Modifier.fillMaxWidth(),
                onClick = onEntryClick,
            )
        }
        if (uiState.showColorModeToggle) {
            Switch(checked = uiState.colorMode == ColorMode.Dark, onCheckedChange = { onColorModeToggle() })
        }
    }
}
