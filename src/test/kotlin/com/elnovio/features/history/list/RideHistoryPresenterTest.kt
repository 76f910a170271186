package com.elnovio.features.history.list

import android.app.Application
import com.elnovio.DriverSession
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryOrder
import com.elnovio.model.network.NetworkRideHistoryPayment
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.Logger
import unnamed.MvpView
import unnamed.RideHistoryView
import unnamed.RidesProvider
import unnamed.RidesSource
import unnamed.Session
import unnamed.SessionAccount
import unnamed.SessionUser

/** The ride history list's presenter: over the registered ride source and a test server, and over a test source (pages grouped by month, the filter's reload). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryPresenterTest {

    /**
     * Read before setUp changes the locale, so tearDown can restore it.
     */
    private val defaultLocale = Locale.getDefault()
    /**
     * Each fetch as page and filter, in call order, so the tests can check which pages were asked
     * for and with which filter.
     */
    private val fetches = mutableListOf<Pair<Int, RideHistoryFilter>>()
    /**
     * Page number to its rides. A page not in the map answers an empty list through orEmpty().
     */
    private val pages = mutableMapOf<Int, List<NetworkRideHistory>>()
    private val view = FakeView()
    private lateinit var presenter: RideHistoryPresenter
    private var gotico: GoticoStart? = null

    private val passenger = NetworkUser().apply { uid = "passenger-1" }
    /**
     * Only user.load is given an answer. The account and driverSession throw, and userStates never
     * emits.
     */
    private val session = object : Session {
        override val user = object : SessionUser {
            override val account: SessionAccount get() = error("not used")
            override fun load(refresh: Boolean) = Single.just(passenger)
        }
        override fun userStates(): Observable<SdkState> = Observable.never()
        override fun driverSession(): DriverSession = error("not used")
    }
    /**
     * Each flag and variation answers its default value at once.
     */
    private val flags = object : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) = throw throwable
    }
    /**
     * A dynamic proxy that answers every Tracker call with null.
     */
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        val rides = object : RidesProvider {
            override val updates = Observable.never<NetworkRideHistoryResult>()
            // Records the fetch, then answers at once. With the trampoline scheduler, the results
            // are shown before the test's next line runs.
            override fun fetchRides(user: NetworkUser, page: Int, filter: RideHistoryFilter): Single<List<NetworkRideHistory>> {
                fetches += page to filter
                return Single.just(pages[page].orEmpty())
            }
        }
        val previousRides = object : RidesSource {
            // Always answers that there are no previous rides.
            override fun hasPreviousRides() = Single.just(false)
        }
        presenter = RideHistoryPresenter(session, Schedulers.trampoline(), errors, tracker, flags, previousRides, rides, Logger)
    }

    @After
    fun tearDown() {
        // Detaches only the presenter built in setUp. The Koin-built one is detached inside its
        // own test.
        presenter.onViewDetached()
        Locale.setDefault(defaultLocale)
        gotico?.stop()
    }

    @Test
    fun `the list loads the passenger's rides from the server through the registered ride source`() {
        val gotico = GoticoStart {
            when (it.path) {
                "/user" -> """{"uid":"passenger-1"}"""
                "/passenger/rides" -> """{"meta":{"current_page":0,"count":2,"total_pages":1,"total_count":2},
                    "rides":[${rideJson("r1", "2024-03-03T12:00:00Z")},${rideJson("r2", "2024-03-20T12:00:00Z")}]}"""
                else -> null
            }
        }.start().also { this.gotico = it }
        val koin = GlobalContext.get()
        // Made as RideHistoryActivity makes it, its answers taken on the thread that brings them.
        val listPresenter = RideHistoryPresenter(koin.get(), Schedulers.trampoline(), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get())

        listPresenter.attachView(view)
        listPresenter.onStart()
        // The first page comes over the local server, so the test polls until one list has been
        // shown.
        until("the first page") { view.shown.size == 1 }
        view.filters.accept(RideHistoryFilter.Business)
        // After the filter, a second list and at least one empty-state call must be recorded.
        until("the business page") { view.shown.size == 2 && view.previousRides.isNotEmpty() }

        val firstLoad = gotico.sent("/passenger/rides").first().request
        // The registered client's request is checked for its Authorization header.
        assertEquals("Token abc", firstLoad.header("Authorization"))
        // The unfiltered first load sends no ride_category, with page 0 and unpaid_rides_separated
        // set to false.
        assertEquals(listOf("passenger-1", "0", "false", null),
            listOf("passenger_id", "page", "unpaid_rides_separated", "ride_category").map { firstLoad.url.queryParameter(it) })
        // The filtered reload asks for the business category.
        assertEquals("business", gotico.sent("/passenger/rides").last().request.url.queryParameter("ride_category"))
        val shown = view.shown.last().first
        // Both rides fall in the same month, so one date header leads the list.
        assertEquals(RideHistoryListItem.DateModel("March 2024"), shown.first())
        assertEquals(listOf("r1", "r2"), shown.filterIsInstance<RideHistoryListItem.RideModel>().map { it.ride.id })
        // hideEmptyStateViews was called once and showFilterSheet never, as previousRides records.
        assertEquals(listOf(false), view.previousRides)
        listPresenter.onViewDetached()
    }

    @Test
    fun `the list shows the source's rides under month headers, a next page continuing the last month`() {
        val march3 = ride("1", 2024, 3, 3)
        val march20 = ride("2", 2024, 3, 20)
        val april2 = ride("3", 2024, 4, 2)
        val april9 = ride("4", 2024, 4, 9)
        val may1 = ride("5", 2024, 5, 1)
        // Page 0 spans two months. Page 1 continues the second month and then starts a third.
        pages[0] = listOf(march3, march20, april2)
        pages[1] = listOf(april9, may1)

        presenter.attachView(view)
        presenter.onStart()

        // onStart fetched only page 0, with the All filter.
        assertEquals(listOf(0 to RideHistoryFilter.All), fetches)
        // Two rides in one month are split by a divider. A new month opens with its header
        // instead.
        assertEquals(
            listOf(
                RideHistoryListItem.DateModel("March 2024"), RideHistoryListItem.RideModel(march3),
                RideHistoryListItem.DividerItem.DIVIDER, RideHistoryListItem.RideModel(march20),
                RideHistoryListItem.DateModel("April 2024"), RideHistoryListItem.RideModel(april2),
            ),
            view.shown.last().first
        )
        // The first page is shown with scrollToTop true.
        assertEquals(true, view.shown.last().second)

        view.loadMore.accept(Unit)

        assertEquals(1 to RideHistoryFilter.All, fetches.last())
        assertEquals(
            listOf(
                RideHistoryListItem.RideModel(april9), RideHistoryListItem.DateModel("May 2024"),
                RideHistoryListItem.RideModel(may1),
            ),
            view.shown.last().first.drop(6)
        )
        // Appended pages are shown with scrollToTop false.
        assertEquals(false, view.shown.last().second)
    }

    @Test
    fun `choosing the business filter reloads the list from the first page with that filter`() {
        val march3 = ride("1", 2024, 3, 3)
        pages[0] = listOf(march3)
        presenter.attachView(view)
        presenter.onStart()
        // Page 1 is not in the map, so this load-more answers an empty list.
        view.loadMore.accept(Unit)

        view.filters.accept(RideHistoryFilter.Business)

        // The reload starts again at page 0, now with the Business filter.
        assertEquals(listOf(0 to RideHistoryFilter.All, 1 to RideHistoryFilter.All, 0 to RideHistoryFilter.Business), fetches)
        // The list shown after the reload holds only page 0's items.
        assertEquals(listOf(RideHistoryListItem.DateModel("March 2024"), RideHistoryListItem.RideModel(march3)), view.shown.last().first)
        assertEquals(RideHistoryFilter.Business, view.applied.last())
    }

    /**
     * The same time is used for order, pickup and drop-off, with the payment left as an empty
     * object.
     */
    private fun rideJson(id: String, at: String) = """{"id":"$id","order":{"at":"$at"},"state":"done",
        "pick_up":{"at":"$at","full_address":"1 Rue de Rivoli, Paris"},"drop_off":{"at":"$at","full_address":"Gare du Nord, Paris"},
        "offer":{"name":"Standard","picture":""},"payment":{}}"""

    /**
     * Every ride is done and has no price, fee or driver. Only the id and the order day vary.
     */
    private fun ride(id: String, year: Int, month: Int, day: Int): NetworkRideHistory {
        val at = LocalDateTime.of(year, month, day, 10, 15)
        val place = NetworkRideHistoryPlace(at, "1 Rue de Rivoli, Paris")
        return NetworkRideHistory(
            id, null, NetworkRideHistoryOrder(at), "done", place, null, place, null, null,
            NetworkRideHistoryOffer("Standard", ""), NetworkRideHistoryPayment(null, null, null), null, null, null
        )
    }

    /**
     * Records what the presenter shows and exposes relays for the events the tests push. Streams
     * the tests don't drive never emit.
     */
    private class FakeView : RideHistoryView {
        val shown = mutableListOf<Pair<List<RideHistoryListItem>, Boolean>>()
        val applied = mutableListOf<RideHistoryFilter>()
        val loadMore = PublishRelay.create<Unit>()
        val filters = PublishRelay.create<RideHistoryFilter>()
        val previousRides = mutableListOf<Boolean>()

        override fun showRides(items: List<RideHistoryListItem>, scrollToTop: Boolean) {
            // toList() copies the items, so each recorded list stays as it was when it was shown.
            shown += items.toList() to scrollToTop
        }
        override fun applyFilter(filter: RideHistoryFilter) {
            applied += filter
        }
        /**
         * Load-more events reach the presenter through the retry relay.
         */
        override fun getRetryRelay() = loadMore
        override fun getFiltersObservable(): Observable<RideHistoryFilter> = filters
        /**
         * A new relay on every call, one the test never pushes into.
         */
        override fun getFilterRelay() = PublishRelay.create<NetworkRideHistory>()
        override fun getRetryClicks(): Observable<Unit> = Observable.never()
        override fun getPagingState(): Observable<Unit> = Observable.never()
        override fun bindRideHistory(ride: NetworkRideHistory, b2b: Boolean): Observable<Unit> = Observable.never()
        override fun getSnackbarState(): ActivityNavigator = error("not used")
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
        override fun scrollToTop() {}
        override fun reloadRides() {}
        /**
         * previousRides gets true for each showFilterSheet and false for each hideEmptyStateViews.
         */
        override fun showFilterSheet() {
            previousRides += true
        }
        override fun hideFilterSheet() {}
        override fun hideEmptyStateViews() {
            previousRides += false
        }
        override fun showEmptyState() {}
        override fun showLoadingState() {}
        override fun showErrorState() {}
        override fun showErrorGroup() {}
        override fun retry() {}
        override fun showOffline() {}
        override fun clearRides() {}
        override fun setLoadingVisible(visible: Boolean) {}
        override fun dismiss() {}
    }
}
