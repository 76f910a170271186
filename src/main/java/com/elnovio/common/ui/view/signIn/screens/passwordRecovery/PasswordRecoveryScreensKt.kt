/*
 * Renders the password recovery flow in Compose. PasswordRecoveryScreen gets
 * SignInPasswordRecoveryViewModel through Hilt, collects its uiState with lifecycle awareness and
 * passes the current value, with event callbacks, into PasswordRecoveryContent. The content wraps
 * everything in a scaffold with a close icon and picks one of three bodies from the state: a
 * sending screen with a loader, a success screen that shows the e-mail address, or an error screen
 * with a retry button. Each tap and the system back gesture become PasswordRecoveryEvent values
 * sent to the view model's onEvent, except opening the mail app, which is handled here with an
 * intent.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordRecovery

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.CloseIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton as LinkButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as ScreenScaffold
import unnamed.SpacerSizes
import unnamed.flavorStringResource

/**
 * Shown for PasswordRecoveryState.Failed; onRetry is its only input and is handed unchanged to the
 * retry button.
 */
@Composable
fun PasswordRecoveryErrorScreen(onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) makes this column take all the height the retry button leaves, so the button
        // is pushed to the bottom and the message block fills the rest.
        Column(
            modifier = Modifier.weight(1.0F),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Large glyph drawn with the large heading style, its font size raised to 84 sp.
            FlamingoText(
                text = "\uD83D\uDE13",
                style = LocalFlamingoTypography.current.heading.large.copy(fontSize = 84.sp),
                color = LocalFlamingoColors.current.base.text,
            )
            // Each message is given as a pair of ids, one with a passApp prefix and one with a
            // drApp prefix, and flavorStringResource returns the text to show.
            FlamingoText(
                text = flavorStringResource(
                    R.string.passApp_login_passwordRecovery_error_title,
                    R.string.drApp_login_passwordRecovery_error_title
                ),
                style = LocalFlamingoTypography.current.heading.large,
                color = LocalFlamingoColors.current.base.text,
            )
            SpacerSizes.heightSpacer32()
            FlamingoText(
                text = flavorStringResource(
                    R.string.login_problems_recovery_password_failure_description,
                    R.string.drApp_login_passwordRecovery_error_description
                ),
                style = LocalFlamingoTypography.current.bodyText.regular.medium,
                color = LocalFlamingoColors.current.base.text,
            )
        }
        val retryText = flavorStringResource(
            R.string.passApp_login_passwordRecovery_error_retry,
            R.string.drApp_login_passwordRecovery_error_retry
        )
        TextButton(
            text = retryText,
            onClick = onRetry
        )
    }
}

/**
 * Shown while the state is Recovering; it takes no callbacks, so only the scaffold's close icon
 * can be tapped.
 */
@Composable
fun PasswordRecoverySendingScreen() {
    // spacedBy with CenterVertically puts large spacing between the title and the loader and
    // centres the pair as a group.
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.large, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoText(
            text = flavorStringResource(
                R.string.passApp_login_sendingPasswordRecovery_title,
                R.string.drApp_login_sendingPasswordRecovery_title
            ),
            style = LocalFlamingoTypography.current.heading.large,
            color = LocalFlamingoColors.current.base.text,
        )
        // The loader's square size reuses the medium spacing token.
        FlamingoLoader(
            Modifier.size(LocalFlamingoSpacing.current.medium)
        )
    }
}

/**
 * Only this function touches the view model and the Android context; everything below it receives
 * plain state and lambdas.
 */
@Composable
fun PasswordRecoveryScreen() {
    val viewModel: SignInPasswordRecoveryViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes this function when a new state arrives.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Intercepts system back so it does not pop the screen; it only sends BackTapped, the same
    // event as the close icon.
    BackHandler {
        viewModel.onEvent(PasswordRecoveryEvent.BackTapped)
    }
    val passwordRecoveryState = uiState.value
    // This lambda is passed to the content as onBack and reaches the success screen's link button,
    // so that button sends EmailNotReceivedTapped, not BackTapped.
    val onEmailNotReceived = {
        viewModel.onEvent(PasswordRecoveryEvent.EmailNotReceivedTapped)
    }
    // Starts the mail app's launcher activity rather than sending a message, so no address or body
    // is passed. The flag value is FLAG_ACTIVITY_NEW_TASK. startActivity throws
    // ActivityNotFoundException if no app handles APP_EMAIL, and the tap is then ignored.
    val onOpenEmail = {
        // Opens the device's default e-mail app
        val intent = Intent("android.intent.action.MAIN")
        intent.addCategory("android.intent.category.APP_EMAIL")
        intent.addFlags(268435456)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
    val onRetry = {
        viewModel.onEvent(PasswordRecoveryEvent.RetryTapped)
    }
    // The close icon and system back share one event, so both only clear the sign-in flow's error.
    val close = {
        viewModel.onEvent(PasswordRecoveryEvent.BackTapped)
    }
    PasswordRecoveryContent(
        state = passwordRecoveryState,
        onBack = onEmailNotReceived,
        onOpenEmail = onOpenEmail,
        onRetry = onRetry,
        onClose = close
    )
}

/**
 * Stateless: it takes only state and callbacks, so it can be shown with any PasswordRecoveryState
 * and stub lambdas.
 */
@Composable
internal fun PasswordRecoveryContent(
    state: PasswordRecoveryState,
    onBack: () -> Unit,
    onOpenEmail: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    ScreenScaffold(
        Modifier.fillMaxSize()
            .background(LocalFlamingoColors.current.base.background),
        { CloseIcon(onClose, LocalFlamingoColors.current.base.text) }
    ) {
        // Success is matched with is because it carries the e-mail; Recovering and Failed are
        // compared as single objects.
        when (state) {
            PasswordRecoveryState.Recovering -> PasswordRecoverySendingScreen()
            is PasswordRecoveryState.Success -> PasswordRecoverySuccessScreen(state.email, onOpenEmail, onBack)
            PasswordRecoveryState.Failed -> PasswordRecoveryErrorScreen(onRetry)
        }
    }
}

/**
 * Success body: the same weighted-column layout as the error screen, with two actions at the
 * bottom instead of one.
 */
@Composable
fun PasswordRecoverySuccessScreen(
    email: String,
    onOpenEmail: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.weight(1.0F),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FlamingoText(
                text = "\uD83D\uDE04",
                style = LocalFlamingoTypography.current.heading.large.copy(fontSize = 84.sp),
                color = LocalFlamingoColors.current.base.text,
            )
            FlamingoText(
                text = flavorStringResource(
                    R.string.passApp_login_passwordRecovery_success_title,
                    R.string.drApp_login_passwordRecovery_success_title
                ),
                style = LocalFlamingoTypography.current.heading.large,
                color = LocalFlamingoColors.current.base.text,
            )
            SpacerSizes.heightSpacer32()
            // The email argument is inserted into the description text through
            // flavorStringResource's trailing argument.
            FlamingoText(
                text = flavorStringResource(
                    R.string.login_problems_recovery_password_success_description,
                    R.string.drApp_login_passwordRecovery_success_description,
                    email
                ),
                style = LocalFlamingoTypography.current.bodyText.regular.medium,
                color = LocalFlamingoColors.current.base.text,
            )
        }
        // This group sits below the weighted column, so the open-mail button and the link stay at
        // the bottom of the screen.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextButton(
                text = flavorStringResource(
                    R.string.passApp_login_passwordRecovery_emailOpen_client,
                    R.string.drApp_login_passwordRecovery_emailOpen_client
                ),
                onClick = onOpenEmail
            )
            SpacerSizes.heightSpacer()
            // The link calls onBack, which PasswordRecoveryScreen fills with the
            // EmailNotReceivedTapped event; fillMaxWidth makes the tap area span the full width.
            LinkButton(
                flavorStringResource(
                    R.string.passApp_login_problems_recovery_password_havent_receive_email,
                    R.string.drApp_login_passwordRecovery_emailNotReceived_cta
                ),
                Modifier.fillMaxWidth(),
                onClick = { onBack() }
            )
        }
    }
}
