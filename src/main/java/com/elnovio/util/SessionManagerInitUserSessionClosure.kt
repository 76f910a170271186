/*
 * Combines a user with two completion signals, returning the user unchanged and ignoring both
 * signals.
 */
package com.elnovio.util

import com.elnovio.model.network.NetworkUser

internal object SessionManagerInitUserSessionClosure: (NetworkUser, Unit, Unit) -> NetworkUser {
    override fun invoke(user: NetworkUser, firstSignal: Unit, secondSignal: Unit): NetworkUser {
        return user
    }
}
