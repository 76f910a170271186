/*
 * Checks that ZendeskServiceImpl.onEvent records an analytics event through the ResultListener and
 * publishes a payload on zendeskEvents. The payload's fields map ZendeskCustomField ids to values
 * from the config, the user service and the HelpContext. The dependencies are proxies that answer
 * by method name, or small anonymous objects. The config fixes the app type, environment and
 * device id, and the user service answers only the phone. The tests read zendeskEvents.value right
 * after each onEvent, so each call is expected to replace the payload before it returns.
 */
package com.elnovio.common.business.services.zendesk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.AppEnv
import com.elnovio.common.business.services.AppType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AmplitudeHolder
import unnamed.AnalyticsEvent2
import unnamed.AppConfig
import unnamed.MarketplaceRequirementsService
import unnamed.PushTokenSource
import unnamed.ResultListener
import unnamed.UserService

/** Opening help: the tap is tracked and the help's payload carries the context's custom fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZendeskServiceImplTest {

    /**
     * equals and hashCode answer by identity, so the proxies compare and hash like plain objects.
     * Every other call is answered by method name alone, with its arguments ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, m, args ->
            when (m.name) {
                "equals" -> self === args[0]
                "hashCode" -> System.identityHashCode(self)
                else -> answer(m.name)
            }
        } as T

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Any config member not listed throws, which shows when the service reads something
     * unexpected.
     */
    private val config = proxy<AppConfig> {
        when (it) {
            "appType" -> AppType.Passenger
            "appEnv" -> AppEnv.Prod
            "androidId" -> "device-1"
            else -> error(it)
        }
    }
    /**
     * Events arrive in call order, and the last test reads the newest one.
     */
    private val tracked = mutableListOf<AnalyticsEvent2>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * The user service answers getUserPhone and gives null for everything else. The marketplace
     * service gives null for every call, and the push-token flow emits nothing.
     */
    private val service = ZendeskServiceImpl(
        application,
        config,
        object : ResultListener {
            // Only onResult records an event; the other callbacks do nothing.
            override fun onResult(result: AnalyticsEvent2) { tracked += result }
            override fun onEvent(message: Any) {}
            override fun onMessage(message: String?) {}
        },
        proxy<UserService> { if (it == "getUserPhone") "+34600000001" else null },
        proxy<MarketplaceRequirementsService> { null },
        object : PushTokenSource { override fun pushToken() = emptyFlow<String?>() },
        AmplitudeHolder(application),
        scope,
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Gives null for a field the current payload doesn't carry. The !! fails if no payload has
     * been published yet.
     */
    private fun field(field: ZendeskCustomField) = service.zendeskEvents.value!!.fields[field.fieldId]

    @Test
    fun `help on an order tracks the tap and hands on the order's fields`() {
        service.onEvent(HelpContext.Order("o1", "accepted", "onTheWay"))

        // Exactly one event, carrying the order id and the in_order entry point.
        assertEquals(listOf(AnalyticsEvent2("support_messaging_sdk_tapped", mapOf("order_id" to "o1", "support_entry_point" to "in_order"))), tracked)
        val payload = service.zendeskEvents.value!!
        assertEquals(HelpContext.Order("o1", "accepted", "onTheWay"), payload.entryPoint)
        assertEquals(listOf("custom_field"), payload.tags)
        // The map must hold exactly these seven fields. The last three come from the Order
        // context's three values, in order.
        assertEquals(
            mapOf(
                ZendeskCustomField.Application(config).fieldId to "passenger_app",
                ZendeskCustomField.Flow(config).fieldId to "in_order",
                ZendeskCustomField.PhoneNumber(config).fieldId to "+34600000001",
                ZendeskCustomField.DeviceId(config).fieldId to "device-1",
                ZendeskCustomField.OrderId(config).fieldId to "o1",
                ZendeskCustomField.OrderState(config).fieldId to "accepted",
                ZendeskCustomField.TripState(config).fieldId to "onTheWay",
            ),
            payload.fields,
        )
    }

    @Test
    fun `a context's own values replace the defaults, and only the latest help waits`() {
        // The login issue's own number replaces the one from the user service.
        service.onEvent(HelpContext.Issue.LoginIssue("+34600000002"))
        assertEquals("+34600000002", field(ZendeskCustomField.PhoneNumber(config)))

        // A trip's help sends no trip fields; the user's number is back.
        service.onEvent(HelpContext.InTrip())
        assertEquals("+34600000001", field(ZendeskCustomField.PhoneNumber(config)))
        // An in-trip help with no values sends no TripId field.
        assertEquals(null, field(ZendeskCustomField.TripId(config)))
        assertEquals("in_trip", field(ZendeskCustomField.Flow(config)))

        // The cancelled trip's two values fill OrderId and TripId.
        service.onEvent(HelpContext.CancelledTrip("o2", "t2"))
        assertEquals("o2", field(ZendeskCustomField.OrderId(config)))
        assertEquals("t2", field(ZendeskCustomField.TripId(config)))
        // This event carries both ids and the cancelled_trip entry point.
        assertEquals(mapOf("order_id" to "o2", "trip_id" to "t2", "support_entry_point" to "cancelled_trip"), tracked.last().eventProperties)
    }
}
