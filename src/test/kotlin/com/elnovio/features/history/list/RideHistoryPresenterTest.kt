package com.elnovio.features.history.list

import com.elnovio.DriverSession
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryOrder
import com.elnovio.model.network.NetworkRideHistoryPayment
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.SdkState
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

/** The ride history list's presenter over a test ride source: pages grouped by month, the filter's reload. */
class RideHistoryPresenterTest {

    private val defaultLocale = Locale.getDefault()
    private val fetches = mutableListOf<Pair<Int, RideHistoryFilter>>()
    private val pages = mutableMapOf<Int, List<NetworkRideHistory>>()
    private val view = FakeView()
    private lateinit var presenter: RideHistoryPresenter

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        val user = NetworkUser().apply { uid = "passenger-1" }
        val session = object : Session {
            override val user = object : SessionUser {
                override val account: SessionAccount get() = error("not used")
                override fun load(refresh: Boolean) = Single.just(user)
            }
            override fun userStates(): Observable<SdkState> = Observable.never()
            override fun driverSession(): DriverSession = error("not used")
        }
        val rides = object : RidesProvider {
            override val updates = Observable.never<NetworkRideHistoryResult>()
            override fun fetchRides(user: NetworkUser, page: Int, filter: RideHistoryFilter): Single<List<NetworkRideHistory>> {
                fetches += page to filter
                return Single.just(pages[page].orEmpty())
            }
        }
        val previousRides = object : RidesSource {
            override fun hasPreviousRides() = Single.just(false)
        }
        val flags = object : FlowableFactory {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
            override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
            override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
            override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
        }
        val errors = object : ErrorHandler {
            override fun error(throwable: Throwable) = throw throwable
        }
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
        presenter = RideHistoryPresenter(session, Schedulers.trampoline(), errors, tracker, flags, previousRides, rides, Logger)
    }

    @After
    fun tearDown() {
        presenter.onViewDetached()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun `the list shows the source's rides under month headers, a next page continuing the last month`() {
        val march3 = ride("1", 2024, 3, 3)
        val march20 = ride("2", 2024, 3, 20)
        val april2 = ride("3", 2024, 4, 2)
        val april9 = ride("4", 2024, 4, 9)
        val may1 = ride("5", 2024, 5, 1)
        pages[0] = listOf(march3, march20, april2)
        pages[1] = listOf(april9, may1)

        presenter.attachView(view)
        presenter.onStart()

        assertEquals(listOf(0 to RideHistoryFilter.All), fetches)
        assertEquals(
            listOf(
                RideHistoryListItem.DateModel("March 2024"), RideHistoryListItem.RideModel(march3),
                RideHistoryListItem.DividerItem.DIVIDER, RideHistoryListItem.RideModel(march20),
                RideHistoryListItem.DateModel("April 2024"), RideHistoryListItem.RideModel(april2),
            ),
            view.shown.last().first
        )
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
        assertEquals(false, view.shown.last().second)
    }

    @Test
    fun `choosing the business filter reloads the list from the first page with that filter`() {
        val march3 = ride("1", 2024, 3, 3)
        pages[0] = listOf(march3)
        presenter.attachView(view)
        presenter.onStart()
        view.loadMore.accept(Unit)

        view.filters.accept(RideHistoryFilter.Business)

        assertEquals(listOf(0 to RideHistoryFilter.All, 1 to RideHistoryFilter.All, 0 to RideHistoryFilter.Business), fetches)
        assertEquals(listOf(RideHistoryListItem.DateModel("March 2024"), RideHistoryListItem.RideModel(march3)), view.shown.last().first)
        assertEquals(RideHistoryFilter.Business, view.applied.last())
    }

    private fun ride(id: String, year: Int, month: Int, day: Int): NetworkRideHistory {
        val at = LocalDateTime.of(year, month, day, 10, 15)
        val place = NetworkRideHistoryPlace(at, "1 Rue de Rivoli, Paris")
        return NetworkRideHistory(
            id, null, NetworkRideHistoryOrder(at), "done", place, null, place, null, null,
            NetworkRideHistoryOffer("Standard", ""), NetworkRideHistoryPayment(null, null, null), null, null, null
        )
    }

    private class FakeView : RideHistoryView {
        val shown = mutableListOf<Pair<List<RideHistoryListItem>, Boolean>>()
        val applied = mutableListOf<RideHistoryFilter>()
        val loadMore = PublishRelay.create<Unit>()
        val filters = PublishRelay.create<RideHistoryFilter>()

        override fun showRides(items: List<RideHistoryListItem>, scrollToTop: Boolean) {
            shown += items.toList() to scrollToTop
        }
        override fun applyFilter(filter: RideHistoryFilter) {
            applied += filter
        }
        override fun getRetryRelay() = loadMore
        override fun getFiltersObservable(): Observable<RideHistoryFilter> = filters
        override fun getFilterRelay() = PublishRelay.create<NetworkRideHistory>()
        override fun getRetryClicks(): Observable<Unit> = Observable.never()
        override fun getPagingState(): Observable<Unit> = Observable.never()
        override fun bindRideHistory(ride: NetworkRideHistory, b2b: Boolean): Observable<Unit> = Observable.never()
        override fun getSnackbarState(): ActivityNavigator = error("not used")
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
        override fun scrollToTop() {}
        override fun reloadRides() {}
        override fun showFilterSheet() {}
        override fun hideFilterSheet() {}
        override fun hideEmptyStateViews() {}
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
