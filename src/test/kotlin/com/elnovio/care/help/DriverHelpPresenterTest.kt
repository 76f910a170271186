/*
 * Unit-tests DriverHelpPresenter with no Android runtime. A FlowableFactory fake reads string and
 * switch flags from maps, a dynamic Proxy stands in for DriverHelpView, and the real use cases are
 * fed by fakes for the care source and the emergency config. The proxy returns a PublishSubject
 * for each click method and records every other call as its name with bracketed arguments. Tests
 * therefore push clicks with onNext and compare the recorded list. Trampoline schedulers run
 * everything on the calling thread, so the list is complete as soon as attach or onNext returns.
 */
package com.elnovio.care.help

import com.elnovio.CustomerCareDataSource
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorHandler
import unnamed.FlowableFactory

class DriverHelpPresenterTest {

    /**
     * String and switch flags come from the maps, falling back to the caller's default; object and
     * int variations always give their default.
     */
    private class Flags(val strings: Map<String, String>, val switches: Map<String, Boolean>) : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(strings[key] ?: defaultValue)
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(switches[prefKey] ?: flag)
        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }

    private var clicks = emptyMap<String, PublishSubject<Unit>>()
    private val calls = mutableListOf<String>()
    /**
     * A call whose name is a key of `clicks` gets that subject back, and nothing is recorded. Any
     * other call is recorded and returns null: showLoading() records "showLoading", and
     * openUrl("x") records "openUrl(x)".
     */
    private val view = Proxy.newProxyInstance(DriverHelpView::class.java.classLoader, arrayOf(DriverHelpView::class.java)) { _, method, args ->
        clicks[method.name] ?: null.also { calls += method.name + args.orEmpty().joinToString("") { "($it)" } }
    } as DriverHelpView

    private var helpCenterUrl: Single<String> = Single.just("https://help")
    /**
     * Only these methods are overridden; the rest of CustomerCareDataSource is delegated to
     * `unused()`. Each emergency becomes a LostAndFound category of its type.
     */
    private val care = object : CustomerCareDataSource by unused() {
        override fun getEmergencyArticles(emergencies: List<Emergency>) =
            Single.just(emergencies.map<Emergency, EmergencyCategory> { EmergencyCategory.LostAndFound(it.type) })
        // The property is read when this is called, so swapping `helpCenterUrl` between clicks
        // changes the next fetch.
        override fun getHelpCenterUrl() = helpCenterUrl
    }

    private fun attach(strings: Map<String, String>, switches: Map<String, Boolean> = emptyMap(), emergencies: List<Emergency> = emptyList()) {
        // Fresh subjects on each attach mean a re-attached presenter gets new streams, while the
        // earlier presenter stays subscribed to subjects that no longer receive clicks.
        clicks = listOf("meetUsClicks", "rideIssueClicks", "faqItemClicks", "emergencyItemClicks", "cguClicks")
            .associateWith { PublishSubject.create<Unit>() }
        val flags = Flags(strings, switches)
        val config = object : EmergencyConfigSource {
            // The config is always enabled; only the emergencies list changes, and it decides
            // whether a click finds any categories.
            override fun observeConfig() = Single.just(CareEmergencyConfig(true, emergencies, "web"))
        }
        DriverHelpPresenter(
            unused<ErrorHandler>(), Schedulers.trampoline(), Schedulers.trampoline(), flags,
            HelpEmergencyUseCase(config, care), HelpCenterUseCase(flags, unused<KeyValueStore>(), care),
            InAppMarketingVariationProvider(flags, unused<KeyValueStore>()), unused<Tracker>(),
        ).attachView(view)
    }

    @Test
    fun `cold support replaces the care emergency entry, and meet us needs useful addresses and marketing`() {
        attach(mapOf("cold-support" to "SHOW", "tcc-storyly-marketing-in-app" to "SHOW"), mapOf("driver-useful-addresses" to true))
        // With cold support shown, the ride issue and care emergency entries are hidden. Meet us
        // shows because the useful-addresses switch is on and the marketing flag is SHOW.
        assertEquals(listOf("showAppVersion", "attachListener", "hideColdSupportEntry", "hideEmergencyItem", "showMeetUs"), calls)

        calls.clear()
        attach(mapOf("tcc-storyly-marketing-in-app" to "SHOW"))
        // Without cold support, the ride issue and care emergency entries show. Meet us hides
        // because the switches map is empty and that switch falls back to its default.
        assertEquals(listOf("showAppVersion", "attachListener", "showRideIssueItem", "showCareEmergency", "hideMeetUs"), calls)
    }

    @Test
    fun `an emergency click opens the categories, or the network error when there are none`() {
        attach(emptyMap(), emergencies = listOf(Emergency("lost_and_found")))
        calls.clear()
        clicks.getValue("emergencyItemClicks").onNext(Unit)
        assertEquals(listOf("showLoading", "hideLoading"), calls.take(2))
        // Only the name is compared, since the recorded argument is the categories list's text.
        assertEquals("openEmergency", calls[2].substringBefore("("))

        attach(emptyMap())
        calls.clear()
        clicks.getValue("emergencyItemClicks").onNext(Unit)
        // With no configured emergencies, the click ends in the network error feedback rather than
        // opening anything.
        assertEquals(listOf("showLoading", "hideLoading", "showNetworkErrorFeedback"), calls)
    }

    @Test
    fun `the help center opens only when the care-faq flag names the web one, and a failed fetch leaves later clicks working`() {
        attach(mapOf("care-faq" to "web"))
        calls.clear()
        val helpCenter = clicks.getValue("faqItemClicks")
        helpCenter.onNext(Unit)
        helpCenterUrl = Single.error(IllegalStateException())
        helpCenter.onNext(Unit)
        helpCenterUrl = Single.just("https://help2")
        helpCenter.onNext(Unit)
        // The failed fetch records showNetworkError, and the third click still opens the new URL,
        // so an error does not end the click stream.
        assertEquals(listOf("showLoading", "hideLoading", "openUrl(https://help)", "showLoading", "hideLoading", "showNetworkError",
            "showLoading", "hideLoading", "openUrl(https://help2)"), calls)

        attach(mapOf("care-faq" to "legacy"))
        calls.clear()
        clicks.getValue("faqItemClicks").onNext(Unit)
        // With the legacy value no URL is fetched: the missing help center is reported between
        // showing and hiding the loader.
        assertEquals(listOf("showLoading", "showNoHelpCenterUrl", "hideLoading"), calls)
    }
}
