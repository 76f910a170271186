/*
 * Connects the Consumer SDK to the app's ride-hailing state and supplies the SDK with trip-scoped
 * auth tokens. initialize launches SDK start-up, which emits the ConsumerApi into a replaying
 * flow. That flow is combined with trip paths taken from the ride-hailing state to look up a
 * TripModel for the current trip. A second collector turns each tripModelState value into a new
 * JourneySharingSession, or stops and clears the session on null, and exposes it as primaryState.
 * getToken is the SDK's token callback: it reuses the stored token or fetches a fresh one while
 * blocking the caller.
 */
package com.elnovio.passenger.business.services

import android.content.Context
import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerApi
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession
import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ConsumerSdkService
import unnamed.EixampleApi
import unnamed.Errors
import unnamed.Logger
import unnamed.RideHailingStateService as RideHailingService

class ConsumerSdkServiceImpl(
    internal val tripRepository: EixampleApi,
    private val requestService: ApiRetrierFactory,
    private val rideHailingService: RideHailingService,
    private val coroutineScope: CoroutineScope,
    private val sharingScope: CoroutineScope,
    private val appContext: Context,
) : ConsumerSdkService, AuthTokenFactory, CoroutineScope by coroutineScope {

    /**
     * The loader, the writer and the persister share this one serializer, so a token reads back in
     * the same form it was written.
     */
    private val serializer = ConsumerToken.serializer()

    /**
     * Cached, persisted token. getToken reads it and replaces it after each fetch; its key matches
     * the one StoredTokenLoader reads.
     */
    private val token: DataStoreProperty<ConsumerToken?> by DataStorePropertyDelegate<ConsumerToken?, Any?>(
        DataStoreProperty(
            ConsumerSdkServiceImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.cache, serializer),
            StoredTokenLoader(serializer),
            TokenWriter(serializer),
            persister = ConsumerSdkServiceImplSpecialInlinedDataStoreOptDefaultClosure4(serializer, "consumer-sdk-service.token")
        )
    )

    /**
     * replay = 1 lets the combine in initialize receive the ConsumerApi even if it subscribes
     * after start has already emitted.
     */
    private val consumerApiFlow = MutableSharedFlow<ConsumerApi>(replay = 1)

    /**
     * Null means there is no current trip; the session collector stops and clears the session when
     * it sees null.
     */
    internal val tripModelState = MutableStateFlow<TripModel?>(null)

    private val journeySessionState = MutableStateFlow<JourneySharingSession?>(null)

    /**
     * transformLatest restarts the per-model transform on each new model; the result is shared
     * eagerly in sharingScope and starts as null.
     */
    private val tripDataFlow = tripModelState
        .transformLatest(ConsumerSdkServiceImplSpecialInlinedFlatMapLatestClosure())
        .stateIn(sharingScope, SharingStarted.Eagerly, null)

    override val primaryState: StateFlow<JourneySharingSession?> = journeySessionState.asStateFlow()

    override val secondaryState = tripDataFlow

    /**
     * Runs the token request through a cold retrier, logs the outcome, then tags the value with
     * tripId so getToken can tell when a token belongs to another trip.
     */
    private suspend fun fetchToken(tripId: String): Result<ConsumerToken> {
        return requestService.newColdRetrier()
                .execute(ConsumerSdkServiceImplFetchTokenClosure2(this, tripId))
                .log(4, "consumer-sdk.fetch-token")
                .valueResult()
                .map { ConsumerToken(tripId, it.expiresAt, it.token) }

    }

    private suspend fun start(providerId: String) {
        // Passing this registers the service as the SDK's AuthTokenFactory, so the SDK calls
        // getToken.
        val task = ConsumerApi.initialize(appContext, providerId, this)
        // A failed, cancelled or null initialization task is logged and nothing is emitted.
        val consumerApi = suspendCoroutine<ConsumerApi?> { cont ->
            if (task == null) {
                Logger.error("ConsumerApi initialization task is null")
                cont.resume(null)
            } else {
                task.addOnCompleteListener {
                    if (it.isSuccessful) {
                        cont.resume(it.result)
                    } else {
                        Logger.error("ConsumerApi initialization failed: ${it.exception}")
                        cont.resume(null)
                    }
                }
            }
        } ?: return
        // Reached only on success, so combine never sees a null ConsumerApi.
        consumerApiFlow.emit(consumerApi)
    }

    override fun initialize(providerId: String) {
        // start runs on its own; combine emits nothing until consumerApiFlow has produced a value.
        launch { start(providerId) }
        // distinctUntilChanged skips a new lookup while the trip path stays the same; a null path
        // yields a null model.
        consumerApiFlow.combine(
            flow { rideHailingService.rideHailingState.collect(ProviderTripPathCollector(this, providerId)) }.distinctUntilChanged()
        ) { consumerApi, tripPath ->
            tripPath?.let {
                // A missing TripModelManager is logged and yields a null model, as if there were
                // no trip.
                consumerApi.tripModelManager.let {
                    if (it == null) {
                        Logger.error("TripModelManager is NULL")
                        null
                    } else {
                        it.getTripModel(tripPath)
                    }
                }
            }
        }
            .onEach(ConsumerSdkServiceImplBindTripModelClosure3(this))
            .launchIn(this)

        tripModelState
            .onEach { tripModel ->
                if (tripModel != null) {
                    journeySessionState.value = JourneySharingSession.createInstance(tripModel)
                } else {
                    // The old session is stopped before the reference is dropped.
                    journeySessionState.value?.stop()
                    journeySessionState.value = null
                }
            }
            .launchIn(sharingScope)
    }

    /**
     * Called synchronously by the SDK. The trip ID is the last path segment, so
     * "providers/p1/trips/abc" gives "abc".
     */
    override fun getToken(context: AuthTokenContext): String? {
        val tripId = context.tripId.let {
            if (it != null) {
                return@let it.split('/').lastOrNull()
            } else {
                Errors.fail("Trip ID is missing from AuthTokenContext")
                return null
            }
        } ?: run {
            Errors.fail("Trip ID is wrongly formatted, expected UUID after last slash character")
            return null
        }

        // Refetch when there is no stored token, it expires within five minutes or it belongs to another trip
        var dataStoreToken = token.value
        // Example: with expiresAt at 1,000,000 ms the cutoff is 700,000 ms, because five minutes
        // is 300,000 ms; a call at 700,001 ms refetches.
        if (dataStoreToken == null
                || System.currentTimeMillis() > (dataStoreToken.expiresAt.time - 5.minutes.inWholeMilliseconds)
                || tripId != dataStoreToken.tripId) {
            // runBlocking blocks the SDK's calling thread through every retry; getOrThrow passes a
            // failed fetch to the SDK as an exception.
            dataStoreToken = runBlocking(EmptyCoroutineContext) {
                fetchToken(tripId)
                    .onFailure { Logger.error("Failed to fetch Consumer SDK token for trip: $tripId") }
                    .getOrThrow()
            }.also {
                // Storing the new token lets later calls for the same trip skip the fetch until it
                // nears expiry.
                token.publish(it)
            }
        }

        return dataStoreToken?.token
    }
}
