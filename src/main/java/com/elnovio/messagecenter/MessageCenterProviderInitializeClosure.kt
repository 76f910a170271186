/*
 * Turns a NetworkUser into an auth state: a non-null uid becomes LoggedIn holding that uid, and a
 * null uid becomes LoggedOut.
 */
package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider
import com.elnovio.model.network.NetworkUser

internal object MessageCenterProviderInitializeClosure : (NetworkUser) -> MessageCenterProvider.AuthState {

    override fun invoke(networkUser: NetworkUser) = networkUser.uid
            ?.let(MessageCenterProvider.AuthState::LoggedIn)
            ?: MessageCenterProvider.AuthState.LoggedOut
}
