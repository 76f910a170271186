/*
 * Each value of the attempt counter runs one load, which emits Loading and then either the opened
 * session's states or an Error. stateIn shares that load in the given scope, and the send, typing
 * and read calls go to whichever session the load has stored.
 */
package unnamed

import com.elnovio.common.business.services.twilio.TwilioSdkService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn

/**
 * The trip chat screen's conversation: the chat session of the trip's conversation ([conversationId]), opened
 * through the Twilio service while the screen reads the messages and closed when it stops; [retry] opens it again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TripChatRepository(
    private val twilioSdkService: TwilioSdkService,
    private val conversationId: suspend () -> Result<String>,
    scope: CoroutineScope,
) {
    private val attempts = MutableStateFlow(0)
    private var session: ChatSession? = null

    /**
     * flatMapLatest cancels the previous load when retry bumps the counter. With WhileSubscribed,
     * the load also stops when the last collector leaves and starts again for the next one.
     */
    private val state = attempts.flatMapLatest {
        flow {
            emit(LoadingState.Loading<ChatSessionState>(null))
            // A failed conversation id and a failed session open both end up as the Error state.
            suspendCatching { twilioSdkService.getConversationSession(conversationId().getOrThrow()).getOrThrow() }
                .onSuccess { opened ->
                    session = opened
                    // This runs on completion, failure or cancellation, so the stored session is
                    // always cleared and released on the service.
                    emitAll(opened.state.onCompletion {
                        session = null
                        twilioSdkService.removeConversationSession(opened.sid)
                    })
                }
                .onFailure { emit(LoadingState.Error(it)) }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(), LoadingState.Loading(null))

    fun messages(): Flow<LoadingState<ChatSessionState>> = state

    /**
     * Does nothing while no session is stored, as during Loading or after an Error.
     */
    suspend fun sendMessage(text: String) {
        session?.sendMessage(text)
    }

    fun notifyTyping() {
        session?.sendTypingIndicator()
    }

    suspend fun markMessageAsRead(index: Long) {
        session?.advanceLastReadIndex(index)
    }

    fun retry() {
        attempts.value++
    }
}
