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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility

import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme as FlamingoThemeHelper
import unnamed.PasswordState
import unnamed.SignInNameUiState
import unnamed.ViewModelFactories

/**
 * Gets the view model from the current store owner, so it survives recomposition and is shared
 * with anything else using that owner.
 */
@Composable
fun SignInNameScreen() {
  // Throws IllegalStateException with this message when no owner is in composition, rather than
  // failing later inside viewModel().
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val viewModel = viewModel<SignInNameViewModel>(
    viewModelStoreOwner = viewModelStoreOwner,
    factory = ViewModelFactories.createViewModelFactory(viewModelStoreOwner)
  )
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // Keeps collecting while the lifecycle is at least CREATED, so name state stays current in the
  // background; uiState pauses below STARTED.
  val nameState by viewModel.nameState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED)
  // Sends system back to the view model so it decides where to navigate.
  BackHandler(
    onBack = viewModel::onBackEvent
  )
  SignInNameContent(
    uiState = uiState,
    nameState = nameState,
    onNameChanged = viewModel::onNameChanged,
    onPasswordChanged = viewModel::onPasswordChanged,
    onAction = viewModel::onActionTapped
  )
}

/**
 * Stateless: every value and callback comes from parameters, so it can be previewed or tested
 * without a view model.
 */
@Composable
fun SignInNameContent(
  uiState: SignInNameUiState,
  nameState: PasswordState,
  onNameChanged: (String) -> Unit,
  onPasswordChanged: (String) -> Unit,
  onAction: () -> Unit
) {
  val spacing = FlamingoThemeHelper.LocalSpacing.current
  // Fixed paddings apply first, then the keyboard and navigation bar insets add to them, so the
  // content stays above the keyboard.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = 32.dp)
      .padding(top = 60.dp, bottom = 16.dp)
      .windowInsetsPadding(WindowInsets.ime)
      .navigationBarsPadding(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // weight(1f) gives the form all leftover height, which pushes the action button to the bottom
    // of the column.
    NavigationAnimatedVisibility(
      modifier = Modifier.weight(1f),
      targetState = nameState.isFormVisible
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
      ) {
        FlamingoText(
          text = uiState.header,
          style = FlamingoTheme.textStyles.featuredMedium,
          textAlign = TextAlign.Center,
          modifier = Modifier
            .padding(
              start = spacing.medium,
              end = spacing.medium
            )
            .fillMaxWidth()
        )
        // Uses theme spacing rather than fixed dp, so gaps follow the theme's spacing values.
        Spacer(modifier = Modifier.height(spacing.small))
        FlamingoInputField(
          value = uiState.firstName,
          onValueChanged = onNameChanged,
          style = uiState.firstNameInputFieldStyle,
          placeholder = uiState.firstNameInputFieldPlaceholder,
          helperText = uiState.firstNameInputFieldHelpText,
          isEnabled = uiState.firstNameInputFieldEnabled,
          inputType = InputType.Text,
          imeAction = ImeAction.Next,
          modifier = Modifier
            .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(spacing.xxSmall))
        FlamingoInputField(
          value = uiState.lastName,
          onValueChanged = (onPasswordChanged),
          style = uiState.lastNameInputFieldStyle,
          placeholder = uiState.lastNameInputFieldPlaceholder,
          helperText = uiState.lastNameInputFieldHelpText,
          isEnabled = uiState.lastNameInputFieldEnabled,
          inputType = InputType.Text,
          imeAction = ImeAction.Done,
          modifier = Modifier
            .fillMaxWidth()
        )
      }
    }
    // Sits outside the weighted block, so it stays at the bottom while the form above grows or
    // hides.
    NavigationAnimatedVisibility(
      targetState = nameState.isActionVisible
    ) {
      FlamingoButton(
        text = uiState.actionButtonTitle,
        style = FlamingoButtonStyle.PrimaryBlack,
        trailingIconType = TrailingIconType.RightArrow,
        onClick = onAction,
        enabled = uiState.actionButtonEnabled,
        isLoading = uiState.actionButtonLoading,
        modifier = Modifier
          .fillMaxWidth()
      )
    }
  }
}
