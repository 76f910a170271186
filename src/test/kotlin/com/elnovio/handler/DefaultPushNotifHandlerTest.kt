/*
 * Drives DefaultPushNotifHandler through the OneSignal receive path. Each push goes through
 * OneSignalNotificationHandler, then the main looper is idled so the delivery work runs, and the
 * handler's message and event streams are observed. Computation time is replaced by a
 * TestScheduler, so the settling of display pushes can be stepped second by second. The handler's
 * store uses shared preferences with an error handler that rethrows, so any error the store
 * reports fails the test.
 */
package com.elnovio.handler

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.core.notifications.OneSignalNotificationHandler
import com.elnovio.core.notifications.OneSignalProvider
import com.elnovio.persistence.SharedPreferencesStore
import com.elnovio.pojo.MaintenanceMessage
import com.elnovio.sdkcore.AnalyticsEvent
import com.elnovio.sdkcore.EventParams
import com.google.gson.Gson
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import vo.Serializer

/** The push handler over the OneSignal push path (the built OneSignalNotificationHandler and OneSignalProvider). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultPushNotifHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Rethrowing makes any error the store reports fail the test at once.
     */
    private val store = SharedPreferencesStore(context, Serializer(Gson()),
        object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable })

    /**
     * Resets RxJava's scheduler hooks after each test, so the TestScheduler installed by one test
     * does not carry over into the next.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Wraps the title and JSON data in a received event, hands it to the notification handler,
     * then idles the main looper so anything posted there runs before the test checks results.
     */
    private fun receive(title: String, data: String) {
        OneSignalNotificationHandler().remoteNotificationReceived(context, OSNotificationReceivedEvent(OSNotification(title, JSONObject(data))))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a display push becomes a maintenance message once the pushes settle, every push an event`() {
        val time = TestScheduler()
        // From here on, computation-scheduler timers run on this virtual clock and advance only
        // when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val handler = DefaultPushNotifHandler(OneSignalProvider(context, "app-id"), store)
        // Both streams are subscribed before any push arrives, so no push is missed.
        val messages = handler.debouncedMessages.test()
        val events = handler.events.test()

        receive("Ride", """{"message":"Your driver is here","kind":"ride"}""")
        receive("Maintenance", """{"message":"Down at 2am","kind":"display"}""")
        receive("Maintenance", """{"message":"Down at 3am","kind":"display"}""")
        // All three pushes arrive at virtual time 0; after one second no message is out, so the
        // display pushes have not settled yet.
        time.advanceTimeBy(1, TimeUnit.SECONDS)
        messages.assertNoValues()
        time.advanceTimeBy(1, TimeUnit.SECONDS)

        // After two seconds exactly one message is out, with the later display text, "Down at
        // 3am"; the earlier display push is dropped, and the ride push never becomes a message.
        messages.assertValues(MaintenanceMessage("Down at 3am", "Maintenance", "Ok"))
        // Every push gives one analytics event, the ride push included, so three events; the first
        // carries the ride's title and message.
        events.assertValueCount(3)
        assertEquals(AnalyticsEvent("one-signal-event", EventParams("Ride", "Your driver is here")), events.values()[0])
        // The stand-in device never registers with OneSignal, so the handler has no player id.
        assertNull(handler.playerId)
    }

    @Test
    fun `the PubNub channel is made once and kept for later handlers`() {
        // Channel read from a first handler over the shared store.
        val channel = DefaultPushNotifHandler(OneSignalProvider(context, "app-id"), store).pubnubChannel

        // A second handler built on the same store and provider settings must report the same
        // channel as the first.
        assertEquals(channel, DefaultPushNotifHandler(OneSignalProvider(context, "app-id"), store).pubnubChannel)
    }
}
