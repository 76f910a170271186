/*
 * On any error, sets an anonymous Zendesk identity and returns a completed Completable instead of
 * passing the error on.
 */
package com.elnovio

import io.reactivex.Completable
import io.reactivex.CompletableSource
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

internal object ZendeskProviderAuthenticateCurrentUserClosure2 : (Throwable) -> CompletableSource {

    override operator fun invoke(it: Throwable): CompletableSource {
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        return Completable.complete()
    }
}
