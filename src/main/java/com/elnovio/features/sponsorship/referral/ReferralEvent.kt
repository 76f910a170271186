/*
 * Lists the events the referral screen can raise. Events tied to a tab carry a
 * ReferralUiState.ReferralTab, while the permission, settings and invite-click events are
 * singletons. Every toString prefixes the name with On, so log output differs from the class
 * names.
 */
package com.elnovio.features.sponsorship.referral

internal sealed class ReferralEvent {

    data class CodeSelected(
        val tab: ReferralUiState.ReferralTab,
        val code: String
    ) : ReferralEvent() {
        override fun toString(): String = "OnCodeSelected(tab=$tab, code=$code)"
    }

    data class TabChanged(
        val tab: ReferralUiState.ReferralTab
    ) : ReferralEvent() {
        override fun toString(): String = "OnTabChanged(tab=$tab)"
    }

    /**
     * The content is a plain String, unlike the share content object carried by
     * OpenContactsPicker.
     */
    data class ShareClicked(
        val tab: ReferralUiState.ReferralTab,
        val content: String
    ): ReferralEvent() {
        override fun toString(): String = "OnShareClicked(tab=$tab, content=$content)"
    }

    data class RetryButtonClicked(
        val tab: ReferralUiState.ReferralTab
    ): ReferralEvent() {
        override fun toString(): String = "OnRetryButtonClicked(tab=$tab)"
    }

    data object PermissionGranted: ReferralEvent() {
        override fun toString(): String = "OnPermissionGranted"
    }

    data object PermissionDenied: ReferralEvent() {
        override fun toString(): String = "OnPermissionDenied"
    }

    data object InviteFriendsClicked: ReferralEvent() {
        override fun toString(): String = "OnInviteFriendsClicked"
    }

    data object PermissionDeniedDialogDismissed: ReferralEvent() {
        override fun toString(): String = "OnPermissionDeniedDialogDismissed"
    }

    data object OpenSettingsClicked: ReferralEvent() {
        override fun toString(): String = "OnOpenSettingsClicked"
    }

    /**
     * The count is nullable, so a completion may arrive without a known number of sent
     * invitations; null prints as sentInvitationCount=null.
     */
    data class InviteFriendsCompleted(val sentInvitationCount: Int?): ReferralEvent() {
        override fun toString(): String = "OnInviteFriendsCompleted(sentInvitationCount=${sentInvitationCount})"
    }
}
