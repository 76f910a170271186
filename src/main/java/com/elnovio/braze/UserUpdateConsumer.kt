package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import unnamed.Consumer2

/**
 * Passes every user update to onUserChanged, including sign-outs.
 */
class UserUpdateConsumer(
    private val manager: BrazeManager
) : Consumer2<NetworkUser> {
    override fun accept(input: NetworkUser) {
        BrazeManager.onUserChanged(manager, input)
    }
}
