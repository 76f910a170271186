/*
 * Builds ForkFlowServiceImpl from hand-written fakes whose permission states, init state and
 * device check the tests change directly, then follows the service's state flow through the fork
 * destination steps. Each permission is one MutableStateFlow that observe, checkState and
 * permissionState all return, so setting its value is how a test grants or refuses that
 * permission. The initState flow is handed to the service through addListener, and moving it out
 * of Idle is what starts the steps. The resolutions counter records each resolveDestination call,
 * so tests can check that the destination is resolved once or not at all.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationConfirmed
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationIncompatibleDevice
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationLoading
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationLocationPermissions
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationNotificationPermissions
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationResolved
import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.LocationService
import unnamed.MarketplaceRequirementsService
import unnamed.NetworkAvailabilityService
import unnamed.PermissionManager
import com.elnovio.common.business.util.state.LoadingState
import kotlin.time.Duration
import unnamed.SuspendableStep

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForkFlowServiceImplTest {

    /**
     * Default dispatcher with a plain Job, so the service runs on background threads; the scope is
     * cancelled in stop after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * One flow per Permission entry, all starting NotAsked, shared by every service built in the
     * same test.
     */
    private val permissions = Permission.entries.associateWith { MutableStateFlow(PermissionState.NotAsked) }
    private val initState = MutableStateFlow<InitState>(InitState.Idle)
    /**
     * Counts resolveDestination calls across every service built in a test.
     */
    private var resolutions = 0

    private fun service(env: AppEnv, incompatibleDevice: Boolean = false): ForkFlowServiceImpl {
        val permissionManager = object : PermissionManager {
            override fun observe(permission: Permission) = permissions.getValue(permission)
            override fun checkState(permission: Permission) = permissions.getValue(permission).value
            override fun request(permission: Permission) {}
            override fun permissionState(permission: Permission) = permissions.getValue(permission)
            override fun onPermissionResult(permission: Permission, accepted: Boolean) {}
        }
        // The proxy answers only appEnv; any other AppConfig method throws with its name.
        val config = Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
            if (method.name == "appEnv") env else error(method.name)
        } as AppConfig
        val resolver = object : MarketplaceRequirementsService {
            // Always resolves to GoticoState and counts the call.
            override suspend fun resolveDestination(): AppUpdateRequirement = AppUpdateRequirement.GoticoState.also { resolutions++ }
            override fun getDataSource() = DataSource2.Fetch
            // The members below throw if called, so a service that reaches them fails the test.
            override fun getUpdateMessage() = error("unused")
            override fun getMessageUpdates() = error("unused")
            override suspend fun clearCacheIfNoRequirements() = error("unused")
            override fun getRequirements() = error("unused")
        }
        val location = object : LocationService {
            // Location stays enabled and the network available throughout; no test changes these
            // flows.
            override val isLocationEnabledFlow = MutableStateFlow(true)
            override val isLocationEnabled get() = isLocationEnabledFlow.value
            override fun getLocationFlow() = MutableStateFlow(LoadingState.Empty<CurrentLocation>())
            override suspend fun lastKnownLocation(timeout: Duration) = error("unused")
            override suspend fun currentLocation(priority: Int, granularity: Int, timeout: Duration) = error("unused")
        }
        val network = object : NetworkAvailabilityService {
            override val networkAvailableFlow = MutableStateFlow(true)
            override val isNetworkAvailable get() = networkAvailableFlow.value
        }
        val appCheck = object : SuspendableStep {
            // isReady reports the incompatibleDevice flag, so true here gives
            // ForkDestinationIncompatibleDevice in the third test.
            override fun isReady() = incompatibleDevice
            override suspend fun runStep(): Any? = null
            override fun reset() {}
        }
        // addListener registers initState before the service is returned, so the test's later
        // writes to initState reach it.
        return ForkFlowServiceImpl(permissionManager, config, resolver, location, network, appCheck, scope)
            .also { it.addListener(initState) }
    }

    /**
     * Waits up to 5 seconds on the state flow for a state equal to the expected one.
     */
    private fun ForkFlowServiceImpl.awaitState(expected: ForkDestinationState) = runBlocking {
        withTimeout(5_000) { state.first { it == expected } }
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun `a fork asks for location, then notifications, then resolves and confirms its destination once`() {
        val service = service(AppEnv.Prod)
        // While initState is still Idle the service stays in Loading.
        service.awaitState(ForkDestinationLoading)
        initState.value = InitState.ForkInProgress
        // Once the fork is in progress, a location permission still NotAsked gives the location
        // step.
        service.awaitState(ForkDestinationLocationPermissions)
        permissions.getValue(Permission.Location).value = PermissionState.Granted
        service.awaitState(ForkDestinationNotificationPermissions)
        // a refused notification permission is not asked again
        permissions.getValue(Permission.Notification).value = PermissionState.Denied
        // The destination is confirmed with GoticoState and true even though notifications were
        // refused.
        service.awaitState(ForkDestinationConfirmed(AppUpdateRequirement.GoticoState, true))
        // a later loss of the location permission does not resolve the destination again
        permissions.getValue(Permission.Location).value = PermissionState.Denied
        // Losing the location permission goes back to the location step.
        service.awaitState(ForkDestinationLocationPermissions)
        permissions.getValue(Permission.Location).value = PermissionState.Granted
        service.awaitState(ForkDestinationConfirmed(AppUpdateRequirement.GoticoState, true))
        // Granting it again confirms the same destination without a second resolveDestination
        // call, so the count is still 1.
        assertEquals(1, resolutions)
    }

    @Test
    fun `on staging the destination waits for stop to be confirmed`() {
        // With every permission granted before the service is built, no permission step is
        // expected.
        permissions.values.forEach { it.value = PermissionState.Granted }
        val service = service(AppEnv.Staging)
        initState.value = InitState.ForkInProgress
        // On Staging the state stops at Resolved until stop is called.
        service.awaitState(ForkDestinationResolved(AppUpdateRequirement.GoticoState))
        service.stop()
        service.awaitState(ForkDestinationConfirmed(AppUpdateRequirement.GoticoState, true))
    }

    @Test
    fun `an initialized world and an incompatible device override the permission steps`() {
        val service = service(AppEnv.Prod)
        initState.value = InitState.GoticoInitialized
        // GoticoInitialized confirms the destination with false and skips the permission steps.
        service.awaitState(ForkDestinationConfirmed(AppUpdateRequirement.GoticoState, false))
        // The incompatible-device state is read straight after construction, without waiting on
        // the flow.
        assertEquals(ForkDestinationIncompatibleDevice, service(AppEnv.Prod, incompatibleDevice = true).state.value)
        // Neither service resolved the destination.
        assertEquals(0, resolutions)
    }
}
