package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The invoice address search as its presenter drives it (written from its implementer,
 * InvoiceAddressActivity).
 */
interface InvoiceAddressView : MvpView {

    fun observeQuery(): InitialValueObservable<CharSequence>

    fun getSuggestionSelections(): PublishRelay<PositionSource>

    fun showSuggestions(suggestions: List<PositionSource>)

    fun showLoading()

    fun setIdleState()

    /** Returns the two address lines to the caller and closes the screen. */
    fun returnAddress(firstLine: String, secondLine: String)

    /** Shows the no-result message. */
    fun showResults()
}
