package com.elnovio.features.b2b.invoice

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import unnamed.ViewClickObservable

/**
 * The invoice details screen as its presenter drives it (written from its implementer,
 * InvoiceDetailsActivity, under the activity's names).
 */
interface InvoiceDetailsView : MvpView {

    /** The name field's text. */
    fun observeDetails(): InitialValueObservable<CharSequence>

    /** The address field's text. */
    fun observeLoading(): InitialValueObservable<CharSequence>

    /** The address field's text at each tap. */
    fun getInvoiceUrl(): ObservableMap<*, *>

    /** Enables the save button. */
    fun setLoading(isLoading: Boolean)

    /** Opens the address search with the query and emits the chosen Address. */
    fun downloadInvoice(query: String): ObservableMap<*, *>

    /** Sets the address field. */
    fun openUrl(url: String)

    /** Sets the name field. */
    fun showError(message: String)

    /** The add-address button's clicks. */
    fun getViewState(): ViewClickObservable

    fun showAddressInput()

    fun retry()

    /** Returns the details to the caller and closes the screen. */
    fun sendEvent(event: InvoiceDetailsEvent)

    /** The details in the fields at each save click. */
    fun getEvents(): Observable<InvoiceDetailsEvent>
}
