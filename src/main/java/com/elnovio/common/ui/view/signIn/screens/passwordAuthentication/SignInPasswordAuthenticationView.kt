/*
 * Builds the password step of sign-in as two composables: a stateful entry point that gets its
 * view model from Hilt, and a stateless layout that draws whatever state it is given. The entry
 * point collects the view model's UI state, passes the navigator and view model to
 * SignInNavigationHandler, and answers the login-problem action by opening the problem screen.
 * Every gesture in the layout, and the system back press, becomes a
 * SignInPasswordAuthenticationEvent sent through viewModel.onAction. The view model therefore owns
 * every state change, and the layout only redraws from the state it emits.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.view.destinations.SignInProblemSmartViewDestination
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblem
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldWithHelper
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.ScreenBottomPadding

@Composable
fun SignInPasswordAuthenticationSmartView(navigator: DestinationsNavigator) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so the same view model
    // survives recomposition and configuration changes instead of being rebuilt on each call.
    val viewModel = hiltViewModel<SignInPasswordAuthenticationViewModel>()

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; the
    // delegate makes each read of uiState return the latest collected value and recompose on
    // change.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Gets the same navigator and view model as the handler below, which itself reacts to
    // ShowLoginProblemScreen only.
    SignInNavigationHandler(navigator, viewModel)

    // remember keyed on navigator keeps one handler lambda across recompositions and builds a new
    // one only when the navigator instance changes.
    ActionsHandler(
        viewModel.actions,
        remember(navigator) {
            { action: SignInPasswordAuthenticationAction ->
                when (action) {
                    SignInPasswordAuthenticationAction.ShowLoginProblemScreen -> {
                        // Opens the sign-in problem screen with the Login variant; the else branch
                        // drops every other action in this handler.
                        navigator.navigate(SignInProblemSmartViewDestination(problem = SignInProblem.Login))
                    }
                    else -> Unit
                }
            }
        }
    )

    // Sends the system back press to the view model as the same Back event as the app-bar arrow,
    // instead of letting the back stack pop directly.
    BackHandler {
        viewModel.onAction(SignInPasswordAuthenticationEvent.Back)
    }

    // The layout gets only state and callbacks, so it can be shown without a view model.
    SignInPasswordAuthenticationView(
        uiState = uiState,
        onBackTapped = { viewModel.onAction(SignInPasswordAuthenticationEvent.Back) },
        onPasswordChanged = { newPassword ->
            viewModel.onAction(SignInPasswordAuthenticationEvent.PasswordChanged(newPassword))
        },
        onHidePasswordTapped = {
            viewModel.onAction(SignInPasswordAuthenticationEvent.HidePassword)
        },
        onForgotPasswordTapped = {
            viewModel.onAction(SignInPasswordAuthenticationEvent.ForgotPassword)
        },
        onSubmitTapped = { viewModel.onAction(SignInPasswordAuthenticationEvent.Submit) },
        onLoginProblemTapped = {
            viewModel.onAction(SignInPasswordAuthenticationEvent.LoginProblem)
        }
    )
}

/**
 * Holds no state of its own: the password text, its hidden flag and whether submit is enabled all
 * come from uiState, and each callback only reports a gesture.
 */
@Composable
fun SignInPasswordAuthenticationView(
    uiState: SignInPasswordAuthenticationViewState,
    onBackTapped: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onHidePasswordTapped: () -> Unit,
    onForgotPasswordTapped: () -> Unit,
    onSubmitTapped: () -> Unit,
    onLoginProblemTapped: () -> Unit
) {
    val colors = LocalFlamingoColors.current
    // The neutral content color is shared by the back icon, the title and the login-problem text.
    val color = colors.neutral.content
    val submitButtonBackgroundColor = colors.primary

    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.neutral.background)
            .padding(bottom = ScreenBottomPadding),
        topBar = {
            FlamingoAppBar(
                navigationIcon = SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure1x1(
                    onBackTapped,
                    color
                )
            )
        }
    ) {
        // SpaceBetween pins the title and field group to the top and the button group to the
        // bottom of the scaffold content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = LocalFlamingoSpacing.current.large),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.large)
            ) {
                FlamingoText(
                    text = stringResource(R.string.passApp_login_password_title),
                    style = LocalFlamingoTypography.current.title.medium,
                    color = color
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.small)
                ) {
                    // The field shows only uiState.password, so a typed character appears only
                    // after the view model emits a state that contains it; masking follows
                    // isTextHidden, and the trailing icon sends HidePassword.
                    FlamingoTextFieldWithHelper(
                        value = uiState.password,
                        placeholder = stringResource(R.string.passApp_login_password_field_placeholder),
                        isTextHidden = uiState.isPasswordHidden,
                        onValueChange = remember(onPasswordChanged) {
                            SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x1x1x1x1(
                                onPasswordChanged
                            )
                        },
                        isPassword = true,
                        onTrailingIconTapped = onHidePasswordTapped
                    )

                    // The forgot-password link sets no color, so it keeps the text component's
                    // default color, unlike the other texts here.
                    FlamingoText(
                        modifier = Modifier.clickable(
                            onClick = remember(onForgotPasswordTapped) {
                                SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x1x1x2x1(
                                    onForgotPasswordTapped
                                )
                            }
                        ),
                        text = stringResource(R.string.passApp_login_password_forgot),
                        style = LocalFlamingoTypography.current.body.medium.bold,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }

            Column(
                modifier = Modifier.padding(bottom = LocalFlamingoSpacing.current.large),
                verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // enabled follows uiState.isSubmitEnabled; the colors call receives the primary
                // color and the disabled background color.
                FlamingoButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.passApp_login_confirm_cta),
                    enabled = uiState.isSubmitEnabled,
                    colors = FlamingoButtonDefaults.colors(
                        submitButtonBackgroundColor,
                        LocalFlamingoColors.current.disabled.background
                    ),
                    onClick = onSubmitTapped
                )

                // A tap sends LoginProblem; the problem screen opens only if the view model then
                // emits ShowLoginProblemScreen, which the entry point handles.
                FlamingoText(
                    modifier = Modifier.clickable(
                        onClick = remember(onLoginProblemTapped) {
                            SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x2x1x1(
                                onLoginProblemTapped
                            )
                        }
                    ),
                    text = stringResource(R.string.passApp_login_login_problems_cta),
                    style = LocalFlamingoTypography.current.body.medium.regular,
                    color = color
                )
            }
        }
    }
}
