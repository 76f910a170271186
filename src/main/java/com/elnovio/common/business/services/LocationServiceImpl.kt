/*
 * Reports whether device location is switched on, keeps a shared state of the current location
 * that is driven by the location permission, and offers one-shot location lookups that return a
 * Result within a timeout. The shared state is restarted each time the permission observation
 * emits, because transformLatest cancels the previous block. It is shared eagerly in the injected
 * scope. currentLocation(timeout) reads that shared state, while the other lookups pass their work
 * to separate closure classes. Raw platform locations pass through the filter before they become
 * CurrentLocation values.
 */
package com.elnovio.common.business.services

import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.location.LocationManager.NETWORK_PROVIDER
import android.os.Build
import android.os.Build.VERSION_CODES.P
import android.os.Build.VERSION_CODES.S
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import com.elnovio.location.Coordinates
import unnamed.LocationFilter
import unnamed.LocationService
import unnamed.Logger
import unnamed.PermissionManager

class LocationServiceImpl(
    private val scope: CoroutineScope,
    internal val context: Context,
    permissionManager: PermissionManager,
    private val filter: LocationFilter,
) : LocationService,
    CoroutineScope by scope {
    override val isLocationEnabled: Boolean
        get() {
            val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
            // From API 28 the system-wide location switch is read directly; on older versions the
            // answer is whether a chosen provider is enabled.
            return if (Build.VERSION.SDK_INT >= P) {
                locationManager.isLocationEnabled
            } else {
                // The GPS provider is used when the device reports one, and the network provider
                // otherwise; if the check throws, it is logged and treated as no GPS, so the
                // network provider is queried.
                @Suppress("detekt:TooGenericExceptionCaught")
                runCatching {
                    if (Build.VERSION.SDK_INT >= S) locationManager.hasProvider(
                        GPS_PROVIDER
                    ) else GPS_PROVIDER in locationManager.allProviders
                }.onFailure { Logger.e(it, "Failed to check provider availability") }
                    .getOrDefault(false).let { if (!it) NETWORK_PROVIDER else GPS_PROVIDER }
                    .let { provider -> locationManager.isProviderEnabled(provider) }
            }
        }

    override val isLocationEnabledFlow: Flow<Boolean> =
        callbackFlow(LocationServiceImplIsLocationEnabledFlowClosure(this))

    /**
     * Eager sharing starts collecting at construction, so permission changes are followed even
     * with no subscribers; late collectors get the latest state, which is Loading(null) until the
     * first emission.
     */
    private val locationFlow: StateFlow<LoadingState<CurrentLocation>> =
        permissionManager.observe(Permission.Location)
            .transformLatest(LocationServiceImplSpecialInlinedFlatMapLatestClosure(this))
            .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    override fun getLocationFlow(): StateFlow<LoadingState<CurrentLocation>> = locationFlow

    override suspend fun lastKnownLocation(timeout: Duration): Result<CurrentLocation> {
        return suspendCatching(LocationServiceImplLastKnownLocationClosure2(timeout, this))
    }

    suspend fun currentLocation(timeout: Duration): Result<CurrentLocation> {
        return suspendCatching {
            // Loading states are skipped and the first Loaded value is returned; an Error rethrows
            // its error and Empty is treated as missing permission. If no Loaded value arrives
            // within the timeout, the timeout operator throws. Every one of these exceptions ends
            // the block and is reported through the returned Result instead of reaching the
            // caller.
            locationFlow
                .mapNotNull {
                    when (it) {
                        is LoadingState.Error -> throw it.error
                        is LoadingState.Empty -> throw LocationServiceError.PermissionMissing()
                        is LoadingState.Loaded -> {
                            Logger.log("Location state: $it")
                            it.value
                        }
                        is LoadingState.Loading -> null
                    }
                }
                .timeout(timeout)
                .first()
        }
    }

    override suspend fun currentLocation(
        priority: Int,
        granularity: Int,
        timeout: Duration
    ): Result<CurrentLocation> {
        return suspendCatching(
            LocationServiceImplCurrentLocationClosure4(timeout, this, granularity, priority)
        )
    }

    // Locations rejected by the filter are dropped.
    internal fun Location.toCurrentLocation(): CurrentLocation? {
        // A true result from the filter means the location is rejected; the platform accuracy is
        // kept alongside the coordinates.
        return if (filter.filter(this)) {
            null
        } else {
            CurrentLocation(Coordinates(latitude, longitude), accuracy)
        }
    }
}
