package com.elnovio.features.signup

import com.elnovio.core.rx.toSingle
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleResumeNext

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
        val msisdn = "+${selectedCountry.dialCode()}${with(presenter.view) {
                phoneNumber()
            }}"

        // The request takes the tracker's current time and the msisdn.
        val request = presenter.requestFactory.createRequest(presenter.analyticsTracker.now(), msisdn)

        // When fetching the token fails, the first closure supplies the fallback single
        val nonce = SingleResumeNext(presenter.socialAuthenticator.getToken().toSingle(),
          SignupFunctionAdapter(SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x1(presenter), 0))

        // Runs the second closure with the msisdn, request and the token or its fallback.
        return SingleFlatMapCompletable(nonce,
          SignupCompletableAdapter(SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2x2(msisdn, request, presenter)))
    }
}
