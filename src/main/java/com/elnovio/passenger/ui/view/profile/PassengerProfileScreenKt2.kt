/*
 * Builds the passenger profile screen. PassengerProfileScreen gets a Hilt view model from the
 * current ViewModelStoreOwner, collects its UI state with lifecycle awareness, and turns each user
 * action into a PassengerProfileEvent for handleAction. PassengerProfileContent holds no state: it
 * lays out a Scaffold with the top bar and the form and only forwards callbacks, so it can render
 * any given state. One-off effects come on a separate stream and are run as side effects, not kept
 * as state.
 */
package com.elnovio.passenger.ui.view.profile

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import unnamed.PassengerProfileUiState

@Composable
public fun PassengerProfileContent(
  uiState: PassengerProfileUiState,
  onBackClick: () -> Unit,
  onFirstNameChange: (String) -> Unit,
  onLastNameChange: (String) -> Unit,
  onEmailChange: (String) -> Unit,
  onPhoneNumberChange: (String) -> Unit,
  onCountryCodeClick: () -> Unit,
  onManagePasswordClick: () -> Unit,
  onSaveClick: () -> Unit,
  onLogoutClick: () -> Unit,
  onRetryClick: () -> Unit,
) {
  // Read here, outside the Scaffold content lambda, and handed down to the form as a parameter.
  val context = LocalContext.current
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      PassengerProfileTopBar(onBackClick = onBackClick)
    },
    containerColor = FlamingoTheme.colors.background,
    content = { paddingValues ->
      PassengerProfileForm(
        paddingValues = paddingValues,
        uiState = uiState,
        onRetryClick = onRetryClick,
        onFirstNameChange = onFirstNameChange,
        onLastNameChange = onLastNameChange,
        onEmailChange = onEmailChange,
        onManagePasswordClick = onManagePasswordClick,
        onCountryCodeClick = onCountryCodeClick,
        context = context,
        onPhoneNumberChange = onPhoneNumberChange,
        onSaveClick = onSaveClick,
        onLogoutClick = onLogoutClick,
      )
    },
  )
}

@Composable
public fun PassengerProfileScreen() {
  val viewModelStoreOwner = LocalViewModelStoreOwner.current
  // hiltViewModel needs an owner, so a missing one ends in an IllegalStateException with a clear
  // message.
  if (viewModelStoreOwner == null) {
    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  }
  val viewModel: PassengerProfileViewModel = hiltViewModel(viewModelStoreOwner)
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
  // updates reach the UI only while it is visible.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val context = LocalContext.current
  // System back sends the same BackTapped event as the top bar button, so the view model handles
  // both the same way.
  BackHandler { viewModel.handleAction(PassengerProfileEvent.BackTapped) }
  // Handles the one-off effects emitted by the view model.
  LaunchedEffect(viewModel) {
    // Keyed on the view model, so collection lasts while this composable stays and restarts only
    // for a different instance. An OpenUrl effect starts an ACTION_VIEW intent for the parsed URL,
    // and startActivity throws if no activity can handle it.
    viewModel.effects.collect { effect ->
      when (effect) {
        is PassengerProfileEffect.OpenUrl -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
      }
    }
  }
  // Each callback wraps its input in one event; the retry callback is mapped to
  // SuspendedDetailsTapped.
  PassengerProfileContent(
    uiState = uiState,
    onBackClick = { viewModel.handleAction(PassengerProfileEvent.BackTapped) },
    onFirstNameChange = { viewModel.handleAction(PassengerProfileEvent.FirstNameChanged(it)) },
    onLastNameChange = { viewModel.handleAction(PassengerProfileEvent.LastNameChanged(it)) },
    onEmailChange = { viewModel.handleAction(PassengerProfileEvent.EmailChanged(it)) },
    onPhoneNumberChange = { viewModel.handleAction(PassengerProfileEvent.PhoneNumberChanged(it)) },
    onCountryCodeClick = { viewModel.handleAction(PassengerProfileEvent.DialingCodeTapped) },
    onManagePasswordClick = { viewModel.handleAction(PassengerProfileEvent.ManagePasswordTapped) },
    onSaveClick = { viewModel.handleAction(PassengerProfileEvent.SaveTapped) },
    onLogoutClick = { viewModel.handleAction(PassengerProfileEvent.LogoutTapped) },
    onRetryClick = { viewModel.handleAction(PassengerProfileEvent.SuspendedDetailsTapped) },
  )
}
