/*
 * Connects the two sponsorship screens to navigation. The referral view opens the invite-friends
 * destination with an SMS message as its route argument. The invite-friends view sends an Int back
 * through the result navigator, and the referral view observes that result through the recipient
 * it is given. Each function turns navigation objects into plain callbacks, so the views never
 * touch the navigator directly.
 */
package com.elnovio.features.sponsorship.mvvmf4.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreen as inviteFriendsView
import com.elnovio.features.sponsorship.mvvmf4.nav.destinations.InviteFriendsScreenDestination
import com.elnovio.features.sponsorship.referral.ReferralSmartView as referralView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun ReferralScreen(
    navigator: DestinationsNavigator,
    state: ReferralViewModel,
    resultRecipient: ResultRecipient<InviteFriendsScreenDestination, Int>
) {
    // The callbacks are wrapped in remember keyed on state or navigator, so the same lambda
    // instance is reused across recompositions until that key changes.
    referralView(
        onBack = remember(state) { { state.onBack() } },
        onCopy = remember(navigator) {
            { smsMessage: String -> navigator.navigate(InviteFriendsScreenDestination(smsMessage)) }
        },
        resultObserver = resultRecipient
    )
}

@Composable
fun InviteFriendsScreen(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    argument: InviteFriendsArgs
) {
    // onInviteEnd hands the Int result back to the screen that opened this one and leaves this
    // screen, while back navigates up without sending any result.
    inviteFriendsView(
        message = argument.smsMessage,
        onBackClick = remember(navigator) { { navigator.navigateUp() } },
        onInviteEnd = { messageRes -> resultNavigator.navigateBack(messageRes) },
    )
}
