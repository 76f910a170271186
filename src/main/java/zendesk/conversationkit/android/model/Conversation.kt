/*
 * Serializable model of one conversation with its participants, messages, status and routing
 * state.
 */
package zendesk.conversationkit.android.model

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Date fields and metadata values are marked Contextual, so the Json format must supply
 * serializers for them; a missing routingStatus decodes as UNKNOWN.
 */
@Serializable
data class Conversation(
    val id: String,
    val displayName: String?,
    val description: String?,
    val iconUrl: String?,
    val type: ConversationType,
    val isDefault: Boolean,
    val business: List<String>,
    @Contextual val businessLastRead: Date?,
    val lastUpdatedAt: Double?,
    val myself: Participant2?,
    val participants: List<Participant2>,
    val messages: List<Message2>,
    val hasPrevious: Boolean,
    val status: ConversationStatus,
    val metadata: Map<String, @Contextual Any>?,
    val routingStatus: ConversationRoutingStatus = ConversationRoutingStatus.UNKNOWN,
    @Contextual val createdAt: Date?,
)
