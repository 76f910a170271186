/*
 * Declares what the contact details screen offers its presenter: text and click streams coming in,
 * and commands for the form's content, country, save state, errors and closing going out.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import com.elnovio.countrypicker.pojo.NetworkCountry
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The contact details screen as EditContactDetailsActivity gives it and EditContactDetailsPresenter
 * and its closures drive it.
 */
interface EditContactDetailsView : MvpView {
    /**
     * RxBinding's InitialValueObservable emits the field's current text on subscribe, before any
     * change.
     */
    fun emailTextChanges(): InitialValueObservable<CharSequence>
    fun phoneNumberTextChanges(): InitialValueObservable<CharSequence>
    fun appBarActionClicks(): Observable<Unit>
    fun saveButtonClicks(): Observable<Unit>
    fun showEditingError()
    fun countryClicks(): Observable<Unit>
    fun showCountry(country: NetworkCountry)
    /**
     * This returns a Maybe, so it can complete without giving a country.
     */
    fun pickCountry(isoCode: String): Maybe<NetworkCountry>
    /**
     * The phone number is nullable, so the screen can finish without one.
     */
    fun finishWithPhoneNumber(phoneNumber: String?)
    fun disableSaveButton()
    fun enableSaveButton()
    fun showSaveLoading()
    fun setContactDetails(email: String?, phoneNumber: String?)
    fun close()
}
