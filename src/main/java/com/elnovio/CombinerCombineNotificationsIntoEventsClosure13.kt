/*
 * Converts a channel/in-app-message-list pair into an SdkEvent by mapping each message to an
 * entity, capturing the outcome as a Result, and then choosing the event from that Result. A
 * Success becomes an InAppMessagesEvent identified by the string form of Random.g(), and a Failure
 * becomes EmptyEvent.
 */
package com.elnovio

import com.elnovio.model.InAppMessagesEvent
import com.elnovio.model.entity.InAppMessage
import com.elnovio.model.network.NetworkInAppMessage
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Result
import com.elnovio.repository.Success
import com.elnovio.sdkcore.EmptyEvent
import com.elnovio.sdkcore.SdkEvent
import java.util.Collections
import kotlin.random.Random

internal object CombinerCombineNotificationsIntoEventsClosure13 :
    (Pair<String, List<NetworkInAppMessage>?>) -> SdkEvent {

    override fun invoke(networkNotificationPair: Pair<String, List<NetworkInAppMessage>?>): SdkEvent {

        val networkInAppMessages = networkNotificationPair.second
        // A null list and an empty list are handled the same way, giving a Failure that carries no
        // exceptions.
        val mappingResult: Result<List<InAppMessage>> = if (networkInAppMessages.isNullOrEmpty()) {
            Failure(Collections.emptyList())
        } else {
            val throwables: MutableList<EntityMappingException> =
                mutableListOf()
            // A message that throws EntityMappingException becomes null here and its exception is
            // collected, so one bad message does not drop the others. For example, three messages
            // with one bad give two entities and one error.
            val rawMapping = networkInAppMessages.map {
                try {
                    val transformToEntity = it.transformToEntity()
                    return@map transformToEntity
                } catch (stillBadException: EntityMappingException) {
                    throwables += stillBadException
                    return@map null
                }
            }

            val successMessages = rawMapping.mapNotNull { it }

            // This is a Success even when every message fails, so an all-bad list yields an event
            // with an empty message list.
            Success(successMessages, errors = throwables)
        }

        val sdkEvent: SdkEvent = when (mappingResult) {
            is Success -> InAppMessagesEvent(
                uuid = Random.g().toString(),
                messages = mappingResult.value,
            )
            is Failure -> EmptyEvent()
        }

        return sdkEvent
    }
}
