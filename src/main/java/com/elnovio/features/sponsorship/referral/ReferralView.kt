/*
 * Renders the referral screen in Jetpack Compose and connects it to ReferralViewModel.
 * ReferralSmartView collects the view model's state and turns user actions into ReferralEvent
 * values. It also runs two effect streams: ReferralEffect2 covers permission, settings and
 * contacts, and ReferralEffect covers the clipboard, feedback messages and the share chooser.
 * ReferralView holds no state of its own; it draws a scaffold with optional tabs over a
 * HorizontalPager built from uiState.tabs, and reports taps, retries and the settled page through
 * callbacks.
 */
package com.elnovio.features.sponsorship.referral

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.features.sponsorship.mvvmf4.components.DriverReferralInfo
import com.elnovio.features.sponsorship.mvvmf4.components.PassengerReferralInfo
import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent
import com.elnovio.flamingo.compose.dialog.DialogButton
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.shared.common.ui.util.viewModel.ActionHandlers
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import unnamed.ViewModelEventHandler

/**
 * Shows a modal with a button that leads to app preferences. Nothing is emitted while the flag is
 * off, so visibility comes entirely from state.
 */
@Composable
fun showPermissionDeniedDialog(
    dialog: ReferralUiState.PermissionDeniedDialog,
    onOpenPreferences: () -> Unit,
    onDismiss: () -> Unit
) {
    if (dialog.isVisible) {
        FlamingoModal(
            title = stringResource(id = R.string.sponsorship_permission_denied_forever_title),
            message = stringResource(id = R.string.sponsorship_permission_denied_forever_message),
            onDismiss = onDismiss,
            primaryButton = DialogButton(
                stringResource(id = R.string.sponsorship_permission_denied_forever_preferences),
                onOpenPreferences
            )
        )
    }
}

/**
 * Stateful entry point that owns the view model, clipboard, feedback queue and permission
 * launcher. It gives ReferralView only plain state and callbacks that post ReferralEvent values.
 */
@Composable
fun ReferralSmartView(
    onBack: () -> Unit,
    onCopy: (String) -> Unit,
    resultObserver: ResultRecipient<*, Int>
) {
    val viewModel = koinViewModel<ReferralViewModel>()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val feedbackHostState = remember {
        FeedbackMessageQueue()
    }
    val clipboardManager = LocalClipboardManager.current

    // A returned Int is passed on as the invite result. A cancelled navigation is not a
    // NavResult.Value, so it is passed on as null.
    resultObserver.onNavResult { result ->
        viewModel.onEvent(ReferralEvent.InviteFriendsCompleted((result as? NavResult.Value)?.value))
    }

    // The system dialog's answer goes back as PermissionGranted or PermissionDenied. The launch
    // happens in the AskForReadContactPermission branch below.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        viewModel.onEvent(if (isPermissionGranted) ReferralEvent.PermissionGranted else ReferralEvent.PermissionDenied)
    }

    // Handles the ReferralEffect2 stream. The OpenContactsPicker branch builds the SMS-formatted
    // share text and passes it to the caller's onCopy; it does not open a picker here.
    ViewModelEventHandler(viewModel) { event ->
        when (event) {
            ReferralEffect2.AskForReadContactPermission -> permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            // Opens the system app-details page for this app, where the user can change its
            // permissions; the package: URI selects which app's page opens.
            ReferralEffect2.OpenSettings -> context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
            )
            is ReferralEffect2.OpenContactsPicker ->
                onCopy(event.shareContent.buildShareText(ReferralShareContent.Type.SMS))
        }
    }

    // Handles the ReferralEffect stream; any action not matched below is ignored.
    viewModel.effects.ActionHandlers { action ->
        when (action) {
            is ReferralEffect.CopyToClipboard -> {
                clipboardManager.setText(AnnotatedString(action.content))
                // showMessage suspends, so the success message is posted from the composition's
                // coroutine scope after the text is on the clipboard.
                coroutineScope.launch(block = ReferralViewReferralSmartViewClosure3x1x1(feedbackHostState, context))
            }
            is ReferralEffect.ShowInvitationSentMessage -> coroutineScope.launch(
                block = ReferralViewReferralSmartViewClosure3x1x2(feedbackHostState, context, action)
            )
            is ReferralEffect.ShareWithPicker -> context.startActivity(
                Intent.createChooser(
                    Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, action.content).setType("text/plain"),
                    context.getString(R.string.sponsorship_invite_friends)
                )
            )
            else -> Unit
        }
    }

    // Both buttons only send events, so closing the dialog depends on the view model updating
    // state.permissionDeniedDialog.
    showPermissionDeniedDialog(
        state.permissionDeniedDialog,
        onOpenPreferences = { viewModel.onEvent(ReferralEvent.OpenSettingsClicked) },
        onDismiss = { viewModel.onEvent(ReferralEvent.PermissionDeniedDialogDismissed) }
    )

    // Driver mode picks the driver color theme; any other state gets the passenger theme.
    FlamingoTheme(if (state.isInDriverMode) ColorTheme.Driver else ColorTheme.Passenger) {
        ReferralView(
            uiState = state,
            feedbackMessageQueue = feedbackHostState,
            onBack = onBack,
            onTabSelected = { tab -> viewModel.onEvent(ReferralEvent.TabChanged(tab)) },
            onCopy = { tab, referralCode -> viewModel.onEvent(ReferralEvent.CodeSelected(tab, referralCode)) },
            onInvite = { tab, referralCode -> viewModel.onEvent(ReferralEvent.ShareClicked(tab, referralCode)) },
            onTabChanged = {},
            onPermissionRequest = { viewModel.onEvent(ReferralEvent.InviteFriendsClicked) },
            onRetry = { tab -> viewModel.onEvent(ReferralEvent.RetryButtonClicked(tab)) }
        )
    }
}

/**
 * Reads uiState and reports every interaction through callbacks, so all behavior stays with the
 * caller.
 */
@Composable
fun ReferralView(
    uiState: ReferralUiState,
    feedbackMessageQueue: FeedbackMessageQueue,
    onBack: () -> Unit,
    onTabSelected: (ReferralUiState.ReferralTab) -> Unit,
    onCopy: (ReferralUiState.ReferralTab, String) -> Unit,
    onInvite: (ReferralUiState.ReferralTab, String) -> Unit,
    onTabChanged: (ReferralUiState.ReferralTab) -> Unit,
    onPermissionRequest: () -> Unit,
    onRetry: (ReferralUiState.ReferralTab) -> Unit
) {
    // The page count is read from uiState.tabs lazily, so the pager follows a changed tab list.
    // With the default list that gives 2 pages.
    val pagerState = rememberPagerState(pageCount = { uiState.tabs.size })
    val coroutineScope = rememberCoroutineScope()

    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.Modal,
                title = stringResource(R.string.sponsorship_present_friend_title),
                onActionClick = onBack
            )
        },
        feedbackHostState = feedbackMessageQueue
    ) {
        // Keep the visible page on the tab matching the current mode
        LaunchedEffect(uiState.isInDriverMode) {
            // The scroll runs in the composable's own scope rather than the effect's, so a mode
            // change during the animation does not cancel it.
            coroutineScope.launch(block = ReferralViewReferralViewClosure2x1x1(pagerState, uiState))
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // Without the tab row the pager can still be swiped; only the tab buttons are hidden.
            if (uiState.showTab) {
                // A tab tap first reports the tab through onTabChanged and then animates to its
                // page. The settled-page effect below then reports it again through onTabSelected.
                ReferralTabs(
                    uiState = uiState,
                    pagerState = pagerState,
                    onClick = { index ->
                        val tab = uiState.tabs[index]
                        coroutineScope.launch(
                            block = ReferralViewReferralViewClosure2x2x2x1x2x1x1(onTabChanged, tab, pagerState, index)
                        )
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        )
                )
            }

            // Runs once per settled page, whether reached by a swipe, a tab tap or the mode effect
            // above, and maps the index back to its tab. For example, settling on page 1 with the
            // default tabs sends PASSENGER.
            LaunchedEffect(pagerState.settledPage) {
                onTabSelected(uiState.tabs[pagerState.settledPage])
            }

            // With a positional threshold of 0, a slow release that has moved at all moves on to
            // the next page instead of snapping back.
            HorizontalPager(
                state = pagerState,
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    snapPositionalThreshold = 0f
                )
            ) { page ->
                when (uiState.tabs[page]) {
                    // Each page tags its callbacks with its own tab, so every event carries the
                    // tab it came from.
                    ReferralUiState.ReferralTab.DRIVER -> DriverReferralInfo(
                        state = uiState.driverReferralInfoState,
                        onRetryButtonClicked = { onRetry(ReferralUiState.ReferralTab.DRIVER) },
                        onCodeSelected = { code -> onCopy(ReferralUiState.ReferralTab.DRIVER, code) },
                        onShareClicked = { content -> onInvite(ReferralUiState.ReferralTab.DRIVER, content) }
                    )
                    // Only the passenger page receives the invite-friends action, which the caller
                    // maps to InviteFriendsClicked.
                    ReferralUiState.ReferralTab.PASSENGER -> PassengerReferralInfo(
                        state = uiState.passengerReferralInfoState,
                        onRetryButtonClicked = { onRetry(ReferralUiState.ReferralTab.PASSENGER) },
                        onCodeSelected = { code -> onCopy(ReferralUiState.ReferralTab.PASSENGER, code) },
                        onShareClicked = { content -> onInvite(ReferralUiState.ReferralTab.PASSENGER, content) },
                        onInviteFriendsClick = onPermissionRequest
                    )
                }
            }
        }
    }
}
