/*
 * Checks that the trip-chat notification service turns a data push into a posted notification
 * while a trip is under way. The service is built from the application's own messaging service and
 * the common permission, feedback and process-lifecycle services. Its order flow's trip state
 * holds a trip en route to pickup. After initialize, the push goes to the same messaging service,
 * and the test polls the shadow notification manager. The notification shows the alert's body, and
 * its intent opens the trip-chat link in this package.
 */
package com.elnovio.passenger.business.services.tripChat

import android.Manifest
import android.app.NotificationManager
import android.net.Uri
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.FeedbackServiceImpl
import com.elnovio.common.business.services.PermissionServiceImpl
import com.elnovio.common.business.services.ProcessLifecycleServiceImpl
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.testing.unused
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DriverProfile
import unnamed.OrderFlowService

/** The trip chat's message pushes: with the hub in the background, a message posts a notification that opens the hub on the trip-chat link. */
@RunWith(RobolectricTestRunner::class)
class PassengerTripChatNotificationServiceTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `a trip chat message in the background posts a notification that opens the hub on the trip-chat link`() {
        // The cast requires the manifest's application to be PassengerHubApplication, whose
        // component supplies the messaging service.
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        // Posting notifications needs this permission granted.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val trip = Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date())
        val driver = DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC"))
        // Overrides only orderStep, which is empty, and getTripState, a Trip state holding the
        // trip and driver.
        val orderFlow = object : OrderFlowService by unused() {
            override val orderStep = MutableStateFlow(emptyList<OrderStep>())
            override fun getTripState() = MutableStateFlow<RideHailingState?>(RideHailingState.Trip(pendingTripOrder(), null, trip, driver, null, null))
        }
        // The same messaging instance is passed to the service and receives the push, so the
        // service sees the message.
        val messaging = application.generatedComponent().messagingService
        // dagger.Lazy hands over the order flow only when the service first asks for it.
        PassengerTripChatNotificationServiceImpl(
            application, PermissionServiceImpl(application), messaging, FeedbackServiceImpl(application, scope),
            ProcessLifecycleServiceImpl(application, scope), dagger.Lazy { orderFlow }, scope,
        ).initialize()

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        // A data-only push whose alert JSON carries the title and the body that the notification
        // shows.
        val push = RemoteMessage.Builder("hub@fcm")
            .setData(mapOf("kind" to "notification-platform", "alert" to """{"title":"Marta","body":"I'm at the door"}"""))
            .build()
        runBlocking { messaging.onMessageReceived(push) }
        // Posting happens outside this thread, so the test polls every 20 ms for up to 10 s;
        // single() below fails on zero or several notifications.
        val end = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        val notification = notifications.allNotifications.single()
        assertEquals("I'm at the door", shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped in the notification's PendingIntent.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Uri.parse("rideapp://app.example/passenger/trip-chat"), opened.data)
        // Either an explicit package or a component within this package counts.
        assertEquals(application.packageName, opened.`package` ?: opened.component?.packageName)
    }
}
