package unnamed

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The sign-up phone-number step as SignupPhoneNumberActivity shows it (the members it implements),
 * which the step's presenter (features.signup.SignupPhoneNumberPresenter) drives.
 */
interface SignupPhoneNumberView : MvpView {
    val coordinator: ActivityNavigator
    val phoneNumber: String
    val socialButtonClicks: Observable<Unit>

    fun phoneNumberChanges(): InitialValueObservable<CharSequence>
    fun countryClicks(): Observable<Unit>
    fun confirmClicks(): Observable<Unit>

    /** True while content lies below the visible part of the form (the overlay above the button is drawn). */
    fun scrollPositions(): Observable<Boolean>

    /** The country picker opened on the given ISO code: the picked country, or nothing when cancelled. */
    fun pickCountry(selectedIsoCode: String): Maybe<NetworkCountry>

    fun showLoadingState()
    fun showConfirmSuccess()
    fun showConfirmFailure()
    fun showConnectivityLost()
    fun setScrollOverlayHighlighted(highlighted: Boolean)
    fun setTermsVisible(visible: Boolean)
    fun showError(message: String?)
    fun setProgressVisible(visible: Boolean)
    fun showSocialButton()
    fun showRecaptchaNotice()
    fun showCountry(country: NetworkCountry)
    fun setPhoneNumber(phoneNumber: String)
    fun setConfirmEnabled(isEnabled: Boolean)
    fun applyDriverTheme()
    fun showErrorDialog()
    fun showInfoDialog()
}
