/*
 * Turns a Throwable into a Single holding an empty string. It reports the error and tracks
 * "recaptcha_token_empty" with source "signup" or "update" by presenter type.
 */
package com.elnovio.features.signup

import io.reactivex.Single

internal class SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x1(
    val presenter: SignupPhoneNumberPresenter
) : (Throwable) -> Single<String> {

    override fun invoke(throwable: Throwable): Single<String> {
        presenter.errorReporter.error(throwable)
        presenter.tracker.track(
            "recaptcha_token_empty",
            setOf("business"),
            mapOf(
                "event_version" to "v1",
                "source" to (if (presenter.type == SignupPhoneNumberPresenter.Type.PHONE_NUMBER) "signup" else "update")
            )
        )
        // Emitting "" means subscribers get a value instead of the error.
        return Single.just("")
    }
}
