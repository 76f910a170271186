/*
 * Shows the sign-in name step and connects it to SignInNameViewModel. SignInNameScreen gets the
 * view model through Hilt, collects its uiState and signInStep, and passes them to
 * SignInNameContent. The content lays out a title, first and last name fields and a confirm
 * button. Each user action, including system back, becomes a SignInNameEvent sent to
 * viewModel.onEvent. SignInNameContent holds no state of its own, so every field value, error and
 * the button's enabled flag come from uiState.
 */
package com.elnovio.common.ui.view.signIn.screens.name

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility

import com.elnovio.flamingo.v4.theme.FlamingoTheme
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import unnamed.PasswordState
import unnamed.SignInNameUiState

@Composable
fun SignInNameScreen() {
  // checkNotNull throws an IllegalStateException with this message if no ViewModelStoreOwner is
  // present in composition.
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  // Passing the owner explicitly ties the view model's lifetime to that store owner.
  val viewModel = hiltViewModel<SignInNameViewModel>(viewModelStoreOwner)
  // By default this collects only while the lifecycle is at least STARTED.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // Lowering minActiveState to CREATED keeps the step state updating while the screen is stopped
  // but not yet destroyed.
  val nameState by viewModel.signInStep.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED)
  // Intercepts system back so the view model decides what back does instead of the default pop.
  BackHandler(
    onBack = { viewModel.onEvent(SignInNameEvent.BackTapped) }
  )
  SignInNameContent(
    uiState = uiState,
    nameState = nameState,
    onNameChanged = { viewModel.onEvent(SignInNameEvent.FirstNameChanged(it)) },
    onPasswordChanged = { viewModel.onEvent(SignInNameEvent.LastNameChanged(it)) },
    onAction = { viewModel.onEvent(SignInNameEvent.SubmitTapped) }
  )
}

@Composable
fun SignInNameContent(
  uiState: SignInNameUiState,
  nameState: PasswordState,
  onNameChanged: (String) -> Unit,
  onPasswordChanged: (String) -> Unit,
  onAction: () -> Unit
) {
  val spacing = LocalFlamingoSpacing.current
  // Padding modifiers apply in the order written, so the keyboard and navigation-bar insets sit
  // inside the fixed 32/60/16 dp padding.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = 32.dp)
      .padding(top = 60.dp, bottom = 16.dp)
      .windowInsetsPadding(WindowInsets.ime)
      .navigationBarsPadding(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // weight(1f) gives the form all height the footer does not use, which keeps the button at the
    // bottom.
    NavigationAnimatedVisibility(
      modifier = Modifier.weight(1f),
      state = nameState.form
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
      ) {
        FlamingoText(
          text = uiState.title,
          style = FlamingoTheme.typography.heading.large,
          textAlign = TextAlign.Center,
          modifier = Modifier
            .padding(
              start = spacing.medium,
              end = spacing.medium
            )
            .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(spacing.small))
        FlamingoInputField(
          value = uiState.firstName,
          onValueChange = onNameChanged,
          isError = uiState.firstNameErrorMessageResId != null,
          helper = uiState.firstNameErrorMessageResId?.let { stringResource(it) },
          singleLine = true,
          keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
          modifier = Modifier
            .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(spacing.xxSmall))
        FlamingoInputField(
          value = uiState.lastName,
          onValueChange = (onPasswordChanged),
          isError = uiState.lastNameErrorMessageResId != null,
          helper = uiState.lastNameErrorMessageResId?.let { stringResource(it) },
          singleLine = true,
          keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
          modifier = Modifier
            .fillMaxWidth()
        )
      }
    }
    NavigationAnimatedVisibility(
      state = nameState.footer
    ) {
      FlamingoButton(
        text = stringResource(R.string.passApp_signup_confirm_cta),
        onClick = onAction,
        enabled = uiState.isSubmitEnabled,
        modifier = Modifier
          .fillMaxWidth()
      )
    }
  }
}
