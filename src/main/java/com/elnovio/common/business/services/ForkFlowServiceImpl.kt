/*
 * Derives one fork destination state from two permission states, the staging and prod
 * destinations, and an InitState flow supplied from outside, and triggers destination resolution
 * once conditions allow it. The init block wires two pipelines that share the destination flows:
 * one maps the inputs into the exposed state, the other watches readiness and resolves a
 * destination at most once. On the normal path, neither pipeline emits until addListener supplies
 * the InitState flow, and stop then moves the staging result into prod.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationConfirmed
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationIncompatibleDevice
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationLoading
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationLocationPermissions
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationNotificationPermissions
import com.elnovio.common.business.services.ForkDestinationState.ForkDestinationResolved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import com.elnovio.common.business.services.AppUpdateRequirement as ForkRequirement
import unnamed.AppConfig
import unnamed.LocationService
import unnamed.MarketplaceRequirementsService
import unnamed.NetworkAvailabilityService
import unnamed.PermissionManager
import unnamed.RideServiceController
import unnamed.SuspendableStep

class ForkFlowServiceImpl(
    permissionManager: PermissionManager,
    private val environmentProvider: AppConfig,
    private val destinationResolver: MarketplaceRequirementsService,
    private val locationSource: LocationService,
    private val resolutionSource: NetworkAvailabilityService,
    suspendableStep: SuspendableStep,
    private val scope: CoroutineScope,
) : RideServiceController, CoroutineScope by scope {

    private val stagingDestination = MutableStateFlow<ForkRequirement?>(null)
    private val prodDestination = MutableStateFlow<ForkRequirement?>(null)
    /**
     * Holds the first InitState flow passed to addListener; while it is null, the flatMapLatest
     * calls below substitute an empty flow, so neither combine can emit.
     */
    private val actionState = MutableStateFlow<StateFlow<InitState>?>(null)

    /**
     * Built once in init, either as a fixed value or derived from the flows above; the state
     * getter returns this same instance on every read.
     */
    private val stateFlow: StateFlow<ForkDestinationState>

    init {
        val notificationState = permissionManager.observe(Permission.Notification)
        val locationState = permissionManager.observe(Permission.Location)

        val permissionStepFlow = combine(notificationState, locationState) { notification, location ->
            // The user will be shown a permission step if one of the two
            // permission is ungranted
            when {
                // Location permission must be granted
                location != PermissionState.Granted -> ForkDestinationLocationPermissions
                // Notification permission is optional
                notification == PermissionState.NotAsked -> ForkDestinationNotificationPermissions
                // If both permissions are granted the user will not be shown
                // a permission step
                else -> null
            }
        }

        // When isReady() returns true, the state is fixed at IncompatibleDevice and never changes,
        // although the resolution pipeline below is still launched.
        stateFlow = if (suspendableStep.isReady()) {
            // Device is not supported
            MutableStateFlow<ForkDestinationState>(ForkDestinationIncompatibleDevice).asStateFlow()
        } else {
            // Shared eagerly with Loading as the initial value, so readers see Loading until all
            // four inputs have emitted, which cannot happen before addListener is called.
            combine(
                permissionStepFlow,
                stagingDestination,
                prodDestination,
                actionState.flatMapLatest { it ?: emptyFlow() }
            ) { permissionStep, staging, prod, state ->
                when (state) {
                    InitState.Idle -> ForkDestinationLoading
                    InitState.ForkInProgress -> {
                        // Worked example: with no permission step, prod null and staging X, this
                        // yields ForkDestinationResolved(X); once stop copies X into prod, the
                        // same inputs yield ForkDestinationConfirmed(X, true).
                        val step =
                            permissionStep
                            // If the user needs to accept permissions show it
                            // before updating the destination
                            ?: prod?.let { ForkDestinationConfirmed(it, true) }
                            // Then the resolved staging destination
                            ?: staging?.let { ForkDestinationResolved(it) }
                            // Otherwise keep loading
                            ?: ForkDestinationLoading

                        step
                    }

                    is InitState.EixampleInitialized -> {
                        // Initialized states ignore permissions and destinations entirely and
                        // always confirm with false as the second argument.
                        ForkDestinationConfirmed(ForkRequirement.RequirementsUpdate(state.requirements), false)
                    }
                    InitState.GoticoInitialized -> ForkDestinationConfirmed(ForkRequirement.GoticoState, false)
                }
            }.stateIn(scope, SharingStarted.Eagerly, ForkDestinationLoading)
        }

        // True only while neither environment's destination has been stored.
        val isDestinationResolutionRequiredFlow = combine(stagingDestination, prodDestination) { staging, prod ->
            staging == null && prod == null
        }

        // Emitted if the user accepted its permissions,
        // no destination was resolved and resolution is possible
        val bindFlow = combine(
            permissionStepFlow,
            isDestinationResolutionRequiredFlow,
            locationSource.isLocationEnabledFlow,
            resolutionSource.networkAvailableFlow,
            actionState.flatMapLatest { it ?: emptyFlow() }
        ) { permissionStep, needsDestination, locationEnabled, networkAvailable, initState ->
            val acceptedPermissions = permissionStep == null
            if (acceptedPermissions && needsDestination) {
                // Location may be off if the resolver reports a Cache data source, but the network
                // is required in both cases; for example, location off, Cache and network on gives
                // true. getDataSource is read again on every emission.
                val appFound = (locationEnabled || destinationResolver.getDataSource() is DataSource2.Cache)
                        && networkAvailable
                appFound && initState == InitState.ForkInProgress
            } else {
                // Permissions are missing or a destination is already resolved
                false
            }
        }.distinctUntilChanged()

        // Resolve the destination once it is required
        bindFlow
            .filter { it }
            .take(1)
            .onEach {
                // This runs at most once per instance because of take(1), and the result is stored
                // only in the flow that matches the current environment.
                val destination = destinationResolver.resolveDestination()
                when (environmentProvider.appEnv()) {
                    AppEnv.Staging -> stagingDestination.value = destination
                    AppEnv.Prod    -> prodDestination.value = destination
                }
            }
            .launchIn(scope)
    }

    override fun addListener(action: StateFlow<InitState>) {
        // Only the first listener is kept; later calls leave the stored flow unchanged.
        actionState.compareAndSet(null, action)
    }

    override fun stop() {
        // Promotes the staging result to prod; if staging is still null, prod is set to null as
        // well.
        prodDestination.value = stagingDestination.value
    }

    override val state: StateFlow<ForkDestinationState>
        get() = stateFlow
}
