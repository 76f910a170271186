package com.elnovio.common.business.services

import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.tickerFlow
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import unnamed.AppConfig
import unnamed.Logger as AppLogger
import unnamed.ConfigProvider
import unnamed.Coordinates
import unnamed.EmulatorConfig
import unnamed.IndexedProvider
import unnamed.LocationService
import unnamed.MarketplaceRequirements
import unnamed.MarketplaceRequirementsService
import unnamed.MutableValue
import unnamed.parseVersion

/**
 * Tracks marketplace requirements, keeping the last fetch response in the data store and reusing
 * it while it is under six hours old.
 */
internal class MarketplaceRequirementsServiceImpl(
    private val deviceInfo: AppConfig,
    private val configProvider: ConfigProvider,
    private val locationService: LocationService,
    private val emulatorConfig: EmulatorConfig,
    private val coroutineScope: CoroutineScope
) : MarketplaceRequirementsService, CoroutineScope {
    
    /**
     * Memoised once per instance, so after the first call the source is never re-evaluated, even
     * when the cache later expires.
     */
    private var cachedResponseState: DataSource? = null

    val lastFetchResponse: DataStoreProperty<MarketplaceRequirementsFetchResponse> by run {
        val serializer = MarketplaceRequirementsFetchResponse.serializer()
        LastFetchResponseDelegate(DataStoreProperty(
            MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.stateFlow, serializer),
            LastFetchResponseReader(serializer),
            LastFetchResponseWriter(serializer),
            MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4(serializer, "marketplace-requirements-service.last-fetch-response")
        ))
    }

    private val updatesLiveData: MutableValue<String?> by lazy(IndexedProvider(this, 23))
    
    init {
        // Periodically schedules a marketplace requirements update
        MappedFlow(tickerFlow(10.minutes), MarketplaceRequirementsServiceImplScheduleMarketplaceRequirementsUpdateClosure(this), 2)
            .launchIn(this)
    }
    
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun getUpdateMessage(): String? =
        getRequirements()?.message

    override fun getMessageUpdates(): MutableValue<String?> =
        updatesLiveData

    override suspend fun resolveDestination(): AppUpdateRequirement {
        val response = resolveResponse()
        val requirements = response?.dto
        if (requirements != null) {
            val currentVersion = try {
                parseVersion(deviceInfo.getAppVersion(), false)
            } catch (e: Exception) {
                null
            }
            val minVersion = try {
                parseVersion(requirements.minVersion, false)
            } catch (e: Exception) {
                null
            }
            // An unparseable version never blocks the user: the result falls back to UpToDate
            // instead of UpdateRequired.
            if (currentVersion == null) {
                AppLogger.error("Couldn't parse current version '${deviceInfo.getAppVersion()}' using semantic versioning convention")
                return AppUpdateRequirement.UpToDate(requirements)
            }
            if (minVersion == null) {
                AppLogger.error("Couldn't parse dto min version '${requirements.minVersion}' using semantic versioning convention")
                return AppUpdateRequirement.UpToDate(requirements)
            }
            // Any current version at or above the minimum counts as up to date; only a strictly
            // lower one needs an update.
            if (currentVersion >= minVersion) {
                return AppUpdateRequirement.UpToDate(requirements)
            }
            return AppUpdateRequirement.UpdateRequired
        }
        // A null dto, or no response at all, means the marketplace sets no version constraint.
        return AppUpdateRequirement.NoRequirements
    }

    override suspend fun clearCacheIfNoRequirements() {
        val lastFetchResp = lastFetchResponse.reader()
        // Only a stored response whose dto is null is cleared; an absent response or one with
        // requirements is kept.
        if (lastFetchResp != null && lastFetchResp.dto == null) {
            clearCache()
        }
    }
    
    override fun getRequirements(): MarketplaceRequirements? =
        lastFetchResponse.reader()?.dto
    
    override fun getDataSource(): DataSource {
        return cachedResponseState ?: run {
            val result: DataSource = getValidCachedResponse(true)?.let { DataSource.CacheSource(cache = it) }
                ?: DataSource.FetchSource
            cachedResponseState = result
            result
        }
    }
    
    fun getValidCachedResponse(checkTimeout: Boolean): MarketplaceRequirementsFetchResponse? {
        // With checkTimeout, a response older than six hours counts as expired
        val lastFetchResp = lastFetchResponse.reader()?.takeIf {
            // Example: a response stored at 10:00 stays valid up to and including 16:00, and from
            // 16:00:01 it is treated as expired.
            !checkTimeout || it.date.toInstant().plusSeconds(6.hours.inWholeSeconds) >= Instant.now()
        }
        
        return lastFetchResp
    }
    
    suspend fun clearCache() {
        lastFetchResponse.save(null)
    }
    
    suspend fun getCurrentCoordinates(): Coordinates? =
        run {
            AppLogger.debug("Fetch destination: isEmulator=" + deviceInfo.isEmulator())
            
            // Emulators use different location arguments from real devices; both wait up to 23
            // seconds.
            val maybeCoordinates = if (deviceInfo.isEmulator()) {
                locationService.getCurrentLocation(100, 2, 23.seconds)
            } else {
                locationService.getCurrentLocation(102, 1, 23.seconds)
            }
            maybeCoordinates.exceptionOrNull()?.let { AppLogger.warn(it.message) }

            // If the current location fails, the last known location is tried with a two-second
            // limit, and null is returned if that fails too.
            val location = maybeCoordinates.getOrNull() ?: run {
                AppLogger.info("Fetch destination: fallback for location")
                val fallback = locationService.getLastKnownLocation(2.seconds)
                fallback.exceptionOrNull()?.let { AppLogger.warn(it.message) }
                fallback.getOrNull()
            }
            location?.coordinates
        }
    
    suspend fun fetchMarketplaceRequirements(coordinates: Coordinates?): MarketplaceRequirementsFetchResponse? =
        run {
            AppLogger.info("Fetch destination: coordinates $coordinates")
            // Any failure while fetching is caught and becomes null, so callers fall back to the
            // cache.
            suspendCatching(MarketplaceRequirementsServiceImplFetchMarketplaceRequirementsClosure2(this, coordinates))
                .getOrNull()
        }
    
    suspend fun resolveResponse(): MarketplaceRequirementsFetchResponse? =
        run {
            
            getDataSource().run {
                when (this) {
                    is DataSource.CacheSource -> {
                        AppLogger.info("Cached response: $cache")

                        cache
                    }

                    is DataSource.FetchSource -> {
                    fetchMarketplaceRequirements(getCurrentCoordinates())?.run {
                        AppLogger.info("Fetched response: $this")
        
                        // The response is stored before the message is published, so a listener
                        // reading getRequirements sees the new dto.
                        lastFetchResponse.put(this)
        
                        // A fetched response whose dto is null pushes a null message to listeners.
                        updatesLiveData.setValue(dto?.message)
        
                        this
                        }
                    }
                }
            } ?: run {
                getValidCachedResponse(false).also {
                    AppLogger.info("Fallback response: $it")
                }
            }
        }
}
