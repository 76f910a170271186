package com.elnovio.common.gotico.features.referral.invitefriends

import unnamed.Logger

/**
 * Logs errors raised by the selected contacts stream.
 */
internal object InviteFriendsPresenterSubscribeToSelectedContactsClosure2 : (Throwable) -> Unit {
    /**
     * Only logs errors from the selected contacts stream, with no feedback to the user.
     */
    override fun invoke(e: Throwable) {
        Logger.shared.error(e)
    }
}
