package unnamed

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The phone number screen as its presenter drives it (written from its implementation,
 * ChangePhoneNumberActivity).
 */
interface ChangePhoneNumberView : MvpView {
    fun showPhoneNumber(phoneNumber: String?)

    fun showCountry(country: NetworkCountry)

    /** Hands the saved number back to the screen that opened this one. */
    fun returnPhoneNumber(phoneNumber: String)

    /** A null message means the generic error. */
    fun showError(message: String?)

    fun setConfirmEnabled(isEnabled: Boolean)

    fun showLoading()

    fun applySecondaryDriverStyle()

    fun showUserUpdated(user: NetworkUser)

    fun phoneNumberChanges(): Observable<CharSequence>

    /** Each confirmation carries the typed number. */
    fun confirmClicks(): Observable<String>

    fun countrySelections(): Observable<Unit>

    /** Completes empty when no country was picked. */
    fun pickCountry(currentISO: String): Maybe<NetworkCountry>
}
