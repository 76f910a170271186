/*
 * One chat message: its author, text body and channel id.
 */
package unnamed

data class InAppChatMessage(
    val author: String,
    val body: String,
    val chatChannelId: String,
)
