package com.elnovio.care.help.rideshistory

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.ErrorHandler

/** The passenger help rides history's view model: the passenger's rides, grouped by month, and the ride chosen for help. */
class PassengerHelpRidesHistoryViewModelTest {

    private val tracked = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) {}
    }
    private var answers = mutableListOf<Single<Resource<List<PassengerHelpRideHistory>>>>()
    private val care = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerCareDataSource::class.java)) { _, method, _ ->
        check(method.name == "getPassengerHelpRidesHistory") { method.name }
        answers.removeAt(0)
    } as CustomerCareDataSource

    private fun ride(id: String, date: LocalDateTime) =
        PassengerHelpRideHistory(id, null, date, HelpRidesHistoryPrice(1200, "EUR"), false, false, false)

    @Test
    fun `the rides load grouped by month, a failed load or no rides show so and reload, and a chosen ride opens its issues`() {
        val march = ride("r1", LocalDateTime.of(2024, 3, 5, 14, 30))
        val marchLater = ride("r2", LocalDateTime.of(2024, 3, 20, 9, 0))
        val february = ride("r3", LocalDateTime.of(2024, 2, 1, 8, 0))
        answers = mutableListOf(
            Single.error(IOException("offline")),
            Single.just(Failure(emptyList())),
            Single.just(Success(listOf(march, february, marchLater))),
        )
        val driver = DriverInformation("Ana", null, "+33600000000")
        val model = PassengerHelpRidesHistoryViewModel(driver, care, errors, Schedulers.trampoline(), tracker, MapperFunctionAdapter())
        val events = model.viewEvents.test()

        assertSame(PassengerHelpRidesHistoryViewState.Failure, model.currentState())
        model.handleViewAction(PassengerRidesHistoryViewAction.Reload)
        // The repository answers no history with a Failure.
        assertSame(PassengerHelpRidesHistoryViewState.EmptyState, model.currentState())
        model.handleViewAction(PassengerRidesHistoryViewAction.Reload)
        assertEquals(
            listOf(
                PassengerHelpRideHistoryItem.HeaderItem,
                PassengerHelpRideHistoryItem.Date(marchLater.date), PassengerHelpRideHistoryItem.Ride(marchLater), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.Ride(march), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.Date(february.date), PassengerHelpRideHistoryItem.Ride(february), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.FooterItem,
            ),
            (model.currentState() as PassengerHelpRidesHistoryViewState.Success).ridesHistory
        )

        model.handleViewAction(PassengerRidesHistoryViewAction.RideSelected("r3", true))
        model.handleViewAction(PassengerRidesHistoryViewAction.Back)
        events.assertValues(PassengerRidesHistoryChange.Open("r3", true, driver), PassengerRidesHistoryChange.NavigateBack)
        assertEquals(listOf("help_ride_issue_entry_tapped {user_type=passenger, ride_id=r3}"), tracked)
    }
}
