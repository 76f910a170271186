package com.elnovio.features.signup

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import phone.PhoneNumber

/**
 * On a confirm click, builds a Completable that fetches a token, then finishes the signup request
 * with it.
 */
class SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (Unit) -> Completable {

    override fun invoke(p1: Unit): Completable {
        // Throws if no country has been selected yet, so a country must be emitted before confirm.
        val selectedCountry = presenter.selectedCountrySubject.value!!
        // Example: dial code 33 and input 612345678 give "+33612345678"; the input is not
        // normalised.
        val msisdn = "+${selectedCountry.dialingCode}${with(presenter.view) {
                phoneNumber
            }}"

        // The request takes the selected country's dialing code and the typed number.
        val request = PhoneNumber(selectedCountry.dialingCode, presenter.view.phoneNumber)

        // When fetching the token fails, the first closure supplies the fallback single
        val nonce = RxJavaBridge.toV2Single(presenter.socialAuthenticator.getToken())
          .onErrorResumeNext { error: Throwable -> SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x1(presenter)(error) }

        // Runs the second closure with the msisdn, request and the token or its fallback.
        return nonce.flatMapCompletable(SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x2(msisdn, request, presenter))
    }
}
