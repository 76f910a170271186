package unnamed

import com.elnovio.features.verify.VerifyState
import io.reactivex.Observable

/**
 * The phone-number verify step's view (com.elnovio.features.verify.PhoneNumberVerifyActivity), with the
 * members that PhoneNumberVerifyPresenter calls: the typed code, the clicks, and the number, loading,
 * error and send-again states.
 */
interface PhoneNumberVerifyView : MvpView {
    fun showPhoneNumber(phoneNumber: String, countryIso: String)
    fun showResendButton()
    fun showRecaptchaHint()
    fun phoneInputChanges(): Observable<String>
    fun verifyClicks(): Observable<Unit>
    fun resendClicks(): Observable<Unit>
    fun editPhoneNumberClicks(): Observable<Unit>
    fun backClicks(): Observable<Unit>
    fun hideError()
    fun showLoading()
    fun hideLoading()
    fun refreshVerification()
    fun showSendCodeAgainState(state: VerifyState)
}
