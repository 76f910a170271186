/*
 * Navigation leaving the invite screen, carrying the number of invitations sent as its result.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

sealed class InviteFriendsNavigation {

    data class NavigateBackWithResult(
        val sentInvitationCount: Int
    ) : InviteFriendsNavigation() {
        override fun toString(): String = "NavigateToBackWithSuccessResult(sentInvitationCount=$sentInvitationCount)"
    }
}
