package com.elnovio.common.gotico.features.referral.invitefriends

import unnamed.Logger

/**
 * Logs errors raised by the search stream.
 */
internal object InviteFriendsPresenterSubscribeToSearchClosure3 : (Throwable) -> Unit {
    /**
     * Only logs search stream failures; nothing is shown to the user.
     */
    override fun invoke(error: Throwable) {
        Logger.shared.error(error)
    }
}
