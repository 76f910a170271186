/*
 * Renders the email step of sign-in and connects it to its view model. SignInEmailSmartView gets a
 * SignInEmailViewModel, collects its uiState, lets SignInNavigationHandler turn view model events
 * into navigator calls, and gives the stateless SignInEmailView callbacks that each send one
 * SignInEmailAction. The view reads only email and isValid. Typed text goes back as EmailChanged,
 * and the next state sets the field value, the check or cross icon and whether confirm is enabled.
 * A preview draws the view with a fixed valid state.
 */
package com.elnovio.common.ui.view.signIn.screens.email

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.R
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarDefaults
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalSpacingScale as LocalSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography as LocalTypography
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.ScreenDimens

@Composable
fun SignInEmailSmartView(
    navigator: DestinationsNavigator,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it survives
    // recomposition, and the same object backs both the navigation handler and the action
    // callbacks.
    val viewModel: SignInEmailViewModel = viewModel()

    // Collection pauses while the lifecycle is below STARTED. The delegated read makes each new
    // state recompose whatever reads uiState.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Observe navigation events from VM
    SignInNavigationHandler(
        navigator = navigator,
        viewModel = viewModel
    )

    // Forwards system back to the view model as "BackTapped"; currently disabled.
    BackHandler(enabled = false) {
        viewModel.onAction(SignInEmailAction.BackTapped)
    }

    // Each callback only maps a UI event to an action, so the view keeps no state of its own and
    // shows whatever the view model last emitted.
    SignInEmailView(
        uiState = uiState,
        onBackTapped = { viewModel.onAction(SignInEmailAction.BackTapped) },
        onEmailChanged = { viewModel.onAction(SignInEmailAction.EmailChanged(it)) },
        onSubmitTapped = { viewModel.onAction(SignInEmailAction.SubmitTapped) }
    )
}

/**
 * Stateless: everything it shows comes from uiState and everything it does goes through the three
 * callbacks, which lets the preview drive it with plain values.
 */
@Composable
fun SignInEmailView(
    uiState: SignInEmailUiState,
    onBackTapped: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onSubmitTapped: () -> Unit,
) {
    // The background comes before the bottom padding in the modifier chain, so the padded strip is
    // still painted with backgroundPrimary.
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalFlamingoColors.current.semantic.backgroundPrimary, RectangleShape)
            .padding(bottom = ScreenDimens.bottomPadding),
        topBar = {
            FlamingoAppBar(
                leadingContent = {
                    FlamingoAppBarDefaults.navigationIcon(
                        navType = FlamingoAppBarNavType.Menu,
                        onClick = onBackTapped
                    )
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = LocalSpacing.current.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This inner column has no width modifier, so it wraps its widest child and the
                // outer column centers it. Its children start-align within that width.
                Column(
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.large),
                    horizontalAlignment = Alignment.Start
                ) {
                    FlamingoText(
                        text = stringResource(id = R.string.passApp_signup_setupEmail_title),
                        style = LocalTypography.current.heading.large,
                        color = LocalFlamingoColors.current.semantic.contentPrimary
                    )

                    // Reading email once means the field value and the blank check for the
                    // trailing icon come from the same state.
                    val email: String = uiState.email
                    val caption: String = stringResource(id = R.string.passApp_signup_email_caption)
                    // The field is controlled: onValueChange only forwards the text, so what shows
                    // changes only when the view model emits a new email. isError is fixed at
                    // false, so validity shows only through the trailing icon.
                    FlamingoTextField(
                        value = email,
                        onValueChange = { newEmail -> onEmailChanged(newEmail) },
                        label = caption,
                        isError = false,
                        enabled = true,
                        placeholder = {
                             FlamingoText(
                                 text = stringResource(id = R.string.passApp_signup_email_hint),
                                 color = LocalFlamingoColors.current.semantic.contentSecondary
                             )
                        } ,
                        trailingContent = if (email.isNotBlank()) {
                            {
                                // The icon appears only for non-blank input, so whitespace alone
                                // shows none. For "a@b" with isValid false it draws the cross, and
                                // once isValid is true it switches to the check.
                                FlamingoIcon(
                                    painter = painterResource(
                                        id = if (uiState.isValid) R.drawable.flamingo_ic_check
                                        else R.drawable.flamingo_ic_cross
                                    ),
                                    modifier = Modifier.size(LocalSpacing.current.medium),
                                    tint = LocalFlamingoColors.current.semantic.contentPrimary,
                                )
                            }
                        } else null,
                    )
                }

                // enabled follows isValid, so onSubmitTapped can fire only while the current state
                // is valid.
                FlamingoButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = LocalSpacing.current.large),
                    text = stringResource(id = R.string.passApp_signup_confirm_cta),
                    enabled = uiState.isValid,
                    onClick = onSubmitTapped
                )
            }
        })
}

@Preview
@Composable
private fun PreviewSignInEmailView() {
    // FlamingoTheme supplies the colors, spacing and typography composition locals that the view
    // reads.
    FlamingoTheme {
        SignInEmailView(
            uiState = SignInEmailUiState(
                email = "john.doe@example.com",
                isValid = true,
            ),
            onBackTapped = { },
            onEmailChanged = { },
            onSubmitTapped = { }
        )
    }
}
