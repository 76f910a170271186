/*
 * Drives the ride-hailing flow service through the effect flows of its intent and order flows,
 * which the tests set directly. It then checks which step ends the service's state list and where
 * its primary action goes. Each test builds the service, waits with awaitTop for a state whose
 * last element matches, then acts, and the actions list records which flow's handler ran. Location
 * results are fed to the application's permission service before or after building, so the
 * denied-location dialog comes and goes.
 */
package com.elnovio.passenger.business.services.rideHailing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionServiceImpl
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.order.OrderStep
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthenticationStateProvider
import unnamed.BrazeService
import unnamed.IntentFlowService
import unnamed.OrderFlowService
import unnamed.RideHailingRepository

/** The ride-hailing flow over the application's permission service, with the intent and order flows' steps given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHailingFlowServiceImplTest {

    /**
     * Builds a dynamic proxy of interface T on which every call, equals and hashCode included,
     * fails with the method's name. The objects below delegate to it and override only the members
     * the service is meant to use.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * Work launched on this scope runs on Default threads, which is why awaitTop waits with a
     * timeout instead of reading the state once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val permissions = PermissionServiceImpl(application)
    /**
     * The intent flow starts with a Home intent and the order flow's effect starts at null, so the
     * first test finds the intent on top.
     */
    private val intentSteps = MutableStateFlow<RideHailingEffect.Intent?>(RideHailingEffect.Intent(Destination.Home))
    private val orderSteps = MutableStateFlow<RideHailingEffect.Order?>(null)
    /**
     * Kept in call order: "pay" comes from the intent flow's onPayClicked and "order" from the
     * order flow's onPrimaryAction.
     */
    private val actions = mutableListOf<String>()

    private fun service() = RideHailingFlowServiceImpl(
        application,
        unused<RideHailingRepository>(),
        object : IntentFlowService by unused() {
            override fun effect() = intentSteps
            override fun onPayClicked() { actions += "pay" }
        },
        object : OrderFlowService by unused() {
            override fun effect() = orderSteps
            override fun onPrimaryAction() { actions += "order" }
        },
        object : AuthenticationStateProvider by unused() {
            override fun isAuthenticated() = flowOf(false)
        },
        unused<BrazeService>(),
        permissions,
        scope,
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Blocks until states() emits a list whose last element, the step on top, satisfies until, and
     * returns that list. An empty list passes null to until. After 5 s, withTimeout throws and the
     * test fails.
     */
    private fun RideHailingFlowServiceImpl.awaitTop(until: (RideHailingEffect?) -> Boolean) = runBlocking {
        withTimeout(5_000) { states().first { until(it.lastOrNull()) } }
    }

    @Test
    fun `the primary action acts on the step on top, the intent's payment, then the order's action`() {
        val service = service()
        service.awaitTop { it is RideHailingEffect.Intent }
        service.performPrimaryAction()
        // An order step now sits above the intent, so the second action goes to the order flow.
        orderSteps.value = RideHailingEffect.Order(OrderStep.Trip)
        service.awaitTop { it is RideHailingEffect.Order }
        service.performPrimaryAction()
        assertEquals(listOf("pay", "order"), actions)
    }

    @Test
    fun `a denied location puts its dialog on top, which the primary action dismisses without paying`() {
        permissions.onPermissionResult(Permission.Location, false)
        val service = service()
        service.awaitTop { it == RideHailingEffect.LocationPermissionDeniedDialog }
        service.performPrimaryAction()
        // Here the action only dismisses the dialog: the intent is back on top and neither flow's
        // handler ran.
        service.awaitTop { it is RideHailingEffect.Intent }
        assertEquals(emptyList<String>(), actions)
    }

    @Test
    fun `the location dialog goes once the permission is granted`() {
        permissions.onPermissionResult(Permission.Location, false)
        val service = service()
        service.awaitTop { it == RideHailingEffect.LocationPermissionDeniedDialog }
        permissions.onPermissionResult(Permission.Location, true)
        // Granting alone, with no action, clears the dialog; the matching list then holds just the
        // Home intent.
        assertEquals(listOf(RideHailingEffect.Intent(Destination.Home)), service.awaitTop { it is RideHailingEffect.Intent })
    }
}
