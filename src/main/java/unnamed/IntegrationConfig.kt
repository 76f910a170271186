/*
 * Immutable value holding an integration's id, conversation permissions and wait-time settings.
 */
package unnamed

data class Integration(
    val id: String,
    val canUserCreateMoreConversations: Boolean,
    val canUserSeeConversationList: Boolean,
    val waitTimeConfig: WaitTimeConfig,
)
