/*
 * Declares the contract for a conversation client: loading, opening, starting and sending to
 * conversations, message paging, profile and session lookup, stored messages, visit type, token
 * updates, listener registration, and lifecycle calls such as reset and close. Thirteen of its
 * suspend calls return a CallResult wrapper, and the rest return Unit or Any?. state, config,
 * dispatch and the two listener calls are the only non-suspend members, so they are the only ones
 * callable outside a coroutine.
 */
package unnamed

import zendesk.conversationkit.android.model.ActivityData
import zendesk.conversationkit.android.model.VisitType

interface ConversationClient {
    suspend fun getConversation(conversationId: String): CallResult<zendesk.conversationkit.android.model.c>

    suspend fun reset()

    fun config(): ClientConfig

    suspend fun update(value: Int)

    suspend fun refresh(): CallResult<Unit>

    suspend fun saveStoredMessage(message: StoredMessage)

    suspend fun submit(first: String, second: String): CallResult<Unit>

    fun dispatch(request: ClientAction.Request)

    suspend fun addMessage(conversationId: String, message: zendesk.conversationkit.android.model.h)

    /**
     * Callers that omit arguments get page 0 without a forced refresh, and Kotlin keeps these
     * defaults for every override.
     */
    suspend fun fetchPage(
        page: Int = 0,
        forceRefresh: Boolean = false
    ): CallResult<zendesk.conversationkit.android.model.d>

    fun addListener(listener: ClientListener)

    suspend fun loadMessages(
        conversationId: String,
        before: Double
    ): CallResult<List<zendesk.conversationkit.android.model.h>>

    suspend fun openConversation(id: Int?): CallResult<zendesk.conversationkit.android.model.c>

    suspend fun sendMessage(
        message: zendesk.conversationkit.android.model.h,
        conversationId: String
    ): CallResult<zendesk.conversationkit.android.model.h>

    suspend fun restoreState(): Any?

    suspend fun sendActivity(activityData: ActivityData, conversationId: String)

    suspend fun fetchProfile(id: Int?): CallResult<zendesk.conversationkit.android.model.r>

    suspend fun fetchProfileByKey(key: String): CallResult<zendesk.conversationkit.android.model.r>

    suspend fun persistState(): Any?

    suspend fun loadSession(value: String): CallResult<Session>

    suspend fun getStoredMessage(id: Int): CallResult<StoredMessage>

    suspend fun getVisitType(): CallResult<VisitType>

    suspend fun setVisitType(visitType: VisitType)

    suspend fun updateToken(token: String)

    fun state(): ClientState

    suspend fun startConversation(id: Int?, value: String): CallResult<zendesk.conversationkit.android.model.c>

    fun removeListener(listener: ClientListener)

    suspend fun close()
}
