/*
 * Drives the referral screen by combining five source flows (driver mode, tab-row visibility,
 * driver referral state, passenger referral state and a local dialog flag) into one
 * ReferralUiState, while user actions arrive through onEvent. Each handler emits a one-shot
 * effect, flips the dialog flag, or forwards to a tracking or retry callback on
 * referralDependencies. Clipboard, share and invitation-sent effects travel on their own action
 * flows, exposed together in effects, whereas permission, settings and contacts-picker requests go
 * through sendEffect. The invite path runs in order: InviteFriendsClicked asks for the contacts
 * permission, then PermissionGranted opens the picker or PermissionDenied shows the dialog.
 */
package com.elnovio.features.sponsorship.referral

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.features.sponsorship.referral.ReferralUiState.ReferralTab
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseAndroidViewModel
import unnamed.ActionFlow as EffectFlow
import unnamed.ReferralEntryPointData

internal class ReferralViewModel(
    application: Application,
    private val referralDependencies: ReferralEntryPointData
) : BaseAndroidViewModel<ReferralEffect2>(application) {

    /**
     * Each effect type gets its own action flow, and the three are exposed together in effects so
     * the screen can collect each one.
     */
    private val copyEffects = MutableActionStateFlow<ReferralEffect.CopyToClipboard>()
    private val shareEffects = MutableActionStateFlow<ReferralEffect.ShareWithPicker>()
    private val invitationSentEffects =
        MutableActionStateFlow<ReferralEffect.ShowInvitationSentMessage>()

    val effects: List<EffectFlow<out ReferralEffect>> = listOf(
        copyEffects.asActionFlow(),
        shareEffects.asActionFlow(),
        invitationSentEffects.asActionFlow()
    )

    /**
     * True while the permission-denied dialog should show; PermissionDenied sets it, and
     * dismissal, opening settings or a granted permission clear it.
     */
    private val sharing = MutableStateFlow(false)

    /**
     * combine emits only after all five sources have emitted once, so until then uiState holds the
     * default ReferralUiState() and handlers reading uiState.value see its isInDriverMode.
     */
    val uiState = combine(
        referralDependencies.isDriver,
        referralDependencies.showTabRow,
        referralDependencies.driverReferralInfoFlow.mapToDriverReferralInfoState(),
        referralDependencies.passengerReferralInfoFlow.mapToPassengerReferralInfoState(),
        sharing
    ) { isDriver, showTabRow, driverState, passengerState, permissionState ->
        ReferralUiState(
            isInDriverMode = isDriver,
            showTab = showTabRow,
            driverReferralInfoState = driverState,
            passengerReferralInfoState = passengerState,
            permissionDeniedDialog = ReferralUiState.PermissionDeniedDialog(permissionState)
        )
    }.stateInViewModelScope(initialValue = ReferralUiState())

    fun onEvent(event: ReferralEvent) {
        when (event) {
            is ReferralEvent.RetryButtonClicked -> retryState(event.tab)
            is ReferralEvent.TabChanged -> trackReferralHomeShown(event.tab)
            is ReferralEvent.CodeSelected -> handleCodeSelected(event)
            is ReferralEvent.ShareClicked -> handleShareClicked(event)
            ReferralEvent.InviteFriendsClicked -> handleInviteFriendsClicked()
            is ReferralEvent.InviteFriendsCompleted -> sendFeedbackOnInvitationCompleted(event)
            ReferralEvent.PermissionDenied -> handlePermissionDenied()
            ReferralEvent.PermissionGranted -> shareWithPicker()
            ReferralEvent.PermissionDeniedDialogDismissed -> sharing.value = false
            ReferralEvent.OpenSettingsClicked -> openSettings()
        }
    }

    /**
     * Tracking gets two flags: whether the event's tab is DRIVER and whether the user is currently
     * in driver mode; selecting on a non-DRIVER tab while in driver mode reports false, true.
     */
    private fun handleCodeSelected(event: ReferralEvent.CodeSelected) {
        copyEffects.submit(ReferralEffect.CopyToClipboard(event.code))
        referralDependencies.onTrackCodeSelected(
            event.tab == ReferralTab.DRIVER,
            uiState.value.isInDriverMode
        )
    }

    private fun handleShareClicked(event: ReferralEvent.ShareClicked) {
        shareEffects.submit(ReferralEffect.ShareWithPicker(event.content))
        referralDependencies.onTrackShareClicked(
            event.tab == ReferralTab.DRIVER,
            uiState.value.isInDriverMode
        )
    }

    private fun handleInviteFriendsClicked() {
        sendEffect(ReferralEffect2.AskForReadContactPermission)
        referralDependencies.onTrackInviteFriendsClicked(uiState.value.isInDriverMode)
    }

    private fun handlePermissionDenied() {
        referralDependencies.onTrackReadContactsDenied(uiState.value.isInDriverMode)
        sharing.value = true
    }

    private fun openSettings() {
        sharing.value = false
        sendEffect(ReferralEffect2.OpenSettings)
    }

    /**
     * The dialog is closed first; the picker opens only when the passenger state is Available with
     * share content, otherwise closing the dialog is the only result.
     */
    private fun shareWithPicker() {
        sharing.value = false
        val content =
            (uiState.value.passengerReferralInfoState as? ReferralContentAvailability.Available)?.referralInfo?.shareContent
        content?.let { sendEffect(ReferralEffect2.OpenContactsPicker(it)) }
    }

    /**
     * The retry callback runs in viewModelScope, so its job is cancelled with the view model; the
     * flag says whether the DRIVER tab is retried.
     */
    private fun retryState(tab: ReferralTab) =
        viewModelScope.launch { referralDependencies.onRetryClicked(tab == ReferralTab.DRIVER) }

    private fun trackReferralHomeShown(tab: ReferralTab) =
        referralDependencies.onTrackReferralHomeShown(
            tab == ReferralTab.DRIVER,
            uiState.value.isInDriverMode
        )

    /**
     * Null, zero or negative counts produce nothing, while a count of 3 waits 1000 ms and then
     * emits ShowInvitationSentMessage(3); clearing the view model during the delay drops the
     * message.
     */
    private fun sendFeedbackOnInvitationCompleted(event: ReferralEvent.InviteFriendsCompleted) {
        event.sentInvitationCount?.takeIf { it > 0 }?.let {
            viewModelScope.launch {
                delay(1000)
                invitationSentEffects.submit(ReferralEffect.ShowInvitationSentMessage(it))
            }
        }
    }
}

/**
 * Each driver source state maps onto its UI counterpart, with Available carrying the same
 * referralInfo, so loading, success and failure keep their meaning in uiState.
 */
private fun Flow<DriverReferralInfoState>.mapToDriverReferralInfoState(): Flow<ReferralInfoUiState> =
    map { value ->
        when (value) {
            DriverReferralInfoState.Loading -> ReferralInfoUiState.Loading
            is DriverReferralInfoState.Available -> ReferralInfoUiState.Available(value.referralInfo)
            DriverReferralInfoState.Error -> ReferralInfoUiState.Error
        }
    }
