/*
 * Maps a Facebook sign-in outcome to a Single that yields a session result. On success it branches
 * on the authentication type. AUTHENTICATE calls authService.authenticate directly. LINK first
 * gets a pair from facebookApi.withToken and then calls authService.link through LinkTokenMapper.
 * Both paths unwrap the Retrofit response, go through the shared HTTP retry handler and push the
 * result into the provider's credentialsSubject. Error and cancel outcomes become failed Singles
 * without any network call.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.retryOnTimeout as httpRetryHandler
import facebook.FacebookAuthenticationBody
import facebook.FacebookLinkBody
import com.elnovio.common.business.services.signInFlow.SignInOutcome as FacebookLoginResult
import com.elnovio.common.business.services.signInFlow.SignInOutcome.Cancel as FacebookLoginCancelled
import com.elnovio.common.business.services.signInFlow.SignInOutcome.Error as FacebookLoginError
import com.elnovio.common.business.services.signInFlow.SignInOutcome.Success as FacebookLoginSuccess
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Turns a Facebook login result into the session request matching the authentication type.
 */
internal class FacebookAuthenticationProviderLoginClosure2(
    private val provider: FacebookAuthenticationProvider,
    private val type: FacebookAuthenticationType
) : (FacebookLoginResult) -> SingleSource<out NetworkSessionResult> {
    override fun invoke(it: FacebookLoginResult): SingleSource<out NetworkSessionResult> = when (it) {
        is FacebookLoginSuccess -> when (type) {
            FacebookAuthenticationType.AUTHENTICATE ->
                with(provider) {
                    // The retry wraps both the request and the unwrapper, so an HTTP error thrown
                    // while unwrapping resends the request whenever the handler retries.
                    // doOnSuccess fires only once, after a successful attempt.
                    authService.authenticate(FacebookAuthenticationBody(it.token))
                        .map(AuthenticateResponseUnwrapper)
                        .retryWhen(httpRetryHandler())
                        .doOnSuccess(AuthenticateCredentialsForwarder(this))
                }

            FacebookAuthenticationType.LINK ->
                with(provider) {
                    // The retry sits after withToken, so a failing link call also repeats the
                    // prepare step.
                    facebookApi.withToken(FacebookLinkBody(it.token))
                        .flatMap(LinkTokenMapper(provider))
                        .map(LinkResponseUnwrapper)
                        .retryWhen(httpRetryHandler())
                        .doOnSuccess(LinkCredentialsForwarder(this))
                }
        }
        is FacebookLoginError -> Single.error(FacebookLoginException())
        is FacebookLoginCancelled -> Single.error(FacebookLoginCancelledException())
    }
}
