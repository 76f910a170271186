/*
 * Compose UI for password recovery. PasswordRecoveryEntry gets its view model from Koin, collects
 * its state, and passes the view model's one-off effects (show the email client list, open one
 * client by package name) to the caller's callbacks. It then hands the current state to
 * PasswordRecoveryContent, which fills FlamingoScaffold with a top bar and a body.
 * PasswordRecoveryOngoing, PasswordRecoveryFailure and PasswordRecoverySuccess lay out the
 * loading, failed and sent stages. Their colours and button palettes switch between two sets on a
 * driver flag or, on success, on isShowOpenEmailApp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.CollectEffects
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType
import org.koin.androidx.compose.koinViewModel

@Composable
fun PasswordRecoveryContent(
    state: DriverAppState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onEmailClients: (allClients: List<@kotlin.jvm.JvmSuppressWildcards EmailClient>) -> Unit,
    onEmailSelected: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    // Holds no state: everything it shows comes from state, and every action goes out through the
    // callbacks.
    FlamingoScaffold(
        topBar = { PasswordRecoveryTopBar(state = state, onBack = onBack) },
        content = {
            PasswordRecoveryBody(
                state = state,
                onEmailClients = onEmailClients,
                onEmailSelected = onEmailSelected,
                onValueChange = onValueChange,
                onRetry = onRetry,
            )
        },
    )
}

@Composable
fun PasswordRecoveryEntry(
    viewModel: PasswordRecoveryViewModel = koinViewModel(),
    onBack: () -> Unit,
    onEmailSelected: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onEmailClients: (allClients: List<@kotlin.jvm.JvmSuppressWildcards EmailClient>) -> Unit,
    onOpenEmail: (packageName: String) -> Unit,
) {
    // initialState() supplies a value before the flow's first emission, so the first frame already
    // has a state to draw.
    val state: State<DriverAppState> = viewModel.state.collectAsState(viewModel.initialState())
    val effect = viewModel.effect
    // The handler is remembered with both callbacks as keys, so it is rebuilt when either changes
    // and never calls a stale lambda.
    CollectEffects(
        effect,
        remember(onEmailClients, onOpenEmail) {
            { event: PasswordRecoveryEffect ->
                when (event) {
                    is PasswordRecoveryEffect.ShowEmailClients -> onEmailClients(event.clients)
                    is PasswordRecoveryEffect.OpenEmailClient -> onOpenEmail(event.packageName)
                }
            }
        },
    )

    // Retry and the email-client request go to the view model. The caller's onEmailClients is
    // called only from the ShowEmailClients effect above.
    PasswordRecoveryContent(
        state = state.value,
        onBack = onBack,
        onRetry = viewModel::retry,
        onEmailClients = viewModel::openEmailClients,
        onEmailSelected = onEmailSelected,
        onValueChange = onValueChange,
    )
}

@Composable
fun PasswordRecoveryOngoing(isDriver: Boolean) {
    // Padding is applied on the sides and bottom only, with none at the top.
    Column(modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp)) {
        FlamingoLoader(
            modifier = Modifier.size(70.dp),
            loaderType = if (isDriver) FlamingoLoaderType.SecondaryDriver else FlamingoLoaderType.PrimaryPassenger
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoText(
            text = stringResource(R.string.login_problems_recovery_password_ongoing_title),
            style = TextTheme.titleM,
            color = if (isDriver) Colors.flamingoBonnet else Colors.flamingoPlaneBlue,
        )
    }
}

@Composable
fun PasswordRecoveryFailure(isDriver: Boolean, onRetry: () -> Unit) {
    Column(modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp)) {
        Text(
            text = "\uD83D\uDE13",
            fontSize = 64.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoText(
            text = stringResource(R.string.login_problems_recovery_password_failure_title),
            style = TextTheme.titleM,
            color = if (isDriver) Colors.flamingoBonnet else Colors.flamingoPlaneBlue,
        )
        Spacer(modifier = Modifier.height(32.dp))
        FlamingoText(
            text = stringResource(R.string.login_problems_recovery_password_failure_description),
            style = TextTheme.bodyS,
        )
        // Takes the Column's leftover height, pushing the Retry button to the bottom when the
        // column is taller than its content.
        Spacer(modifier = Modifier.weight(1f))

        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Retry",
            componentPalette = if (isDriver) DriverButtonPalette() else PassengerButtonPalette(29),
            onClick = onRetry,
        )
    }
}

/**
 * Shows the address from state.email and offers help links. It also offers an open-email button,
 * but only in the driver app.
 */
@Composable
fun PasswordRecoverySuccess(
    state: DriverAppState.SuccessState,
    onEmailClients: (allClients: List<@kotlin.jvm.JvmSuppressWildcards EmailClient>) -> Unit,
    onCantCheckEmail: () -> Unit,
    onEmailNotReceived: () -> Unit,
) {
    Column(modifier = Modifier.padding(32.dp)) {
        Text(
            text = "\uD83D\uDE04",
            fontSize = 64.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the other stages, the colour here follows isShowOpenEmailApp, not a driver flag.
        FlamingoText(
            text = stringResource(R.string.login_problems_recovery_password_success_title),
            style = TextTheme.titleM,
            color =
                if (state.isShowOpenEmailApp)
                    Colors.flamingoBonnet
                else
                    Colors.flamingoPlaneBlue,
        )
        Spacer(modifier = Modifier.height(32.dp))
        FlamingoText(
            text = stringResource(R.string.login_problems_recovery_password_success_description, state.email),
            style = TextTheme.bodyS,
        )
        Spacer(modifier = Modifier.height(4.dp))
        RetryOption(
            text = stringResource(R.string.login_problems_recovery_password_cant_check_email),
            modifier = Modifier.offset(x = (-16).dp),
            onRetry = onCantCheckEmail
        )
        Spacer(modifier = Modifier.weight(1f))
        // The Box is what centres this option horizontally within the Column.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            RetryOption(
                text = stringResource(R.string.login_problems_recovery_password_havent_receive_email),
                textColor = if (state.isShowOpenEmailApp)
                    Colors.flamingoBonnet
                else
                    Colors.flamingoGrey,
                onRetry = onEmailNotReceived,
            )
        }
        // The button appears only when isDriverApp is true. Its palette still switches on
        // isShowOpenEmailApp, and clicking it passes the full state.allClients list on.
        if (state.isDriverApp) {
            Spacer(modifier = Modifier.height(24.dp))
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_problems_recovery_email_open_client),
                componentPalette =
                    if (state.isShowOpenEmailApp)
                        DriverButtonPalette()
                else
                    PassengerButtonPalette(29),
                onClick = { onEmailClients(state.allClients) },
            )
        }
    }
}
