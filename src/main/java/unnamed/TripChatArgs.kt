/*
 * Immutable pair of a chat repository and a chat configuration holder.
 */
package unnamed

class TripChatArgs(
    val chatRepository: ChatRepository,
    val chatConfig: ColorFilterHolder,
)
