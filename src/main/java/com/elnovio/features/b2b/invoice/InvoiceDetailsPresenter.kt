package com.elnovio.features.b2b.invoice

import com.elnovio.AccountRepository
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * Presenter of the invoice details screen (written from its closures and the activity's call): it
 * shows the stored invoice name and address, enables saving once the name is set and differs from
 * them, searches an address on a tap of the address field and hands the details back on save.
 */
class InvoiceDetailsPresenter(
    val invoiceDetails: InvoiceDetailsEvent,
    val errorReporter: ErrorHandler,
    val tracker: Tracker,
    val analyticsSource: AccountRepository,
) : BasePresenter<InvoiceDetailsView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The stored details fill the fields; a stored address opens the address input.
        v.showError(invoiceDetails.name)
        val address = invoiceDetails.address
        if (!address.isNullOrEmpty()) {
            v.showAddressInput()
            v.openUrl(address)
        }
        addPresenterActions(
            subscribeToNameChanges(),
            subscribeToAddAddressButton(),
            subscribeToSearchAddress(),
            subscribeToSaveButton()
        )
    }

    private fun subscribeToNameChanges() =
        Observables.combineLatest(v.observeDetails(), v.observeLoading()) { name, address -> name.toString() to address.toString() }
            .map(InvoiceDetailsPresenterSubscribeToNameChangesClosure2(this))
            .subscribe(
                InvoiceDetailsPresenterSubscribeToNameChangesClosure3(this),
                InvoiceDetailsPresenterSubscribeToNameChangesClosure4(this))

    private fun subscribeToAddAddressButton() =
        v.getViewState().subscribe(
            InvoiceDetailsPresenterSubscribeToAddAddressButtonClosure(this),
            InvoiceDetailsPresenterSubscribeToAddAddressButtonClosure2(this))

    @Suppress("UNCHECKED_CAST")
    private fun subscribeToSearchAddress() =
        (v.getInvoiceUrl() as Observable<CharSequence>)
            .flatMap(InvoiceDetailsPresenterSubscribeToSearchAddressClosure(this))
            .flatMap(InvoiceDetailsPresenterSubscribeToSearchAddressClosure2(this))
            .subscribe(
                InvoiceDetailsPresenterSubscribeToSearchAddressClosure3(this),
                InvoiceDetailsPresenterSubscribeToSearchAddressClosure4(this))

    private fun subscribeToSaveButton() =
        v.getEvents()
            .flatMap(InvoiceDetailsPresenterSubscribeToSaveButtonClosure(this))
            .subscribe(
                InvoiceDetailsPresenterSubscribeToSaveButtonClosure2(this),
                InvoiceDetailsPresenterSubscribeToSaveButtonClosure3(this))
}
