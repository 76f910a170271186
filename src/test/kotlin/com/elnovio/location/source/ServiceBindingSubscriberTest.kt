/*
 * Builds a LocationService with Robolectric and registers its binder for the service's component
 * name, so a bind from the subscriber connects to that same instance. The subscriber is wrapped in
 * Observable.create, given a single true from Observable.just, a monitor that reports the app
 * foregrounded, a notification and extras carrying a LocationRequest. After the main looper is
 * idled, the test checks the started intent, the emitted pair, the service's foreground
 * notification and the tracker events.
 */
package com.elnovio.location.source

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import applifecycle.AppLifecycleMonitor
import com.elnovio.location.LocationService
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.shared.applifecycle.AppLifecycleState
import com.elnovio.tracker.Tracker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The location source's binding starts and binds the built LocationService with the request, hands the
// connected service on, and puts it in the foreground while the app is foregrounded and the driver active.
@RunWith(RobolectricTestRunner::class)
class ServiceBindingSubscriberTest {

    /**
     * Tracker event names in order; the test expects exactly the start and the connected events.
     */
    private val tracked = mutableListOf<String>()

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event
        }

        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * Always reports FOREGROUNDED, both as the current state and as a one-item RxJava 3 stream,
     * while the subscriber's own stream is RxJava 2.
     */
    private val foregrounded = object : AppLifecycleMonitor {
        override val state = AppLifecycleState.FOREGROUNDED
        override val stateObservable: io.reactivex.rxjava3.core.Observable<AppLifecycleState> =
            io.reactivex.rxjava3.core.Observable.just(AppLifecycleState.FOREGROUNDED)
    }

    @Test
    fun subscribingStartsAndBindsTheServiceWhichIsHandedOnAndForegrounded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        // A bind to this component name now delivers this service's binder, so the service the
        // subscriber emits is the instance the test checks.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LocationService::class.java), service.binder)
        val notificationManager = app.getSystemService(NotificationManager::class.java)
        // Notification id 7 is the one the service is expected to be foregrounded with.
        val notification = MultiServiceNotification(7, "foreground", "Foreground", NotificationCompat.Builder(app, "foreground"), notificationManager)
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1_000L).build()
        // The request travels under the key request; the started intent must carry it back
        // unchanged.
        val extras = Bundle().apply { putParcelable("request", request) }

        val bindings = Observable.create(
            ServiceBindingSubscriber<LocationService>(Observable.just(true), app, tracker, foregrounded, notification, extras)
        ).test()
        // Runs the work the start and bind posted to the main looper, so the connection has
        // arrived before the checks.
        ShadowLooper.idleMainLooper()

        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        assertEquals(request, started.getParcelableExtra<LocationRequest>("request"))
        // One emission: the incoming true paired with the connected service.
        bindings.assertValue(true to service)
        // The service ends up identified as locations and in the foreground under id 7.
        assertEquals("locations", service.serviceId)
        assertEquals(7, shadowOf(service).lastForegroundNotificationId)
        assertEquals(listOf("locations_service_start_ok", "location_service_connected"), tracked)
    }
}
