package com.elnovio.passenger.ui.view.profile

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.LocalAppTheme
import unnamed.ObserveEffects
import unnamed.PassengerProfileUiState
import unnamed.ScreenScaffold

@Composable
public fun PassengerProfileContent(
  uiState: PassengerProfileUiState,
  onBackClick: () -> Unit,
  onFirstNameChange: (String) -> Unit,
  onLastNameChange: (String) -> Unit,
  onEmailChange: (String) -> Unit,
  onBirthDateChange: (String) -> Unit,
  onCountryCodeClick: () -> Unit,
  onPhoneNumberClick: () -> Unit,
  onSaveClick: () -> Unit,
  onDeleteAccountClick: () -> Unit,
  onRetryClick: () -> Unit,
) {
  // The Context is read here and passed down so the form can use it without reading LocalContext
  // itself.
  val context = LocalContext.current
  ScreenScaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      PassengerProfileTopBar(onBackClick = onBackClick)
    },
    backgroundColor = LocalAppTheme.current.colors.background,
    content = { paddingValues ->
      PassengerProfileForm(
        paddingValues = paddingValues,
        uiState = uiState,
        onRetryClick = onRetryClick,
        onFirstNameChange = onFirstNameChange,
        onLastNameChange = onLastNameChange,
        onEmailChange = onEmailChange,
        onPhoneNumberClick = onPhoneNumberClick,
        onCountryCodeClick = onCountryCodeClick,
        context = context,
        onBirthDateChange = onBirthDateChange,
        onSaveClick = onSaveClick,
        onDeleteAccountClick = onDeleteAccountClick,
      )
    },
  )
}

@Composable
public fun PassengerProfileScreen() {
  val viewModelStoreOwner = LocalViewModelStoreOwner.current
  // Without an owner, hiltViewModel cannot scope the view model, so fail fast with a clear message
  // instead of a later crash.
  if (viewModelStoreOwner == null) {
    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  }
  val viewModel: PassengerProfileViewModel = hiltViewModel(viewModelStoreOwner)
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val context = LocalContext.current
  // The system back gesture goes through the same BackTapped event as the top bar button, so the
  // view model alone decides how leaving the screen is handled.
  BackHandler { viewModel.onEvent(PassengerProfileEvent.BackTapped) }
  // Handles the one-off effects emitted by the view model.
  ObserveEffects(viewModel) { intent: Intent -> context.startActivity(intent) }
  // Every callback only forwards an event; all state changes happen in the view model and come
  // back through uiState.
  PassengerProfileContent(
    uiState = uiState,
    onBackClick = { viewModel.onEvent(PassengerProfileEvent.BackTapped) },
    onFirstNameChange = { viewModel.onEvent(PassengerProfileEvent.FirstNameChanged(it)) },
    onLastNameChange = { viewModel.onEvent(PassengerProfileEvent.LastNameChanged(it)) },
    onEmailChange = { viewModel.onEvent(PassengerProfileEvent.EmailChanged(it)) },
    onBirthDateChange = { viewModel.onEvent(PassengerProfileEvent.BirthDateChanged(it)) },
    onCountryCodeClick = { viewModel.onEvent(PassengerProfileEvent.CountryCodeTapped) },
    onPhoneNumberClick = { viewModel.onEvent(PassengerProfileEvent.PhoneNumberTapped) },
    onSaveClick = { viewModel.onEvent(PassengerProfileEvent.SaveTapped) },
    onDeleteAccountClick = { viewModel.onEvent(PassengerProfileEvent.DeleteAccountTapped) },
    onRetryClick = { viewModel.onEvent(PassengerProfileEvent.RetryTapped) },
  )
}
