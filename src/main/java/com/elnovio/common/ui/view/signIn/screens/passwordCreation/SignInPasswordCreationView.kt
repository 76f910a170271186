/*
 * Connects a Hilt-provided view model to a stateless password creation form.
 * SignInPasswordCreationSmartView collects the view model's uiState and delegates navigation to
 * SignInNavigationHandler. It turns every user event (system back, app bar icon, typing, trailing
 * icon, confirm button) into an action passed to viewModel.onAction. SignInPasswordCreationView
 * keeps no state of its own: the text, helper text, error flag and button enablement all come from
 * PasswordFieldState, so a change shows only after the view model emits a new state.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.CareMessagesCenterAdapter
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarDefaults
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldWithHelper
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.Dimens

@Composable
fun SignInPasswordCreationSmartView(
    navigator: DestinationsNavigator,
) {
    // Scoped to the current ViewModelStoreOwner, so recomposition and configuration changes reuse
    // the same instance instead of creating a new one.
    val viewModel: SignInPasswordCreationViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state read through the
    // delegate recomposes this function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    SignInNavigationHandler(navigator, viewModel)

    // Intercepts the system back gesture while this screen is composed and sends the same action
    // as the app bar icon, so both back paths reach the view model instead of popping the screen
    // directly.
    BackHandler {
        viewModel.onAction(CareMessagesCenterAdapter.OffersListChanged)
    }

    // Each callback maps one UI event to one action, and typing passes the full field text, so
    // entering abc sends DriverFeedbackViewState("abc").
    SignInPasswordCreationView(
        uiState = uiState,
        onBackTapped = { viewModel.onAction(CareMessagesCenterAdapter.OffersListChanged) },
        onPasswordChanged = { newPassword ->
            viewModel.onAction(CareMessagesCenterAdapter.DriverFeedbackViewState(newPassword))
        },
        onHidePasswordTapped = { viewModel.onAction(CareMessagesCenterAdapter.Contact) },
        onSubmitTapped = { viewModel.onAction(CareMessagesCenterAdapter.ShownOffersChanged) },
    )
}

@Composable
fun SignInPasswordCreationView(
    uiState: PasswordFieldState,
    onBackTapped: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onHidePasswordTapped: () -> Unit,
    onSubmitTapped: () -> Unit,
) {
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.background)
            .padding(bottom = Dimens.bottomPadding),
        topBar = {
            FlamingoAppBar(
                navigationIcon = {
                    FlamingoAppBarDefaults.navigationIcon(
                        type = FlamingoAppBarNavType.Menu,
                        onClick = onBackTapped,
                    )
                },
            )
        },
        content = {
            // Form at the top, confirm button pushed to the bottom
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = FlamingoTheme.spacing.top),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title and the field are spaced with the same token that the outer column
                // uses for its horizontal padding.
                Column(
                    verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.top),
                ) {
                    FlamingoText(
                        text = stringResource(R.string.passApp_login_password_title),
                        style = FlamingoTheme.typography.title.large,
                        color = FlamingoTheme.colors.text,
                    )
                    // The field is controlled because it displays uiState.value, so keystrokes
                    // appear only once the view model stores them; helperTextResId must be a valid
                    // string resource or stringResource fails.
                    FlamingoTextFieldWithHelper(
                        value = uiState.value,
                        onValueChange = { newPassword -> onPasswordChanged(newPassword) },
                        placeholder = stringResource(R.string.passApp_login_password_field_placeholder),
                        helperText = stringResource(uiState.helperTextResId),
                        isError = uiState.isError,
                        isPassword = true,
                        onTrailingIconTapped = onHidePasswordTapped,
                    )
                }
                // Clicks reach onSubmitTapped only while uiState.isSubmitEnabled is true.
                FlamingoButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = FlamingoTheme.spacing.top),
                    text = stringResource(R.string.passApp_login_confirm_cta),
                    enabled = uiState.isSubmitEnabled,
                    onClick = onSubmitTapped
                )
            }
        },
    )
}
