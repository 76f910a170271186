package com.elnovio.features.signup

import com.elnovio.sdkcore.Authenticator
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Turns a failed reCAPTCHA token fetch into an empty token, so the session request still goes
 * ahead instead of the whole stream failing.
 */
private class RecaptchaTokenErrorHandler(private val authenticator: AuthenticatorImpl) : Function1<Throwable, SingleSource<String>> {
    override fun invoke(it: Throwable): SingleSource<String> {
        authenticator.logger.error(it)
        authenticator.tracker.track(
            event = "recaptcha_token_empty",
            params = mapOf(
                "event_version" to "v1",
                "source" to if (authenticator.type == Authenticator.Type.PHONE_NUMBER) "signup" else "update"
            ),
            audiences = setOf("business")
        )
        // The empty string stands in for the token; the error is logged and tracked first.
        return Single.just("")
    }
}
