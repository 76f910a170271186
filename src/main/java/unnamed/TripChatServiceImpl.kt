package unnamed

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.services.TripCommunicationServiceError
import com.elnovio.common.business.services.twilio.TokenProvider
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.common.business.util.state.value

/**
 * The trip chat's token provider, which the application's component hands the Twilio SDK service:
 * the chat token of the trip-communication API (the component's TripChatApi), fetched through a
 * retrier as TripCommunicationServiceImpl.getChatToken does, a failure given as ChatTokenFailed.
 */
class TripChatServiceImpl(
    private val api: TripCommunicationApi,
    private val retrierFactory: ApiRetrierFactory,
) : TokenProvider {

    override suspend fun fetchToken(): Result<String> =
        retrierFactory.newColdRetrier()
            .execute { api.getChatToken().getOrThrow() }
            .log(4, "trip-communication-service.chat-token")
            .toBusyLoadingState()
            .mapValue { it.token }
            .value()
            .recoverCatching { throw TripCommunicationServiceError.ChatTokenFailed(it) }
}
