/*
 * Turns incoming push messages into a shared flow of price-change requesters. Each message's
 * string data map is rebuilt as a JSON object and decoded with a lazily built, lenient Json
 * instance, and a failed decode becomes Unknown. Results are logged and then shared eagerly in the
 * service's own coroutine scope, which comes from BaseMessagingService.
 */
package com.elnovio.passenger.business.services

import android.content.Context
import com.elnovio.common.business.services.BaseMessagingService
import com.elnovio.shared.common.business.util.catching
import dagger.Lazy as UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AppConfig
import unnamed.BackendClient
import unnamed.ComponentsHolder
import unnamed.Logger
import unnamed.MarketplaceRequirementsService
import unnamed.NetworkAvailabilityService
import unnamed.SessionService

class PassengerMessagingServiceImpl(
    appConfig: AppConfig,
    scope: CoroutineScope,
    tokenStorage: ComponentsHolder,
    userStore: UserStore<SessionService>,
    firebaseClient: MarketplaceRequirementsService,
    networkAvailabilityService: NetworkAvailabilityService,
    messageFactory: BackendClient,
    context: Context
) : BaseMessagingService(
    appConfig,
    scope,
    tokenStorage,
    userStore,
    firebaseClient,
    networkAvailabilityService,
    messageFactory,
    context
), NotificationDataProvider {

    /**
     * Built once on first decode and shared across threads; ignoring unknown keys lets a message
     * carry extra data fields without failing the decode.
     */
    val json: Lazy<Json> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Json { ignoreUnknownKeys = true } }

    // Unparsable messages fall back to the unknown requester
    override val notificationDataFlow: Flow<PriceChangeRequester> =
        messages.map { message ->
            val result: Result<PriceChangeRequester> = catching {
                // Every data value becomes a JSON string primitive, so a map of a to 1 decodes as
                // {"a":"1"}, never as a number.
                json.value.decodeFromJsonElement(
                    PriceChangeRequester.serializer(),
                    JsonObject(message.data.mapValues { JsonPrimitive(it.value) })
                )
            }
            // A decode failure becomes Unknown rather than an error, so the flow keeps
            // running after bad messages.
            result.getOrNull() ?: PriceChangeRequester.Unknown
        }.onEach {
            // Eager sharing starts collection at once in this service's scope, so decoding and
            // logging run even with no subscribers, and late subscribers miss earlier values.
            Logger.log("PassengerMessagingService: Received notification: ${it::class.simpleName}")
        }.shareIn(scope = this, started = SharingStarted.Eagerly)
}
