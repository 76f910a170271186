/*
 * Unit-tests PassengerHelpPresenter in the same style as the driver presenter test. A map-backed
 * flag fake is used, a Proxy records DriverHelpView calls and hands back PublishSubjects for click
 * methods, and the real use cases run over fake care and config sources. The care fake also
 * answers `help()` from a swappable Single carrying one last ride, and the tests re-attach after
 * swapping it to an error. Trampoline schedulers keep all work synchronous, so the recorded calls
 * can be compared right after attach or onNext.
 */
package com.elnovio.care.help

import com.elnovio.CustomerCareDataSource
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.model.entity.PassengerHelp
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DriverHelpView
import unnamed.ErrorHandler
import unnamed.FlowableFactory

class PassengerHelpPresenterTest {

    private class Flags(val strings: Map<String, String>) : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(strings[key] ?: defaultValue)
        /**
         * Unlike the driver test, switches are not configurable: every boolean flag is its
         * default.
         */
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }

    private var clicks = emptyMap<String, PublishSubject<Unit>>()
    private val calls = mutableListOf<String>()
    /**
     * Click-method names get their subject back; every other call is recorded as its name plus
     * each argument in brackets, and returns null.
     */
    private val view = Proxy.newProxyInstance(DriverHelpView::class.java.classLoader, arrayOf(DriverHelpView::class.java)) { _, method, args ->
        clicks[method.name] ?: null.also { calls += method.name + args.orEmpty().joinToString("") { "($it)" } }
    } as DriverHelpView

    private val driver = DriverInformation("Ana", null, "+33600000000")
    /**
     * The fixture's text form appears inside the expected showRideHistory call, and its order id
     * "o1" appears in showDriverInformation.
     */
    private val lastRide = PassengerHelpRideHistory("o1", driver, LocalDateTime.of(2024, 5, 1, 10, 0), HelpRidesHistoryPrice(1200, "EUR"), true, false, false)
    /**
     * The override below reads this var when it is called, so assigning an error here before a
     * re-attach makes that attach's fetch fail.
     */
    private var help: Single<Resource<PassengerHelp>> = Single.just(Success(PassengerHelp(lastRide)))
    private var helpCenterUrl: Single<String> = Single.just("https://help")
    private val care = object : CustomerCareDataSource by unused() {
        override fun help() = help
        override fun getEmergencyArticles(emergencies: List<Emergency>) =
            Single.just(emergencies.map<Emergency, EmergencyCategory> { EmergencyCategory.LostAndFound(it.type) })
        override fun getHelpCenterUrl() = helpCenterUrl
    }

    private fun attach(strings: Map<String, String>, emergencies: List<Emergency> = emptyList()) {
        // getHelpRequestState and getHelpRideHistoryView are treated as click sources too, so the
        // proxy returns subjects for them and the test can fire them.
        clicks = listOf("observeItemClicks", "getHelpRequestState", "observeEmergencyClicks", "observeFirstActionClicks",
            "observeOtherRideClicks", "getHelpRideHistoryView").associateWith { PublishSubject.create<Unit>() }
        val flags = Flags(strings)
        val config = object : EmergencyConfigSource {
            override fun observeConfig() = Single.just(CareEmergencyConfig(true, emergencies, "web"))
        }
        PassengerHelpPresenter(
            care, unused<ErrorHandler>(), Schedulers.trampoline(), Schedulers.trampoline(), flags,
            HelpEmergencyUseCase(config, care), HelpCenterUseCase(flags, unused<KeyValueStore>(), care), unused<Tracker>(),
        ).attachView(view)
    }

    @Test
    fun `with cold support the last ride is fetched and opened, and the other ride shows its driver`() {
        attach(mapOf("cold-support" to "SHOW"))
        // Cold support fetches the last ride at attach time: the loading state, then the loader
        // hidden, then the ride shown, with the other-rides section and emergency card hidden
        // last.
        assertEquals(listOf("showAppVersion", "showFaqCard", "showEmergencyCard", "showLoadingState", "hideLoader",
            "showRideHistory($lastRide)", "hideOtherRidesSection", "hideEmergencyCard"), calls)

        calls.clear()
        clicks.getValue("observeItemClicks").onNext(Unit)
        clicks.getValue("getHelpRequestState").onNext(Unit)
        // An item click followed by the request-state signal records the order id, a true flag and
        // the driver, then the driver details.
        assertEquals(listOf("showDriverInformation(o1)(true)($driver)", "showDriverDetails($driver)"), calls)

        calls.clear()
        help = Single.error(IllegalStateException())
        attach(mapOf("cold-support" to "SHOW"))
        // Indices 0 to 3 hold the four calls made before the fetch, so the window 4 to 7 holds the
        // failed fetch's calls: loader hidden, no last ride, error shown.
        assertEquals(listOf("hideLoader", "showNoLastRide", "showLastRideError"), calls.subList(4, 7))
    }

    @Test
    fun `without cold support the care emergency entry follows its config, and a click opens its categories`() {
        attach(emptyMap(), emergencies = listOf(Emergency("lost_and_found")))
        // Without cold support only the care emergency entry is loaded and shown.
        assertEquals(listOf("showAppVersion", "showCareEmergencyLoading", "showCareEmergency"), calls)

        calls.clear()
        clicks.getValue("observeEmergencyClicks").onNext(Unit)
        assertEquals(listOf("showLoadingDialog", "hideLoadingDialog"), calls.take(2))
        assertEquals("showEmergencyCategories", calls[2].substringBefore("("))

        attach(emptyMap())
        calls.clear()
        clicks.getValue("observeEmergencyClicks").onNext(Unit)
        // The passenger presenter shows an empty state here, where the driver presenter shows a
        // network error.
        assertEquals(listOf("showLoadingDialog", "hideLoadingDialog", "showEmergencyEmpty"), calls)
    }

    @Test
    fun `the help center, terms and become-driver clicks open their pages, and a failed fetch leaves later clicks working`() {
        attach(mapOf("care-faq" to "web"))
        calls.clear()
        val helpCenter = clicks.getValue("observeFirstActionClicks")
        // The error is set before the first click, so the first fetch fails and the second
        // succeeds.
        helpCenterUrl = Single.error(IllegalStateException())
        helpCenter.onNext(Unit)
        helpCenterUrl = Single.just("https://help2")
        helpCenter.onNext(Unit)
        clicks.getValue("observeOtherRideClicks").onNext(Unit)
        clicks.getValue("getHelpRideHistoryView").onNext(Unit)
        // The terms and rides-history clicks fetch nothing, so no loading dialog surrounds them.
        assertEquals(listOf("showLoadingDialog", "hideLoadingDialog", "showNetworkError",
            "showLoadingDialog", "hideLoadingDialog", "showHelpMessage(https://help2)",
            "showTermsOfUse", "showHelpCategory(https://join.rides.example)"), calls)

        attach(mapOf("care-faq" to "legacy"))
        calls.clear()
        clicks.getValue("observeFirstActionClicks").onNext(Unit)
        // The legacy value reports the empty help center between showing and hiding the dialog,
        // without a fetch.
        assertEquals(listOf("showLoadingDialog", "showHelpCenterEmpty", "hideLoadingDialog"), calls)
    }
}
