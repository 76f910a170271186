package unnamed

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow

/** A live trip chat conversation: its state (messages, typing, unread) and what the user can do in it. */
interface ChatSession {
    val sid: String

    val state: Flow<LoadingState<ChatSessionState>>

    suspend fun sendMessage(text: String)

    fun sendTypingIndicator()

    fun close()

    suspend fun advanceLastReadIndex(messageIndex: Long)
}
