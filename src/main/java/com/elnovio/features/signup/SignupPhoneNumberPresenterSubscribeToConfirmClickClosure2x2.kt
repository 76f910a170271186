/*
 * Takes a token string and builds a PhoneNumberRequest from the raw text plus the parsed country
 * code and number. Depending on presenter type, it sends the request to addPhoneNumber or
 * signupWithPhoneNumber. On success, on the presenter's scheduler, it tracks a verification
 * success, shows confirm success and finishes with the Completable from startSession. Every error
 * along that chain is tracked, turned into a view message and logged as a failed verification,
 * then replaced by Completable.complete(), so callers never receive an error from it.
 */
package com.elnovio.features.signup

import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.ServerNetworkException

import io.reactivex.Completable

import java.net.UnknownHostException

import phone.PhoneNumber
import requests.PhoneNumberRequest

internal class SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x2(
    val phoneNumberText: String,
    val phoneNumber: PhoneNumber,
    val presenter: SignupPhoneNumberPresenter
) : (String) -> Completable {

    override fun invoke(recaptchaToken: String): Completable {
        val request = PhoneNumberRequest(phoneNumberText, phoneNumber.countryCode, phoneNumber.number, recaptchaToken)
        val authenticationService = presenter.authenticationService
        // The `when` is exhaustive over Type's two values, so no else branch is needed.
        val response = when (presenter.type) {
            SignupPhoneNumberPresenter.Type.FACEBOOK -> authenticationService.addPhoneNumber(request)
            SignupPhoneNumberPresenter.Type.PHONE_NUMBER -> authenticationService.signupWithPhoneNumber(request)
        }
        return response
            .observeOn(presenter.scheduler)
            .flatMapCompletable { session ->
                presenter.trackRecaptchaVerification("", true)
                presenter.v.showConfirmSuccess()
                presenter.sessionManager.startSession(presenter.screenOpener, session, false)
            }
            .onErrorResumeNext { throwable ->
                var errorMessage = "network_error"
                // The error_code field is "connectivity_issue" only for a ServerNetworkException
                // and "network_error" for everything else, independently of the message branches
                // below.
                val errorCode = if (throwable is ServerNetworkException) "connectivity_issue" else "network_error"
                presenter.tracker.track(
                    "authentication_error_displayed",
                    setOf("preorder"),
                    mapOf(
                        "error_code" to errorCode,
                        "source" to "phone_number_screen",
                        "event_version" to "v1"
                    )
                )
                // A safe cast gives null for any throwable that is not a NetworkException, so only
                // the UnknownHostException or fallback branches can match. Content errors are
                // checked before message errors.
                val networkError = (throwable as? NetworkException)?.error
                if (networkError is ErrorWithContent) {
                    val content = networkError.content
                    if (content != null) {
                        // Content values are joined one per line, so values "A" and "B" display as
                        // "A\nB". If content is null, nothing is shown, but the error code is
                        // still recorded.
                        presenter.v.showError(content.map { it.value }.joinToString("\n"))
                    }
                    errorMessage = networkError.code
                } else if (networkError is ErrorWithMessage) {
                    presenter.v.showError(networkError.message)
                    errorMessage = networkError.code
                } else if (throwable is UnknownHostException) {
                    // The tracked message is the exception's toString, not a server code.
                    errorMessage = throwable.toString()
                    presenter.v.showConnectivityLost()
                } else {
                    presenter.v.showError(null)
                }
                presenter.trackRecaptchaVerification(errorMessage, false)
                presenter.v.showConfirmFailure()
                Completable.complete()
            }
    }
}
