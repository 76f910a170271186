/*
 * Forwards the first signed-in user, caught within the 2-second wait, to
 * BrazeManager.onUserChanged.
 */
package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Consumer

class UserChangeConsumer(
    private val manager: BrazeManager
) : Consumer<NetworkUser> {
    override fun accept(input: NetworkUser) {
        BrazeManager.onUserChanged(manager, input)
    }
}
