/*
 * Turns a newly received push token into an observable that first registers it and then emits it.
 * The registration request is built from the current user id, the token and the platform. If
 * registration fails, the error reaches subscribers and no token is emitted.
 */
package com.elnovio.push

import io.reactivex.rxjava3.core.Observable

import models.TokenRegistrationRequest

import rxutils.asCompletable

internal class GetFcmTokenUseCaseOnNewTokenReceivedObservableClosure(
    private val deps: TokenUseCaseDeps
) : Function1<String, Observable<String>> {

    /**
     * The user id and platform are read again on every call, so a later token is registered with
     * whatever values the provider holds at that moment.
     */
    override fun invoke(newToken: String): Observable<String> =
        deps.tokenRegistrar.register(
            TokenRegistrationRequest(
                deps.tokenProvider.getUserId(),
                newToken,
                deps.tokenProvider.getPlatform()
            )
        ).asCompletable()
            .andThen(Observable.just(newToken))
}
