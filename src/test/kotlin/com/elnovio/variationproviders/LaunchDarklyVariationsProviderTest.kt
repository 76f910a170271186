/*
 * Tests LaunchDarklyVariationsProvider against its real client with no flag values. It checks the
 * tracked events for a flag it cannot find, and which country ends up in the first context. An
 * in-memory KeyValueStore wrapped in an AttributeStore over "persistent" holds the stored
 * location, and the tracker fake records each event with its properties. Every result is waited
 * for with a 5-second timeout, so a stream that never emits fails the test instead of hanging.
 */
package com.elnovio.variationproviders

import androidx.test.core.app.ApplicationProvider
import com.elnovio.LaunchDarklyVariationsProvider
import com.elnovio.UpToDateLDClientStatus
import com.elnovio.location.CountryCodeRepository
import com.elnovio.persistence.KeyValueStore
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AttributeStore
import unnamed.CompositeDriverApi
import unnamed.DriverCompanyRepository
import unnamed.LocationDescription

@RunWith(RobolectricTestRunner::class)
class LaunchDarklyVariationsProviderTest {

    /**
     * Keyed as "$fileName/$key". The second country test writes
     * "persistent/ld_user_location_description" here before it builds a provider.
     */
    private val stored = mutableMapOf<String, Any?>()
    /**
     * One pair per track call: the event name and its properties.
     */
    private val tracked = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

    private val store = object : KeyValueStore {
        override fun putValue(value: Any?, key: String) = error("unused")
        override fun getValue(clazz: Class<*>, key: String): Any? = error("unused")
        override fun resetKey(fileName: String?, key: String) = error("unused")
        override fun putValueAsync(value: Any?, fileName: String?, key: String) {
            stored["$fileName/$key"] = value
        }
        override fun saveSmsCodeAgain(value: Long?) = error("unused")
        override fun clearToken() = error("unused")
        override fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any? = stored["$fileName/$key"]
        override fun clearFile(fileName: String?) = error("unused")
    }

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event to properties
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * countryNow is what locationId returns. Collaborators built with unused() fail the test if
     * they are called.
     */
    private fun provider(countryNow: String?) = LaunchDarklyVariationsProvider(
        ApplicationProvider.getApplicationContext(),
        CompositeDriverApi(unused(), unused(), unused(), unused()),
        unused(),
        Gson(),
        tracker,
        AttributeStore(store, "persistent"),
        object : DriverCompanyRepository by unused<DriverCompanyRepository>() { override val stream = Observable.never<Any>() },
        object : CountryCodeRepository {
            override fun locationId() = countryNow
            override fun observeCountryCode() = Flowable.never<Optional<String>>()
        },
        "",
        "device-1",
        "5.81.2",
        58102,
        "5.81.2",
        unused(),
        true
    )

    @Test
    fun `a flag the client has no value for answers its fallback, tracked as requested and then evaluated as a fallback with the client's error`() {
        // "some-flag" has no value in the client, so the fallback false is emitted.
        assertEquals(false, provider("es").flowableForFlag("some-flag", false).timeout(5, TimeUnit.SECONDS).blockingFirst())

        // The requested event carries only the flag's key.
        assertEquals("ld_evaluation_requested" to mapOf("key" to "some-flag"), tracked.first { it.first == "ld_evaluation_requested" })
        val evaluated = tracked.first { it.first == "variation_evaluated" }.second
        assertEquals("some-flag", evaluated["flag_key"])
        assertEquals(false, evaluated["flag_value_boolean"])
        // The evaluated event reports the fallback and the client's error, FLAG_NOT_FOUND.
        assertEquals(true, evaluated["reason_is_fallback"])
        assertEquals("FLAG_NOT_FOUND", evaluated["reason_error"])
    }

    @Test
    fun `the first context's country is the stored location's, else the country known now, upper-cased`() {
        // Waits for the first up-to-date client status and reads the "country" attribute from its
        // client's context.
        fun country(provider: LaunchDarklyVariationsProvider) =
            (provider.clientReplay.filter { it is UpToDateLDClientStatus }.timeout(5, TimeUnit.SECONDS).blockingFirst() as UpToDateLDClientStatus)
                .ldClient.context.getValue("country").stringValue()

        // With no stored location, the current "es" is used and uppercased to "ES".
        assertEquals("ES", country(provider("es")))

        stored["persistent/ld_user_location_description"] = LocationDescription(true, "pt")
        // The stored location's "pt" wins over the current "es" and becomes "PT".
        assertEquals("PT", country(provider("es")))
    }
}
