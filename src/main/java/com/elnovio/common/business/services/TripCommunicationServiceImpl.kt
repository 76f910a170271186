/*
 * Supplies the chat token, chat conversation id and counterpart phone number as Results. The token
 * comes from one API call run through a cold retrier and is logged, then unwrapped. The other two
 * need a current trip id and read a loader flow that is built with this service. Any error state
 * in that flow is logged along the way.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.util.state.mapError
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.common.business.util.state.onEachError
import com.elnovio.common.business.util.state.value
import kotlinx.coroutines.flow.Flow
import unnamed.Logger
import unnamed.TripCommunicationApi
import unnamed.TripIdProvider

open class TripCommunicationServiceImpl(
    @JvmField val dispatcher: TripCommunicationApi,
    @JvmField val client: ApiRetrierFactory,
    @JvmField val tripIdProvider: TripIdProvider,
) : TripCommunicationService {

    override suspend fun getChatToken(): Result<String> {
        // getOrThrow raises an API failure inside the block, so it reaches the retrier as a thrown
        // error rather than as a failed Result.
        val logger = client.newColdRetrier().execute {
            dispatcher.getChatToken().getOrThrow()
        }.log(4, "trip-communication-service.chat-token")
        // Any request failure is given as ChatTokenFailed, its cause kept.
        return logger.toBusyLoadingState().mapValue {
            it.token
        }.mapError {
            TripCommunicationServiceError.ChatTokenFailed(it)
        }.value()
    }

    override suspend fun getChatConversationId(): Result<String> {
        return performWithTripId("chat-conversation-id", ChatConversationIdLoader(this))
    }

    override suspend fun getCounterpartPhoneNumber(): Result<String> {
        return performWithTripId("counterpart-phone-number", CounterpartPhoneNumberLoader(this))
    }

    suspend fun performWithTripId(
        feature: String,
        block: (String) -> Flow<ResourceState<String>>
    ): Result<String> = tripIdProvider()?.let {
        // Error states are logged as the flow is read, then value() reduces the flow to a single
        // Result.
        block(it).onEachError { error -> Logger.logError(error) }.value()
    } ?: run {
        // Reached when the provider returns null: no loader runs, and the logged failure names the
        // feature, for example "counterpart-phone-number".
        val error = TripCommunicationServiceError.NoTrip(feature)
        Logger.logError(error)
        Result.failure(error)
    }
}
