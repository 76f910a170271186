/*
 * Decides whether the app must force an update, using marketplace requirements from a stored
 * response under six hours old or from a fresh network fetch. resolveResponse picks the source
 * through getDataSource, which keeps its first choice. A fetch first resolves device coordinates,
 * then stores the result in lastFetchResponse and pushes its marketplace message to
 * updatesLiveData. If a fetch yields nothing, the stored response is used whatever its age.
 * resolveDestination then compares the app version with the required minimum.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.tickerFlow
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import io.github.z4kn4fein.semver.toVersion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import unnamed.AppConfig
import unnamed.Logger as AppLogger
import unnamed.ConfigProvider
import com.elnovio.location.Coordinates
import unnamed.EmulatorConfig
import unnamed.LocationService
import unnamed.MarketplaceMobileRequirementsDto as MarketplaceRequirements
import unnamed.MarketplaceRequirementsService

internal class MarketplaceRequirementsServiceImpl(
    private val deviceInfo: AppConfig,
    internal val configProvider: ConfigProvider,
    private val locationService: LocationService,
    private val emulatorConfig: EmulatorConfig,
    private val coroutineScope: CoroutineScope
) : MarketplaceRequirementsService, CoroutineScope {
    
    /**
     * Set by the first getDataSource call and assigned nowhere else, so that choice holds for the
     * life of this instance.
     */
    private var cachedResponseState: DataSource2? = null

    /**
     * Built once when the instance is created. The reader and writer share one serializer and key.
     */
    val lastFetchResponse: DataStoreProperty<MarketplaceRequirementsFetchResponse?> by run<LastFetchResponseDelegate> {
        val serializer = MarketplaceRequirementsFetchResponse.serializer()
        LastFetchResponseDelegate(DataStoreProperty(
            MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.cache, serializer),
            LastFetchResponseReader(serializer),
            LastFetchResponseWriter(serializer),
            MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4(serializer, "marketplace-requirements-service.last-fetch-response")
        ))
    }

    /**
     * Changes only after a successful fetch in resolveResponse, while getUpdateMessage reads the
     * stored response instead.
     */
    internal val updatesLiveData = MutableStateFlow<String?>(null)
    
    init {
        // Periodically schedules a marketplace requirements update
        tickerFlow(10.minutes).onEach(MarketplaceRequirementsServiceImplScheduleMarketplaceRequirementsUpdateClosure(this))
            .launchIn(this)
    }
    
    /**
     * Delegates to the injected scope, so the ticker launched in init is cancelled together with
     * that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun getUpdateMessage(): String? =
        getRequirements()?.marketplace

    override fun getMessageUpdates(): StateFlow<String?> =
        updatesLiveData

    /**
     * Returns GoticoState when there are no requirements. It returns ForceUpdate only when both
     * versions parse and the app version is below the minimum, and RequirementsUpdate otherwise.
     * Example: app 1.2.0 with minimum 1.3.0 forces an update, but app 1.3.0 does not.
     */
    override suspend fun resolveDestination(): AppUpdateRequirement {
        val response = resolveResponse()
        val requirements = response?.dto
        if (requirements != null) {
            val currentVersion = try {
                deviceInfo.appVersion().toVersion(strict = false)
            } catch (e: Exception) {
                null
            }
            val minVersion = try {
                requirements.androidMinimumVersion.toVersion(strict = false)
            } catch (e: Exception) {
                null
            }
            // An unparseable version never blocks the user: the result falls back to RequirementsUpdate
            // instead of ForceUpdate.
            if (currentVersion == null) {
                AppLogger.error("Couldn't parse current version '${deviceInfo.appVersion()}' using semantic versioning convention")
                return AppUpdateRequirement.RequirementsUpdate(requirements)
            }
            if (minVersion == null) {
                AppLogger.error("Couldn't parse dto min version '${requirements.androidMinimumVersion}' using semantic versioning convention")
                return AppUpdateRequirement.RequirementsUpdate(requirements)
            }
            if (currentVersion >= minVersion) {
                return AppUpdateRequirement.RequirementsUpdate(requirements)
            }
            return AppUpdateRequirement.ForceUpdate
        }
        return AppUpdateRequirement.GoticoState
    }

    /**
     * Only a stored response that exists but carries no requirements is cleared. A missing
     * response leads to no action.
     */
    override suspend fun clearCacheIfNoRequirements() {
        val lastFetchResp = lastFetchResponse.value
        if (lastFetchResp != null && lastFetchResp.dto == null) {
            clearCache()
        }
    }
    
    override fun getRequirements(): MarketplaceRequirements? =
        lastFetchResponse.value?.dto
    
    /**
     * Example: a stored response three hours old gives Cache, while one seven hours old or absent
     * gives Fetch. The result is reused even after the cached response expires.
     */
    override fun getDataSource(): DataSource2 {
        return cachedResponseState ?: run {
            val result: DataSource2 = getValidCachedResponse(true)?.let { DataSource2.Cache(cache = it) }
                ?: DataSource2.Fetch
            cachedResponseState = result
            result
        }
    }
    
    fun getValidCachedResponse(checkTimeout: Boolean): MarketplaceRequirementsFetchResponse? {
        // With checkTimeout, a response older than six hours counts as expired
        val lastFetchResp = lastFetchResponse.value?.takeIf {
            // Example: a response fetched at 08:00 stays valid through 14:00 inclusive, and a
            // check at 15:00 yields null.
            !checkTimeout || it.date.toInstant().plusSeconds(6.hours.inWholeSeconds) >= Instant.now()
        }
        
        return lastFetchResp
    }
    
    suspend fun clearCache() {
        // Afterwards getRequirements returns null. The data source already chosen is not changed.
        lastFetchResponse.setAwaitingPersistence(null)
    }
    
    suspend fun getCurrentCoordinates(): Coordinates? =
        run {
            AppLogger.debug("Fetch destination: isEmulator=" + deviceInfo.isEmulator())
            
            // Emulators and devices differ only in the first two arguments.
            val maybeCoordinates = if (deviceInfo.isEmulator()) {
                locationService.currentLocation(100, 2, 23.seconds)
            } else {
                locationService.currentLocation(102, 1, 23.seconds)
            }
            maybeCoordinates.exceptionOrNull()?.let { AppLogger.warn(it) }

            // Falls back to the last known location when the current lookup fails or gives null.
            // The result is null if both give nothing.
            val location = maybeCoordinates.getOrNull() ?: run {
                AppLogger.info("Fetch destination: fallback for location")
                val fallback = locationService.lastKnownLocation(2.seconds)
                fallback.exceptionOrNull()?.let { AppLogger.warn(it) }
                fallback.getOrNull()
            }
            location?.coordinates
        }
    
    suspend fun fetchMarketplaceRequirements(coordinates: Coordinates?): MarketplaceRequirementsFetchResponse? =
        run {
            AppLogger.info("Fetch destination: coordinates $coordinates")
            // Any exception from the fetch becomes null, which resolveResponse treats as a failed
            // fetch.
            suspendCatching(MarketplaceRequirementsServiceImplFetchMarketplaceRequirementsClosure2(this, coordinates))
                .getOrNull()
        }
    
    suspend fun resolveResponse(): MarketplaceRequirementsFetchResponse? =
        run {
            
            getDataSource().run {
                when (this) {
                    is DataSource2.Cache -> {
                        AppLogger.info("Cached response: $cache")

                        cache
                    }

                    is DataSource2.Fetch -> {
                    // The coordinates may be null when no location was found, and they are passed
                    // on unchanged.
                    fetchMarketplaceRequirements(getCurrentCoordinates())?.run {
                        AppLogger.info("Fetched response: $this")
        
                        // Storing the response makes it the cache for later calls and for
                        // getRequirements.
                        lastFetchResponse.publish(this)
        
                        updatesLiveData.value = dto?.marketplace
        
                        this
                        }
                    }
                }
            } ?: run {
                // Reached when the fetch fails. It returns the stored response without the
                // six-hour check, so an outdated response is preferred over none.
                getValidCachedResponse(false).also {
                    AppLogger.info("Fallback response: $it")
                }
            }
        }
}
