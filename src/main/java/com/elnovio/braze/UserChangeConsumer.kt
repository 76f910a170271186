package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import unnamed.Consumer2

/**
 * Routes the first signed-in user, if found in time, to onUserChanged.
 */
class UserChangeConsumer(
    private val manager: BrazeManager
) : Consumer2<NetworkUser> {
    override fun accept(input: NetworkUser) {
        BrazeManager.onUserChanged(manager, input)
    }
}
