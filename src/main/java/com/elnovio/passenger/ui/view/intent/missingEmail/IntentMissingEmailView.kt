/*
 * Renders a screen asking the passenger for an email address. IntentMissingEmailScreen gets the
 * Hilt view model, collects its EmailState and turns each keystroke, button tap and system back
 * press into an IntentMissingEmailEvent. MissingEmailContent holds no state and only draws what it
 * is given.
 */
package com.elnovio.passenger.ui.view.intent.missingEmail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Box
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun IntentMissingEmailScreen() {
    // Fails fast with this message when no owner is in scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Keyed to that owner, so the view model survives recomposition and configuration change.
    val viewModel = hiltViewModel<IntentMissingEmailViewModel>(owner)
    // Collection pauses while the lifecycle is below STARTED, and each new EmailState recomposes
    // the content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Routes the system back press through the view model, which treats it the same as the cancel
    // button.
    BackHandler {
        viewModel.onEvent(IntentMissingEmailEvent.BackTapped)
    }
    MissingEmailContent(
        state = state,
        onEmailChanged = { viewModel.onEvent(IntentMissingEmailEvent.EmailChanged(it)) },
        onConfirm = { viewModel.onEvent(IntentMissingEmailEvent.ConfirmTapped) },
        onCancel = { viewModel.onEvent(IntentMissingEmailEvent.CancelRideTapped) }
    )
}

@Composable
fun MissingEmailContent(
    state: EmailState,
    onEmailChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Keeps the layout clear of system bars, cutouts and the keyboard.
    Box(Modifier.windowInsetsPadding(WindowInsets.safeDrawing)) {
        // The two padding calls stack, giving 32dp above the content and 16dp below, with children
        // 16dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(vertical = 16.dp)
        ) {
            FlamingoText(text = stringResource(id = R.string.enterPassengerEmailTitle), style = FlamingoTheme.typography.heading.large)
            // Shows the view model's email, so each keystroke round-trips through EmailChanged
            // before it appears on screen.
            FlamingoInputField(
                value = state.email,
                placeholder = { FlamingoText(text = stringResource(id = R.string.enterPassengerEmailInputHint)) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Email
                ),
                onValueChange = onEmailChanged
            )
            // Enabled only when the pattern check passes, so an empty address can't be confirmed.
            FlamingoButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.bookingRide),
                enabled = state.isValid,
                onClick = onConfirm
            )
            // Always enabled, so the passenger can leave with no email entered.
            FlamingoButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.bookingCancelButton),
                enabled = true,
                onClick = onCancel
            )
        }
    }
}
