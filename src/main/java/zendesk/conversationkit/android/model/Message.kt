/*
 * Message model with a factory for outgoing messages built on the device, plus date and authorship
 * helpers. Equality, hashing and printing go through EssentialMessageData, so two Messages
 * differing only in other fields compare equal.
 */
package zendesk.conversationkit.android.model

import java.util.Date
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.EssentialMessageData
import zendesk.core.android.internal.toTimestamp

@Serializable
data class Message(
    val id: String,
    val author: MessageAuthor,
    val status: MessageStatus,
    @Contextual val created: Date?,
    @Contextual val received: Date,
    val beforeTimestamp: Double,
    val content: MessageContent,
    val metadata: Map<String, @Contextual Any>?,
    val sourceId: String?,
    val localId: String,
    val payload: String?
) {

    companion object {
        /**
         * A single Date instance is used for created, received and the beforeTimestamp derivation,
         * so all three describe the same moment.
         */
        fun create(
            content: MessageContent,
            metadata: Map<String, Any> = mapOf(),
            payload: String? = null
        ) =
            Date().let {
                // One random UUID serves as both id and localId, and sourceId stays null.
                val id: String = UUID.randomUUID().toString()
                Message(
                    id = id,
                    author = MessageAuthor(0),
                    status = MessageStatus.SENDING(0),
                    created = it,
                    received = it,
                    beforeTimestamp = (it.toTimestamp() / 1000).toDouble(),
                    content = content,
                    metadata = metadata,
                    sourceId = null,
                    localId = id,
                    payload = payload
                )
            }
    }

    /**
     * received is non-null, so this never returns null and prefers created when present.
     */
    fun getDate() = created ?: received

    /**
     * A null participant makes the comparison against null.
     */
    fun isAuthoredBy(participant: Participant2?) = author.id == participant?.userId

    // Equality, hashing and printing only consider the essential message data.
    override fun equals(other: Any?): Boolean =
        other is Message && EssentialMessageData(this) == EssentialMessageData(other)

    /**
     * Hashing uses the same EssentialMessageData as equals, so equal messages hash alike.
     */
    override fun hashCode(): Int = EssentialMessageData(this).hashCode()

    /**
     * Every occurrence of the text "EssentialMessageData" is replaced, including any inside
     * printed field values.
     */
    override fun toString(): String =
        EssentialMessageData(this).toString().replace("EssentialMessageData", "Message")
}
