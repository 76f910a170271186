package com.elnovio.common.gotico.features.referral.invitefriends

import unnamed.Logger

/**
 * Logs errors raised while loading the contacts.
 */
internal object InviteFriendsPresenterSubscribeToLoadContactsClosure3 : (Throwable) -> Unit {
    /**
     * Only logs, so a failed contacts load leaves the screen as it was.
     */
    override fun invoke(error: Throwable) {
        Logger.shared.error(error)
    }
}
