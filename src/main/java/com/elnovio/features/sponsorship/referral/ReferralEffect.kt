/*
 * One-shot screen actions: copy text, open a share picker, or report how many invitations were
 * sent.
 */
package com.elnovio.features.sponsorship.referral

sealed class ReferralEffect {
    data class CopyToClipboard(val content: String) : ReferralEffect()
    data class ShareWithPicker(val content: String) : ReferralEffect()
    data class ShowInvitationSentMessage(val sentInvitationCount: Int) : ReferralEffect()
}
