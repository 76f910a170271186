/*
 * Opens and closes a chat session as the trip's picked-up flag changes, and exposes that session's
 * state. In init, each value from ValueResultFlow over featureEnabled() restarts a mapping of
 * tripStateFlow to isPickedUp, and the resulting Boolean drives the block: true waits one second
 * and then connects, while false clears connectionState and closes any open session.
 * connectionState holds the session as a LoadingState, and state follows it. keepAlive,
 * subscribeTo and disconnect act on the current session value and are skipped when valueOrNull is
 * null.
 */
package com.elnovio.common.business.services.tripChat

import com.elnovio.common.business.extension.ValueResultFlow
import com.elnovio.common.business.services.signInFlow.TransformingFlow
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.state.flatMapValueLatest
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ChatSession
import unnamed.ChatSessionClient
import unnamed.Logger
import unnamed.FeatureKey
import unnamed.RequestTransformer
import unnamed.TokenProvider
import unnamed.TripChatService
import unnamed.isPickedUp

public abstract class TripChatServiceImpl(
    public val chatSessionClient: ChatSessionClient,
    public val tokenProvider: TokenProvider,
    public val settingsStore: RequestTransformer,
    public val scope: CoroutineScope,
    tripStateFlow: TransformingFlow,
) : TripChatService {

    init {
        MappedFlow(
            kotlinx.coroutines.flow.a.n(
                ValueResultFlow(featureEnabled(), 1)
                    .flatMapLatest { tripStateFlow.map { it.isPickedUp() } }
            ),
            {
                if (it) {
                    delay(1000)
                    connect()
                } else {
                    Logger.log("TripChatService: Disconnecting from Trip Chat Session...")
                    // The id is read before connectionState is reset to Empty, because after the
                    // reset the session is no longer reachable to close.
                    val sessionId = connectionState.value.valueOrNull?.sessionId
                    connectionState.value = LoadingState.Empty()
                    if (sessionId != null) {
                        chatSessionClient.closeSession(sessionId)
                    }
                    Logger.log("TripChatService: Disconnected from Trip Chat Session")
                }
            },
            2,
        ).launchIn(scope)
    }

    private val connectionState = MutableStateFlow<LoadingState<ChatSession>>(LoadingState.Empty())
    /**
     * The lambda gets null when there is no session value and then yields a single null; otherwise
     * it follows that session's state(), and stateIn starts the shared flow at Empty.
     */
    private val state = connectionState.flatMapValueLatest { flow ->
        when (flow) {
            null -> flowOf(null)
            else -> flow.state()
        }
    }.stateIn(scope, SharingStarted.b, LoadingState.Empty())

    public override suspend fun keepAlive(timestamp: Long) {
        connectionState.value.valueOrNull?.keepAlive(timestamp)
    }

    public override suspend fun subscribeTo(orderId: String) {
        connectionState.value.valueOrNull?.subscribeTo(orderId)
    }

    public override suspend fun disconnect() {
        connectionState.value.valueOrNull?.disconnect()
    }

    public override suspend fun reconnect() {
        // Closes the current session, if any, before opening a new one.
        val sessionId = connectionState.value.valueOrNull?.sessionId
        if (sessionId != null) {
            chatSessionClient.closeSession(sessionId)
        }
        // connect sets Loading first, so the closed session is replaced even if opening the new
        // one fails.
        connect()
    }

    public override fun stateFlow() = state

    public override fun featureEnabled() = settingsStore.transform(FeatureKey.TripChat)

    /**
     * A failed token fetch and a failed openSession both end in Error, because each getOrThrow
     * rethrows inside suspendCatching; on success the session is stored as Loaded.
     */
    private suspend fun connect() {
        connectionState.value = LoadingState.Loading(null)
        Logger.log("TripChatService: Connecting to Trip Chat Session...")
        suspendCatching { chatSessionClient.openSession(tokenProvider.fetchToken().getOrThrow()).getOrThrow() }
            .onSuccess {
                connectionState.value = LoadingState.Loaded(it)
                Logger.log("TripChatService: Connected to Trip Chat Session...")
            }
            .onFailure {
                connectionState.value = LoadingState.Error(it)
                Logger.e(it, "TripChatService: Failed to connect Trip Chat Session")
            }
    }
}
