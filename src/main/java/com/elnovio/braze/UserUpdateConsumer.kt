/*
 * Forwards every user from the ongoing user stream, signed in or not, to onUserChanged.
 */
package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Consumer

class UserUpdateConsumer(
    private val manager: BrazeManager
) : Consumer<NetworkUser> {
    override fun accept(input: NetworkUser) {
        BrazeManager.onUserChanged(manager, input)
    }
}
