/*
 * Renders the passenger side menu shown inside a drawer. PassengerMenuSmartView gets the Hilt view
 * model, collects its state and turns UI callbacks into PassengerMenuAction values or drawer
 * commands. PassengerMenuView holds no state of its own and wraps the content in a full-size
 * surface. PassengerMenuEntry draws one clickable text row that reports its identifier back
 * through onClick.
 */
package com.elnovio.passenger.ui.view.menu

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.BuildConfig
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import kotlinx.coroutines.launch

@Composable
fun PassengerMenuSmartView(
    drawerState: DrawerState,
) {
    val context = LocalContext.current
    // Closing the drawer is a suspending animation, so close requests run in this
    // composition-bound scope, which is cancelled when the view leaves composition.
    val scope = rememberCoroutineScope()
    // The view model is scoped to the nearest store owner; composing without one throws at once.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = hiltViewModel<PassengerMenuViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    // Collection pauses while the lifecycle is below started; the StateFlow keeps its latest
    // value, so changes made meanwhile show on resume.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Back closes the drawer only while it is open; when it is closed this handler is disabled and
    // back goes to the next handler.
    BackHandler(enabled = drawerState.isOpen) {
        scope.launch { drawerState.close() }
    }

    PassengerMenuView(
        uiState = uiState,
        onCloseDrawer = {
            scope.launch {
                drawerState.close()
            }
        },
        onEntryClick = { id ->
            viewModel.handleAction(
                when (id) {
                    PassengerMenuEntryIdentifier.PROFILE_MENU_ENTRY_ID -> PassengerMenuAction.ProfileTapped
                    PassengerMenuEntryIdentifier.HELP_MENU_ENTRY_ID -> PassengerMenuAction.HelpTapped
                    PassengerMenuEntryIdentifier.ORDER_SUMMARY_MENU_ENTRY_ID -> PassengerMenuAction.OrderSummaryTapped
                    PassengerMenuEntryIdentifier.PROMOTIONS_MENU_ENTRY_ID -> PassengerMenuAction.PromotionsTapped
                },
            )
        },
        onContextAction = {
            if (BuildConfig.DEBUG) {
                Toast.makeText(context, "Testing action pressed", Toast.LENGTH_SHORT).show()
            }
        },
        onColorModeToggle = { viewModel.handleAction(PassengerMenuAction.ColorModeToggled) },
    )
}

/**
 * Everything arrives through parameters, so the same state and callbacks always produce the same
 * UI.
 */
@Composable
fun PassengerMenuView(
    uiState: PassengerMenuUiState,
    onCloseDrawer: () -> Unit,
    onEntryClick: (PassengerMenuEntryIdentifier) -> Unit,
    onContextAction: () -> Unit,
    onColorModeToggle: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        PassengerMenuContent(
            uiState = uiState,
            onCloseDrawer = onCloseDrawer,
            onEntryClick = onEntryClick,
            onContextAction = onContextAction,
            onColorModeToggle = onColorModeToggle,
        )
    }
}

@Composable
fun PassengerMenuEntry(
    identifier: PassengerMenuEntryIdentifier,
    title: String,
    modifier: Modifier,
    onClick: (PassengerMenuEntryIdentifier) -> Unit,
) {
    // Because clickable comes before padding, the tap area includes the 8dp vertical padding
    // around the text.
    Row(
        modifier = modifier
            .clickable { onClick(identifier) }
            .padding(horizontal = 0.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlamingoText(
            text = title,
            color = FlamingoTheme.colors.content,
        )
    }
}
