package com.elnovio.common.gotico.features.referral.invitefriends

import unnamed.Logger

/**
 * Logs errors raised by the send click stream.
 */
internal object InviteFriendsPresenterSubscribeToSendClickClosure2 : (Throwable) -> Unit {
    /**
     * Only logs send click stream errors; the user sees nothing.
     */
    override fun invoke(e: Throwable) {
        Logger.shared.error(e)
    }
}
