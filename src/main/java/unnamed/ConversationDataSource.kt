/*
 * Declares one suspending fetch of a conversation by filter, returning an OperationResult of the
 * caller's chosen type.
 */
package unnamed

interface ConversationDataSource {

    suspend fun <T> fetchConversation(
        filter: zendesk.conversationkit.android.internal.b,
    ): OperationResult<T>
}
