/*
 * Keeps the passenger's ride-hailing state: a ride id held only in memory and exposed as a
 * read-only state flow, plus two values persisted in the shared DataStore. Each persisted value is
 * wrapped in a DataStoreProperty built from a flow over the DataStore cache, a read lambda, a
 * write lambda and a closure bound to the serializer and key. Saves go through publish on that
 * property. Ids fall back to an empty RideHailingIds when absent or undecodable, while trip info
 * may be null.
 */
package com.elnovio.passenger.business.repositories

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import unnamed.DriverProfile
import unnamed.Logger
import unnamed.RideHailingLocalRepository

class RideHailingLocalRepositoryImpl : RideHailingLocalRepository {

    /**
     * Starts as null and is never written to the DataStore, so the ride id does not survive a
     * restart.
     */
    private val mutableStateFlow = MutableStateFlow<String?>(null)
    override val stateFlow: StateFlow<String?> = mutableStateFlow.asStateFlow()

    private val idsSerializer: KSerializer<RideHailingIds> = RideHailingIds.serializer()
    private val tripInfoSerializer: KSerializer<DriverProfile> = DriverProfile.serializer()

    /**
     * Re-decodes the ids entry on each cache emission; a missing, non-string or malformed entry
     * yields a default RideHailingIds, so collectors never receive null.
     */
    private val idsFlow: Flow<RideHailingIds> =
        DataStoreService.cache
            .map { prefs ->
                decodeOrNull(
                    strategy = idsSerializer,
                    json = prefs["ride-hailing-local-repository.ids"],
                    propertyKey = "ride-hailing-local-repository.ids"
                ) ?: RideHailingIds()
            }

    private val tripInfoFlow: Flow<DriverProfile?> =
        RideHailingLocalRepositoryImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.cache, tripInfoSerializer)

    override val idsProperty: DataStoreProperty<RideHailingIds> =
        DataStoreProperty(
            idsFlow,
            { DataStoreService.readValue(idsSerializer, RideHailingIds(), "ride-hailing-local-repository.ids") },
            { value -> DataStoreService.setValue(idsSerializer, value, "ride-hailing-local-repository.ids") },
            RideHailingLocalRepositoryImplSpecialInlinedDataStoreClosure5(idsSerializer, "ride-hailing-local-repository.ids")
        )

    override val tripInfoProperty: DataStoreProperty<DriverProfile?> =
        DataStoreProperty(
            tripInfoFlow,
            {
                // Null is the default here, so an absent trip-info entry reads as null rather than
                // as a placeholder profile.
                DataStoreService.readOptValue(
                    tripInfoSerializer,
                    null,
                    "ride-hailing-local-repository.trip-info"
                )
            },
            { value -> DataStoreService.setOptValue(tripInfoSerializer, value, "ride-hailing-local-repository.trip-info") },
            RideHailingLocalRepositoryImplSpecialInlinedDataStoreOptDefaultClosure4(
                tripInfoSerializer,
                "ride-hailing-local-repository.trip-info"
            )
        )

    override fun setRideId(rideId: String?) {
        mutableStateFlow.value = rideId
    }

    override fun saveTripInfo(driverProfile: DriverProfile?) {
        tripInfoProperty.publish(driverProfile)
    }

    /**
     * Resets the ride id and the stored ids only; saved trip info is left untouched.
     */
    override fun clear() {
        setRideId(null)
        saveIds(RideHailingIds())
    }

    override fun saveIds(ids: RideHailingIds) {
        idsProperty.publish(ids)
    }

    private fun <T : Any> decodeOrNull(
        strategy: DeserializationStrategy<T>,
        json: Any?,
        propertyKey: String
    ): T? {
        // A missing or non-string entry returns null without logging; only failed decoding is
        // logged.
        if (json == null) return null
        if (json !is String) return null
        // Catching the failure lets a corrupt entry log its key and map to null instead of ending
        // the cache flow.
        return try {
            DataStoreService.codec.decodeFromString(strategy, json)
        } catch (error: Exception) {
            Logger.e(error, "Failed to decode datastore entry $propertyKey")
            null
        }
    }
}
