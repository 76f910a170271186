/*
 * Defines the view of a profile screen for whatever presents it. Plain commands drive the display:
 * loading and saving indicators, the user, name and business fields, editability, country
 * selection, pickers, errors and closing. A few calls return Rx types, so their work runs only
 * when the caller subscribes. The properties expose field states and user events as observable
 * streams.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.features.profile.ProfileState
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.observable.ObservableCreate

internal interface ProfileContract : MvpView {

    fun onBackPressed()
    fun setLoadingVisible(enabled: Boolean)
    /**
     * The save is returned as a Completable, so success or failure arrives through its completion
     * or error signal.
     */
    fun saveBusinessProfile(address: String, phoneNumber: String, email: String): Completable
    fun setSaveEnabled(enabled: Boolean)
    fun showUser(user: NetworkUser)
    fun setBusinessVisible(visible: Boolean)
    fun showBusinessName(name: String)
    fun showName(name: String)
    fun setEditable(editable: Boolean)
    fun selectCountry(country: NetworkCountry)
    fun showProfileSaved()
    fun showLoading()
    fun dismiss()
    fun showError(id: Int)
    fun hideLoading()
    fun hideSaving()
    fun showSaving()
    /**
     * savedCard may be null, and the result is a stream of ProfileState values rather than a
     * single value.
     */
    fun buildProfile(
        name: String,
        businessProfile: BusinessProfile,
        savedCard: SavedCard?
    ): Observable<ProfileState>
    fun getFieldState(name: String): Observable<*>
    fun close()
    fun resolveCountry(code: String): MaybeFlatten<*, *>
    fun showSavedCards()
    fun showCountryPicker()
    fun hideKeyboard()

    val profileEvents: Observable<Unit>
    val loadingState: InitialValueObservable<*>
    val nameState: ViewClickObservable
    val businessState: InitialValueObservable<*>
    val emailState: Observable<*>
    val phoneState: Observable<*>
    val addressState: ViewClickObservable
    val emailInputState: InitialValueObservable<*>
    val countryState: InitialValueObservable<*>
    val countryEvents: ObservableCreate<*>
    val saveEvents: ObservableCreate<*>
    val saveState: ViewClickObservable
    val paymentState: ViewClickObservable
    val savedCardsState: ViewClickObservable
    val cardState: ViewClickObservable
}
