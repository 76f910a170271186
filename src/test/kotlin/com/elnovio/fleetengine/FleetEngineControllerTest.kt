/*
 * Checks how the fleet engine controller reacts to a ready navigator and to SDK states. A
 * NavigatorReadyListener hands the controller a navigator, which gives it a vehicle reporter with
 * location tracking on. A driver offline state pushed through the states processor then turns
 * tracking off, clears the reporter and the ridesharing API instance, and stops guidance.
 * Collaborators are reflection proxies that return null for every call, and the navigator proxy
 * also records method names. Both schedulers are trampoline, so each emission is handled at once
 * on the test thread.
 */
package com.elnovio.fleetengine

import android.app.Application
import android.app.Notification
import applifecycle.AppLifecycleMonitor
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.network.Address
import com.elnovio.sdkcore.SdkState
import com.elnovio.simulator.VehicleSimulator
import com.elnovio.tracker.Tracker
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.NotificationContentProviderBase
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FleetEngineControllerTest {

    /**
     * Passed to the controller as its state stream, so onNext in a test drives the controller
     * directly.
     */
    private val states = PublishProcessor.create<SdkState>()
    /**
     * Collects whatever the controller reports to its error handler; the first test expects it to
     * stay empty.
     */
    private val errors = mutableListOf<Throwable>()
    /**
     * Method names called on the default navigator proxy, in call order.
     */
    private val navigatorCalls = mutableListOf<String>()
    /**
     * Passed only to the listener; no field of the profile is checked.
     */
    private val profile = DriverProfile(1, "u1", "p1", "Ana", "Diaz", null, null, "a@b.c", "600", null, null, null,
        listOf(DriverProductFamily("vtc")), false, false, SuspensionStatus.Active)

    @After
    fun tearDown() {
        // Clears the SDK singletons so an instance or service manager from one test does not carry
        // into the next.
        RidesharingDriverApi.clearInstance()
        NavigationApi.clearForegroundServiceManager()
    }

    // Once the navigator is ready the vehicle reports its location at the listener's
    // interval and is online; the driver's offline state stops tracking, drops the SDK's instance
    // and stops guidance.
    @Test
    fun `a ready navigator starts reporting and the offline state stops it`() {
        val controller = controller()
        // The 10 given here comes back as a 10_000 ms reporting interval, so the listener takes
        // seconds and the reporter reports milliseconds.
        NavigatorReadyListener(controller, profile, 10).onNavigatorReady(navigator())
        val reporter = controller.vehicleReporter!!
        assertTrue(reporter.isLocationTrackingEnabled)
        assertEquals(10_000L, reporter.locationReportingIntervalMillis)

        // Only the offline type of this state is relied on; its destination is not checked.
        states.onNext(SdkState(DriverRoamingOfflineState(DriverGetMeSomewhere(Address(Coordinates(0.0, 0.0), "")))))

        assertFalse(reporter.isLocationTrackingEnabled)
        assertNull(controller.vehicleReporter)
        assertNull(RidesharingDriverApi.getInstance())
        // getSimulator comes from readiness, then stopGuidance and clearDestinations come from the
        // offline state, in that order.
        assertEquals(listOf("getSimulator", "stopGuidance", "clearDestinations"), navigatorCalls)
        assertTrue(errors.isEmpty())
    }

    // A navigator that is ready again hands the state stream over to the new navigator: the old
    // one no longer gets guidance commands.
    @Test
    fun `only the latest ready navigator follows the states`() {
        val controller = controller()
        val oldCalls = mutableListOf<String>()
        NavigatorReadyListener(controller, profile, 10).onNavigatorReady(navigator(oldCalls))
        // This listener uses the default proxy, which records into navigatorCalls.
        NavigatorReadyListener(controller, profile, 10).onNavigatorReady(navigator())

        states.onNext(SdkState(DriverRoamingOfflineState(DriverGetMeSomewhere(Address(Coordinates(0.0, 0.0), "")))))

        // The old navigator saw only the readiness call, so the offline state reached the new
        // navigator alone.
        assertEquals(listOf("getSimulator"), oldCalls)
        assertEquals(listOf("getSimulator", "stopGuidance", "clearDestinations"), navigatorCalls)
    }

    private fun controller(): FleetEngineController {
        val application = RuntimeEnvironment.getApplication()
        val logger = object : ErrorHandler {
            override fun error(throwable: Throwable) {
                errors += throwable
            }
        }
        // Trampoline runs work at once on the calling thread, so every effect of onNext is done
        // when the assertions run; one provider serves both scheduler parameters.
        val scheduler = SchedulerProvider(Schedulers.trampoline())
        // The application, state stream, token supplier, error handler, simulator and notification
        // provider are real, and the other collaborators are proxies answering null.
        return FleetEngineController(
            application,
            states,
            CompositeDriverApi(fake(), fake<AccountDriverRepository>(), fake<BalanceRepository>(), fake<RideDriverRepository>()),
            fake<FlowableFactory>(),
            { "token" },
            logger,
            VehicleSimulator(),
            object : NotificationContentProviderBase(application) {
                // An empty Notification satisfies the provider; its content is never checked.
                override fun getNotification(): Notification = Notification()
            },
            fake<Tracker>(),
            scheduler,
            scheduler,
            fake<AppLifecycleMonitor>(),
        )
    }

    /**
     * A dynamic proxy implementing Navigator: each call appends the method name to calls and
     * returns null, which suits only methods whose result is unused or nullable.
     */
    private fun navigator(calls: MutableList<String> = navigatorCalls): Navigator =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as Navigator

    /**
     * The same proxy without recording; the reified T supplies the interface, so T must be an
     * interface or newProxyInstance throws.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
