package com.elnovio.features.sponsorship.referral

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.EmptyResultRecipient

/**
 * The referral screen as its activity shows it: closing leaves through [onClose]. The invite-friends
 * screen is not hosted here (it is not built yet), so the contacts picker opens nothing and no count of
 * sent invitations comes back.
 */
@Composable
fun ReferralScreen(onClose: () -> Unit) {
    ReferralSmartView(onBack = onClose, onCopy = {}, resultObserver = EmptyResultRecipient<Nothing, Int>())
}
