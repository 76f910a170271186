/*
 * Tests the invoice details presenter under Robolectric, which supplies the
 * android.location.Address and the View the fake needs. The fake view's members are wired across
 * purposes, so here is what each one carries. observeDetails is the name text and observeLoading
 * the address text. setLoading records save-enabled flags, showError the name shown and openUrl
 * the address shown. getInvoiceUrl gives the address taps, downloadInvoice takes the search query
 * and answers with the chosen address, and sendEvent records the saved details. A fake Tracker and
 * an AccountRepository that answers with `user` show what a save tracks and when it stops.
 */
package com.elnovio.features.b2b.invoice

import android.app.Application
import android.location.Address
import android.view.View as AndroidView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.model.network.NetworkUser
import com.elnovio.testing.unused
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Tracker
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.ViewClickObservable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceDetailsPresenterTest {

    /**
     * Each tracked event name with its properties, in order.
     */
    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val errors = mutableListOf<Throwable>()
    /**
     * Read each time the presenter asks for the user, so reassigning it affects only later saves.
     */
    private var user: Single<NetworkUser> = Single.just(NetworkUser().apply { uid = "p1" })

    /**
     * Emits the current value as its initial value, then later changes; skip(1) keeps the
     * BehaviorSubject's replay from delivering that value twice.
     */
    private class Text(initial: String) : InitialValueObservable<CharSequence>() {
        val changes: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(initial)
        override val initialValue: CharSequence get() = changes.value!!
        override fun subscribeListener(observer: Observer<in CharSequence>) { changes.skip(1).subscribe(observer) }
    }

    private class View : InvoiceDetailsView {
        val name = Text("")
        val address = Text("")
        val taps = PublishSubject.create<Any>()
        val saves = PublishSubject.create<InvoiceDetailsEvent>()
        val chosen = PublishSubject.create<Any>()
        val saveEnabled = mutableListOf<Boolean>()
        val queries = mutableListOf<String>()
        var nameShown: String? = null
        var addressShown: String? = null
        var addressInput = false
        var returned: InvoiceDetailsEvent? = null
        override fun observeDetails() = name
        override fun observeLoading() = address
        override fun getInvoiceUrl(): ObservableMap<*, *> = ObservableMap(taps) { it }
        override fun setLoading(isLoading: Boolean) { saveEnabled += isLoading }
        override fun downloadInvoice(query: String): ObservableMap<*, *> { queries += query; return ObservableMap(chosen) { it } }
        /**
         * Shown values are also written into the texts, so the presenter's own display feeds the
         * streams it watches.
         */
        override fun openUrl(url: String) { addressShown = url; address.changes.onNext(url) }
        override fun showError(message: String) { nameShown = message; name.changes.onNext(message) }
        override fun getViewState() = ViewClickObservable(AndroidView(ApplicationProvider.getApplicationContext()))
        override fun showAddressInput() { addressInput = true }
        override fun retry() {}
        override fun sendEvent(event: InvoiceDetailsEvent) { returned = event }
        override fun getEvents(): Observable<InvoiceDetailsEvent> = saves
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    private fun attach(details: InvoiceDetailsEvent) = View().also {
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked += event to properties
            }
            override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: Flowable<FlushParams>) {}
        }
        val accounts = object : AccountRepository by unused() {
            // Returns whatever `user` holds at call time.
            override fun user(refresh: Boolean) = user
        }
        val errorHandler = object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        }
        InvoiceDetailsPresenter(details, errorHandler, tracker, accounts).attachView(it)
    }

    @Test
    fun `the stored details are shown, saving needs a new non-blank name, and a save is tracked and handed back`() {
        val view = attach(InvoiceDetailsEvent("Acme", "1 Main St"))
        assertEquals("Acme", view.nameShown)
        // The stored name and address are shown, and a stored address opens the address input.
        assertEquals("1 Main St", view.addressShown)
        assertEquals(true, view.addressInput)

        view.name.changes.onNext(" ")
        view.name.changes.onNext("Acme Ltd")
        // Three flags for three name values: only "Acme Ltd" is both non-blank and different from
        // the stored "Acme", so only it enables saving.
        assertEquals(listOf(false, false, true), view.saveEnabled)

        view.saves.onNext(InvoiceDetailsEvent("Acme Ltd", ""))
        // The blank address gives has_address false, and user_id is the fetched user's "p1".
        assertEquals(listOf("b2b_profile_add_invoice_details_added" to mapOf("has_address" to false, "user_id" to "p1")), tracked)
        assertEquals(InvoiceDetailsEvent("Acme Ltd", ""), view.returned)
    }

    @Test
    fun `a tap on the address searches its text and shows the chosen address, and a failed tracking stops the save`() {
        val view = attach(InvoiceDetailsEvent("Acme", null))
        // With no stored address the address input stays closed.
        assertEquals(false, view.addressInput)
        view.taps.onNext("Rue de Rivoli")
        view.chosen.onNext(Address(Locale.FRANCE).apply { setAddressLine(0, "10 Rue de Rivoli"); setAddressLine(1, "75001 Paris") })
        assertEquals(listOf("Rue de Rivoli"), view.queries)
        // The tap's text becomes the search query, and the chosen address lines are joined with ",
        // ".
        assertEquals("10 Rue de Rivoli, 75001 Paris", view.addressShown)

        val failure = IllegalStateException("offline")
        user = Single.error(failure)
        view.saves.onNext(InvoiceDetailsEvent("Acme Ltd", null))
        assertEquals(listOf(failure), errors)
        // When fetching the user fails, the error reaches the handler and nothing is handed back.
        assertEquals(null, view.returned)
    }
}
