package com.elnovio.features.signup

import com.elnovio.authentication.network.request.NetworkCreateSessionParams
import com.elnovio.sdkcore.AuthenticationResult
import com.elnovio.sdkcore.Authenticator
import hmac.HmacParams
import io.reactivex.SingleSource

/**
 * Builds the session request from a reCAPTCHA token, together with the phone number and HMAC
 * values fixed at construction.
 */
private class RecaptchaTokenSessionCreator(private val phoneNumber: String, private val hmacParams: HmacParams, private val authenticator: AuthenticatorImpl) : Function1<String, SingleSource<out AuthenticationResult>> {
    override fun invoke(token: String): SingleSource<out AuthenticationResult> {
        val networkCreateSessionParams = NetworkCreateSessionParams(
            fullPhoneNumber = phoneNumber,
            hmac = hmacParams.hmac,
            hmacSecretKey = hmacParams.hmacKey,
            recaptchaToken = token
        )

        // Phone number flow creates a session; every other authenticator type creates an account
        // with the same params, including an empty token.
        return when (authenticator.type) {
            Authenticator.Type.PHONE_NUMBER -> authenticator.authenticationProvider.createSession(networkCreateSessionParams)
            else -> authenticator.authenticationProvider.createAccount(networkCreateSessionParams)
        }
    }
}
