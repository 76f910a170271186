package com.elnovio.features.sponsorship.referral

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.tabs.FlamingoTab
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRow
import com.elnovio.flamingo.v4.components.text.FlamingoText

/** The driver and passenger tabs; the selection follows the pager, a tap reports the tab's index. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ReferralTabs(
    uiState: ReferralUiState,
    pagerState: PagerState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    FlamingoTabRow(pagerState = pagerState, modifier = modifier) {
        uiState.tabs.forEachIndexed { index, tab ->
            FlamingoTab(
                label = stringResource(
                    if (tab == ReferralUiState.ReferralTab.DRIVER) R.string.sponsorship_tab_driver
                    else R.string.sponsorship_tab_passenger
                ),
                selected = pagerState.currentPage == index,
                onClick = { onClick(index) }
            )
        }
    }
}

/** The driver tab: a loader, the error message, or the driver's code to copy and share. */
@Composable
internal fun DriverInviteHome(
    driverReferralInfoState: ReferralInfoUiState,
    onCopyClick: (String) -> Unit,
    onSendInvitationsClick: (String) -> Unit
) {
    when (driverReferralInfoState) {
        ReferralInfoUiState.Loading -> ReferralLoading()
        ReferralInfoUiState.Error -> ReferralError()
        is ReferralInfoUiState.Available -> ReferralCode(
            title = null,
            description = null,
            code = driverReferralInfoState.referralInfo.code,
            onCopyClick = onCopyClick,
            onSendInvitationsClick = onSendInvitationsClick,
            onChooseContactsClick = null
        )
    }
}

/** The passenger tab: as the driver's, with the offer's title and text and the invite-contacts button; nothing when no offer is available. */
@Composable
internal fun PassengerInviteHome(
    referralContentAvailability: ReferralContentAvailability,
    onCopyClick: (String) -> Unit,
    onSendInvitationsClick: (String) -> Unit,
    onChooseContactsClick: () -> Unit
) {
    when (referralContentAvailability) {
        ReferralContentAvailability.Loading -> ReferralLoading()
        ReferralContentAvailability.Error -> ReferralError()
        ReferralContentAvailability.NotAvailable -> Unit
        is ReferralContentAvailability.Available -> ReferralCode(
            title = referralContentAvailability.referralInfo.title,
            description = referralContentAvailability.referralInfo.description,
            code = referralContentAvailability.referralInfo.code,
            onCopyClick = onCopyClick,
            onSendInvitationsClick = onSendInvitationsClick,
            onChooseContactsClick = onChooseContactsClick
        )
    }
}

@Composable
private fun ReferralLoading() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoLoader()
    }
}

@Composable
private fun ReferralError() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoText(text = stringResource(R.string.ride_history_error_message))
    }
}

@Composable
private fun ReferralCode(
    title: String?,
    description: String?,
    code: String,
    onCopyClick: (String) -> Unit,
    onSendInvitationsClick: (String) -> Unit,
    onChooseContactsClick: (() -> Unit)?
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title?.let { FlamingoText(text = it) }
        description?.let { FlamingoText(text = it) }
        FlamingoText(text = stringResource(R.string.sponsorship_referral_code_hint))
        FlamingoText(text = code, modifier = Modifier.clickable { onCopyClick(code) })
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.sponsorship_share),
            onClick = { onSendInvitationsClick(code) }
        )
        onChooseContactsClick?.let {
            FlamingoBorderlessButton(
                text = stringResource(R.string.sponsorship_invite_friends),
                modifier = Modifier.fillMaxWidth(),
                onClick = it
            )
        }
    }
}
