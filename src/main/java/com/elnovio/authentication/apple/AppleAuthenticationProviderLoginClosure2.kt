/*
 * Turns an Apple login outcome into a session request. A successful login is sent either to
 * authenticate or to link, chosen by the type given at construction, while error and cancellation
 * become failed Singles. Each successful request is unwrapped by its mapper, retried on timeout
 * and, on success, published on sessionSubject.
 */
package com.elnovio.authentication.apple

import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.authentication.apple.data.AppleLoginException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.retryOnTimeout

import io.reactivex.Single
import io.reactivex.SingleSource

import unnamed.NetworkAuthenticateParams as AppleAuthenticateRequest
import unnamed.NetworkLinkParams as AppleLinkRequest
import applelogin.AppleLoginCancelled
import applelogin.AppleLoginError
import applelogin.AppleLoginResult
import applelogin.AppleLoginSuccess

/**
 * The type is fixed per instance, so one instance takes the same branch for every successful
 * login.
 */
internal class AppleAuthenticationProviderLoginClosure2(
    private val authenticationProvider: AppleAuthenticationProvider,
    private val type: AppleAuthenticationType
) : (AppleLoginResult) -> SingleSource<out NetworkSessionResult> {

    override fun invoke(result: AppleLoginResult): SingleSource<out NetworkSessionResult> {
        return when (result) {
            is AppleLoginSuccess -> {
                when (type) {
                    // The login code and client id go straight to authenticateWithoutToken; the
                    // unwrap mapper throws on any status outside 200..299 and on a 304 or empty
                    // body.
                    AppleAuthenticationType.AUTHENTICATE -> {
                        authenticationProvider
                            .authApi
                            .authenticateWithoutToken(
                                AppleAuthenticateRequest(
                                    result.code,
                                    result.clientId
                                )
                            )
                            .map(AppleAuthenticationProviderAuthenticateWithoutTokenUnwrap)
                            .retryWhen(retryOnTimeout())
                            .doOnSuccess { session ->
                                authenticationProvider.sessionSubject.onNext(session)
                            }
                    }
                    // Linking takes two calls: linkApi.withToken yields a pair whose second and
                    // first elements are passed to authApi.link in that order. retryWhen
                    // resubscribes to the whole chain above it, including the withToken step.
                    AppleAuthenticationType.LINK -> {
                        authenticationProvider
                            .linkApi
                            .withToken(
                                AppleLinkRequest(
                                    result.code,
                                    result.clientId
                                )
                            )
                            .flatMap { linkPair ->
                                authenticationProvider.authApi.link(
                                    linkPair.second,
                                    linkPair.first
                                )
                            }
                            .map(AppleAuthenticationProviderLinkUnwrap)
                            .retryWhen(retryOnTimeout())
                            .doOnSuccess { session ->
                                authenticationProvider.sessionSubject.onNext(session)
                            }
                    }
                }
            }
            is AppleLoginError -> {
                // Errors are returned as failed Singles rather than thrown, so they reach the
                // subscriber's error path.
                Single.error(AppleLoginException())
            }
            is AppleLoginCancelled -> {
                // Cancellation gets its own exception type, which
                // AppleAuthenticationProviderLoginClosure3 passes through unchanged.
                Single.error(AppleLoginCancelledException())
            }
        }
    }

}
