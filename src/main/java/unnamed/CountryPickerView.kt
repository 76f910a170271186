/*
 * Declares the view contract for a phone-number screen with a searchable country list. The view
 * exposes input streams for a presenter to observe: place text, continue clicks, navigation state
 * and search state. It also exposes commands that enable controls, toggle loading, errors, retry
 * and the keyboard, open or close the list and show the chosen country.
 */
package unnamed

import androidx.navigation.NavController
import com.jakewharton.rxbinding3.InitialValueObservable
import com.elnovio.countrypicker.pojo.NetworkCountry

import io.reactivex.internal.operators.maybe.MaybeFlatten

interface CountryPickerView : MvpView {

    val navigationState: StateStream<*>

    val placeDetailsSource: InitialValueObservable<CharSequence>

    val continueClicks: EventStream<Unit>

    val currentNavigation: NavController

    val searchState: StateStream<*>

    fun hideLoadingState()

    fun getPhoneNumber(): String

    fun clearPhoneNumber()

    fun dismiss()

    fun setCountryPickerEnabled(enabled: Boolean)

    fun setSearchEnabled(enabled: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun setCountryCode(countryCode: String)

    fun setPhoneNumberText(text: String)

    fun closeCountryList()

    fun hideKeyboard()

    fun openCountryList()

    fun setRetryVisible(shouldRetryBeVisible: Boolean)

    fun showCountry(country: NetworkCountry)

    fun showKeyboard()

    fun showLoadingState()

    /**
     * Returns a deferred lookup for the query, and that lookup may finish empty.
     */
    fun findCountry(query: String): MaybeFlatten<*, *>

    fun hideError()
}
