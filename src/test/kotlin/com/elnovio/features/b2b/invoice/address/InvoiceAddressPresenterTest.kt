/*
 * Tests how the invoice address presenter searches, shows and returns addresses, using a fake view
 * and inline repository and error handler. Text pushed into the view's `typed` subject is
 * debounced on the `debounce` TestScheduler, so time passes only when a test advances it. After
 * that, the repository answers from `results`, looked up by the exact query. The view logs each
 * display callback as a string in `events`, so each assertion pins the whole order of calls.
 * `results` must hold every query a test expects searched before `start` builds the presenter.
 */
package com.elnovio.features.b2b.invoice.address

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.testing.unused
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AddressRepository
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.InvoiceAddressView
import unnamed.LocationTracker
import unnamed.MvpView
import unnamed.PositionSource

class InvoiceAddressPresenterTest {

    /**
     * Virtual clock handed to the presenter as its debounce scheduler; pending debounce timers
     * fire only inside `advanceTimeBy`, and each test advances 100 ms after a query it wants
     * settled.
     */
    private val debounce = TestScheduler()
    private val errors = mutableListOf<Throwable>()
    /**
     * Canned search answers keyed by query; `getValue` throws NoSuchElementException for a query
     * with no entry, so "riv" in the first test has no answer to give.
     */
    private val results = mutableMapOf<String, Observable<List<PositionSource>>>()

    /**
     * Only `getLocation` is overridden; every other PositionSource member delegates to `unused()`.
     * The first test shows the picked place's latitude and longitude come back as the two address
     * lines.
     */
    private fun place(latitude: Double, longitude: Double): PositionSource = object : PositionSource by unused() {
        override fun getLocation() = Coordinates(latitude, longitude)
    }

    private class View : InvoiceAddressView {
        val typed = PublishSubject.create<CharSequence>()
        val selections = PublishRelay.create<PositionSource>()
        val events = mutableListOf<String>()
        var returned: Pair<String, String>? = null
        /**
         * Emits an initial query first, then every value later pushed into `typed`.
         */
        override fun observeQuery() = object : InitialValueObservable<CharSequence>() {
            override val initialValue: CharSequence get() = ""
            override fun subscribeListener(observer: Observer<in CharSequence>) { typed.subscribe(observer) }
        }
        override fun getSuggestionSelections() = selections
        override fun showSuggestions(suggestions: List<PositionSource>) { events += "suggestions ${suggestions.size}" }
        override fun showLoading() { events += "loading" }
        override fun setIdleState() { events += "idle" }
        override fun returnAddress(firstLine: String, secondLine: String) { returned = firstLine to secondLine }
        /**
         * Recorded as "no result" because the first test sees it called when a search answers with
         * an empty list.
         */
        override fun showResults() { events += "no result" }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    /**
     * `main` defaults to trampoline, so view callbacks run synchronously inside each `onNext`; the
     * third test passes a TestScheduler to hold them back. `attachView` runs before `onStart`.
     */
    private fun start(main: Scheduler = Schedulers.trampoline()) = View().also {
        val repository = object : AddressRepository {
            // Ignores `near`; the answer depends on the query text alone.
            override fun getSuggestions(query: String, near: NetworkLocation?) = results.getValue(query)
        }
        val errorHandler = object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        }
        InvoiceAddressPresenter(repository, unused<LocationTracker>(), main, Schedulers.trampoline(), debounce, errorHandler)
            .apply { attachView(it); onStart() }
    }

    @Test
    fun `only the settled query is searched, showing its suggestions or the no-result message, and a picked suggestion is returned`() {
        results["rivoli"] = Observable.just(listOf(place(48.86, 2.34), place(48.85, 2.35)))
        results["nowhere"] = Observable.just(emptyList())
        val view = start()
        // "riv" and "rivoli" arrive before any time passes, so only "rivoli" settles and gets one
        // loading, idle, suggestions 2 run; "nowhere" then ends in idle and no result.
        view.typed.onNext("riv")
        view.typed.onNext("rivoli")
        debounce.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        view.typed.onNext("nowhere")
        debounce.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("loading", "idle", "suggestions 2", "loading", "idle", "no result"), view.events)

        // Picking a place makes the presenter return its coordinates, 48.86 and 2.34, as the two
        // address lines.
        view.selections.accept(place(48.86, 2.34))
        assertEquals("48.86" to "2.34", view.returned)
    }

    @Test
    fun `a blank query neither shows loading nor searches, and a failed search is reported`() {
        val failure = IllegalStateException("offline")
        results["x"] = Observable.error(failure)
        val view = start()
        // The blank query settles but adds no event, so "x" produces the only "loading"; its
        // failure reaches `errors` unchanged and no idle follows.
        view.typed.onNext(" ")
        debounce.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        view.typed.onNext("x")
        debounce.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("loading"), view.events)
        assertEquals(listOf(failure), errors)
    }

    @Test
    fun `a search's answer reaches the view on the main scheduler`() {
        // A PublishSubject keeps the search pending until the test emits an answer itself.
        val answer = PublishSubject.create<List<PositionSource>>()
        results["nowhere"] = answer
        val main = TestScheduler()
        val view = start(main)
        view.typed.onNext("nowhere")
        debounce.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        // Runs whatever the main scheduler holds before the answer exists, so "loading" is already
        // recorded before the answer arrives.
        main.triggerActions()
        // The answer is emitted, but its idle and no result wait on `main` until the next
        // `triggerActions`.
        answer.onNext(emptyList())
        assertEquals(listOf("loading"), view.events)
        main.triggerActions()
        assertEquals(listOf("loading", "idle", "no result"), view.events)
    }
}
