package unnamed

import com.elnovio.common.business.services.TripCommunicationService
import com.elnovio.common.business.services.twilio.TokenProvider

/**
 * The trip chat's token provider, which the application's component hands the Twilio SDK service:
 * the chat token of the trip communication service (TripCommunicationServiceImpl.getChatToken).
 */
class TripChatServiceImpl(
    private val tripCommunicationService: TripCommunicationService,
) : TokenProvider {

    override suspend fun fetchToken(): Result<String> = tripCommunicationService.getChatToken()
}
