/*
 * Sets a JWT identity built from the network user's uid on the Zendesk singleton, then completes
 * at once; the identity is set when invoked, not on subscription.
 */
package com.elnovio

import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.CompletableSource
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

internal object ZendeskProviderAuthenticateCurrentUserClosure : (NetworkUser) -> CompletableSource {

    override operator fun invoke(it: NetworkUser): CompletableSource {
        val identity = JwtIdentity(it.uid)
        Zendesk.INSTANCE.setIdentity(identity)
        return Completable.complete()
    }
}
