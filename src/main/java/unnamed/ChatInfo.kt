package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The trip chat's answer of the trip-communication API for one trip: the Twilio conversation of the
 * trip's chat (TripCommunicationServiceImpl's conversation id).
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.tripCommunication.ChatInfo")
class ChatInfo(
    @SerialName("conversation_sid") val conversationSid: String,
)
