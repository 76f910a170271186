/*
 * Renders the change-password form and connects it to a view model supplied by Koin.
 * ChangePasswordSmartView collects uiState, turns text edits and submits into ChangePasswordEvent
 * values, and listens on two streams: effects, which close the screen, and actions, whose
 * ShowError entries become feedback messages. ChangePasswordScreen keeps no state of its own.
 * Field values, error flags, button enablement and button state all come from uiState, and each
 * interaction goes back out through its lambdas.
 */
package com.elnovio.features.profile.password.mvvmf4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarDefaults
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun ChangePasswordSmartView(exitFromChangePasswordScreen: (Boolean) -> Unit) {
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so the same view model
    // survives recomposition and configuration changes.
    val viewModel: ChangePasswordViewModel = koinViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Coroutines launched here are cancelled when this composable leaves composition, which stops
    // a pending feedback message along with it.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one host across recompositions, and that same instance goes to both the
    // scaffold and the error closure so messages appear in this screen's scaffold.
    val feedbackHostState = remember { FlamingoFeedbackHostState() }
    // Resolved during composition because stringResource works only there; the plain String is
    // then captured by the coroutine.
    val genericErrorText = stringResource(id = R.string.common__generic_error)

    // The view model's one effect is the changed password, which exits with true; the back arrow
    // always passes false.
    ActionsHandler(viewModel.effects) { exitFromChangePasswordScreen(true) }

    // Only ShowError is acted on, and other actions pass through. showMessage suspends, so it runs
    // in a launched coroutine. For example, a ShowError whose message is null shows the generic
    // error text.
    ActionHandler(viewModel.actions) { action ->
        if (action is ChangePasswordAction.ShowError) {
            coroutineScope.launch(
                block = ChangePasswordViewChangePasswordSmartViewClosure2x1(feedbackHostState, action, genericErrorText),
            )
        }
    }

    // onSubmit and onRetry both send Submit, so the continue button and the new-password keyboard
    // action trigger the same request.
    ChangePasswordScreen(
        uiState = uiState,
        feedbackHostState = feedbackHostState,
        onBackTapped = { exitFromChangePasswordScreen(false) },
        onCurrentPasswordChanged = { viewModel.onEvent(ChangePasswordEvent.CurrentPasswordChanged(it)) },
        onNewPasswordChanged = { viewModel.onEvent(ChangePasswordEvent.NewPasswordChanged(it)) },
        onConfirmPasswordChanged = {},
        onSubmit = { viewModel.onEvent(ChangePasswordEvent.Submit) },
        onRetry = { viewModel.onEvent(ChangePasswordEvent.Submit) },
    )
}

@Composable
internal fun ChangePasswordScreen(
    uiState: ChangePasswordUiState,
    feedbackHostState: FlamingoFeedbackHostState,
    onBackTapped: () -> Unit,
    onCurrentPasswordChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onConfirmPasswordChanged: () -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
) {
    // Passing this state's nestedScrollConnection to the scaffold lets the app bar react as the
    // content scrolls.
    val topBarBehavior = rememberAppBarState()
    FlamingoScaffold(
        modifier = Modifier.nestedScroll(topBarBehavior.nestedScrollConnection),
        topBar = {
            FlamingoAppBar(
                state = topBarBehavior,
                leadingContent = {
                    FlamingoAppBarDefaults.navigationIcon(
                        onClick = onBackTapped,
                    )
                },
                title = {},
            )
        },
        feedbackHostState = feedbackHostState,
    ) {
        Column(
            modifier = Modifier
                .padding(FlamingoTheme.dimensions.screenHorizontalPadding),
        ) {
            FlamingoText(
                text = stringResource(id = R.string.change_password_fallback__title),
                style = FlamingoTheme.typography.title,
                color = FlamingoTheme.colors.textPrimary,
            )
            FlamingoSpacer.Small()
            // Both fields use the same isError condition, so a button state of Error marks both
            // fields together.
            FlamingoInputField(
                value = uiState.currentPassword,
                onValueChange = { onCurrentPasswordChanged(it) },
                placeholder = { FlamingoText(text = stringResource(id = R.string.change_password__field__current_password)) },
                isError = uiState.buttonState == FlamingoButtonState.Error,
                keyboardActions = KeyboardActions { onConfirmPasswordChanged() },
            )
            FlamingoSpacer.Large()
            FlamingoText(
                text = stringResource(R.string.change_password_fallback__subtitle),
                style = FlamingoTheme.typography.title,
                color = FlamingoTheme.colors.textPrimary
            )
            FlamingoSpacer.Small()
            // The keyboard action submits directly, which does the same thing as tapping continue.
            FlamingoInputField(
                value = uiState.newPassword,
                onValueChange = { onNewPasswordChanged(it) },
                placeholder = { FlamingoText(text = stringResource(id = R.string.change_password__placeholder__new_password)) },
                isError = uiState.buttonState == FlamingoButtonState.Error,
                keyboardActions = KeyboardActions { onSubmit() },
            )
            FlamingoSpacer.Small()
            FlamingoText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.change_password_password_tips_label),
                style = FlamingoTheme.typography.body3,
                color = FlamingoTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
            FlamingoSpacer.Small()
            // Enabled flag and button state both come from uiState, so the view model controls when a
            // tap is possible.
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.action__continue),
                enabled = uiState.submitEnabled,
                buttonState = uiState.buttonState,
                onClick = onRetry,
            )
        }
    }
}
