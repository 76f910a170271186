/*
 * Shows the sign-in step that asks for a first and last name and has a confirm button.
 * SignInNameSmartView gets a Hilt view model, collects its uiState with lifecycle awareness and
 * passes navigation to SignInNavigationHandler. It turns every back press, text edit and confirm
 * tap into a SignInNameAction for viewModel.onAction. SignInNameView holds no state: it draws only
 * from SignInNameState and reports input through its callbacks, so it can run without a view
 * model.
 */
package com.elnovio.common.ui.view.signIn.screens.name

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldWithHelper
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.elnovio.R
import dimens.Dimens

@Composable
fun SignInNameSmartView(
    navigator: DestinationsNavigator,
) {
    // hiltViewModel returns the same instance across recompositions for the current
    // ViewModelStoreOwner, so the typed names survive recomposition.
    val viewModel = hiltViewModel<SignInNameViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so no state is collected while the
    // screen is in the background.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()

    SignInNavigationHandler(
        navigator = navigator,
        viewModel = viewModel,
    )

    // Without this the system back press would skip the view model, so it sends the same
    // BackTapped action as the app bar button.
    BackHandler {
        viewModel.onAction(SignInNameAction.BackTapped)
    }

    SignInNameView(
        uiState = viewState,
        onBackTapped = { viewModel.onAction(SignInNameAction.BackTapped) },
        onFirstNameChanged = {
            viewModel.onAction(SignInNameAction.FirstNameChanged(it))
        },
        onLastNameChanged = {
            viewModel.onAction(SignInNameAction.LastNameChanged(it))
        },
        onConfirmTapped = { viewModel.onAction(SignInNameAction.ConfirmTapped) },
    )
}

/**
 * Keeps no state of its own: every value comes from uiState and every user event goes out through
 * a callback, so edits appear only after the view model emits new state.
 */
@Composable
internal fun SignInNameView(
    uiState: SignInNameState,
    onBackTapped: () -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onConfirmTapped: () -> Unit,
) = FlamingoScaffold(
    modifier = Modifier
        .fillMaxSize()
        .background(LocalFlamingoColors.current.base.background)
        .padding(bottom = Dimens.screenBottomPadding),
    topAppBar = {
        FlamingoAppBar(
            leadingContent = SignInNameViewSignInNameViewClosure1x1(onBackTapped),
        )
    },
) {
    // The name fields stay at the top, the confirm button at the bottom
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalFlamingoSpacing.current.large),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // The first-name group and the last-name field are spaced by medium, while the title and
        // first name inside the inner column are spaced by large.
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.medium),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.large),
            ) {
                FlamingoText(
                    text = uiState.title,
                    style = LocalFlamingoTypography.current.heading.large,
                    color = LocalFlamingoColors.current.base.textPrimary,
                )
                FlamingoTextFieldWithHelper(
                    label = stringResource(R.string.passApp_signup_name_firstName_caption),
                    value = uiState.firstName,
                    onValueChanged = remember(onFirstNameChanged) {
                        SignInNameViewSignInNameViewClosure2x1x1x1x2x1(onFirstNameChanged)
                    },
                    placeholder = stringResource(R.string.passApp_signup_name_firstName_placeholder),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    shouldShowValidationText = true,
                    isAlert = false,
                    helperText = uiState.firstNameError?.let { stringResource(id = it) },
                )
            }
            FlamingoTextFieldWithHelper(
                label = stringResource(R.string.passApp_signup_name_lastName_caption),
                value = uiState.lastName,
                onValueChanged = remember(onLastNameChanged) {
                    SignInNameViewSignInNameViewClosure2x1x1x3x1(onLastNameChanged)
                },
                placeholder = stringResource(R.string.passApp_signup_name_lastName_placeholder),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                shouldShowValidationText = true,
                isAlert = false,
                helperText = uiState.lastNameError?.let { stringResource(id = it) },
            )
        }
        // The view does no validation: the enabled state comes only from uiState.confirmEnabled,
        // which the view model computes.
        FlamingoButton(
            text = stringResource(R.string.passApp_signup_confirm_cta),
            isEnabled = uiState.confirmEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = LocalFlamingoSpacing.current.large),
            onClick = onConfirmTapped,
        )
    }
}
