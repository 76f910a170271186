package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The trip chat's answer of the trip-communication API for one trip. No built file reads a member of
 * it yet (the conversation id loader of TripCommunicationServiceImpl is out), so it declares none.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.tripCommunication.ChatInfo")
class ChatInfo
