package com.elnovio.features.sponsorship.referral

import androidx.compose.runtime.Composable
import com.elnovio.features.sponsorship.mvvmf4.nav.NavGraphs
import com.elnovio.features.sponsorship.mvvmf4.nav.ReferralViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency

/**
 * The referral screen as its activity shows it: the referral graph (the referral screen, from which
 * the contacts picker opens the invite-friends screen with the SMS text; the count of invitations
 * sent comes back to it). Leaving the referral screen leaves through [onClose].
 */
@Composable
fun ReferralScreen(onClose: () -> Unit) {
    DestinationsNavHost(
        navGraph = NavGraphs.root,
        dependenciesContainerBuilder = { dependency(ReferralViewModel(onClose)) },
    )
}
