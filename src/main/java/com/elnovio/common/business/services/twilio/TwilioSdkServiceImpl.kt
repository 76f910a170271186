/*
 * Owns one conversations client shared by all open sessions. A session request first creates the
 * client under a mutex if none exists, then registers the session in a state flow keyed by sid.
 * When that map becomes empty, a collector shuts the client down and clears it, so the next
 * request builds a new one.
 */
package com.elnovio.common.business.services.twilio

import android.content.Context
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.suspendCoroutine
import unnamed.Logger

internal class TwilioSdkServiceImpl(
    val context: Context,
    val scope: CoroutineScope,
    val tokenProvider: TokenProvider
) : TwilioSdkService {
    var conversationsClient: ConversationsClient? = null
    val sessions: MutableStateFlow<Map<String, TwilioConversationSession>> =
        MutableStateFlow(emptyMap())
    private val initMutex = Mutex()

    init {
        // once no session is left, shutdown the client
        sessions.filter { map -> map.isEmpty() }
            .onEach {
                // This also runs for the initial empty map, when no client exists yet, so nothing
                // happens then.
                conversationsClient?.let { client ->
                    client.shutdown()
                    conversationsClient = null
                    Logger.info("TwilioSdkService: Conversation client is shutdown.")
                }
            }.launchIn(scope)
    }

    /**
     * Registering the same sid twice replaces the earlier session in the map and closes it.
     */
    override suspend fun getConversationSession(sid: String): Result<TwilioConversationSession> {
        // Token and creation failures are thrown from here rather than returned as a failed
        // Result.
        ensureInitialized()
        // getAndUpdate returns the previous map, so its entry for sid is the replaced session. For
        // example, with {a: s1}, a new s2 for a leaves {a: s2} and closes s1.
        return conversationsClient
            ?.let { client ->
                TwilioConversationSession(sid, client, scope).also { session ->
                    sessions.getAndUpdate { sessions -> sessions + (sid to session) }[sid]?.close()
                }
                    .let { session -> Result.success(session) }
            }
            ?: Result.failure(TwilioSdkServiceError.ConversationClientIsNull())
    }

    override fun removeConversationSession(sid: String) {
        // A missing sid skips close and leaves an equal map, which StateFlow does not re-emit;
        // removing the last session triggers the shutdown collector.
        sessions.value[sid]?.close()
        sessions.update { sessions -> sessions - sid }
    }

    /**
     * The null check and client creation run under a mutex, so concurrent first calls create
     * only one client.
     */
    private suspend fun ensureInitialized(): Unit = initMutex.withLock {
        // client initialized, no need to fetch token and create a client
        if (conversationsClient != null) {
            Logger.info("TwilioSdkService: Conversation Client is already initialized.")
            // This return leaves ensureInitialized, and withLock still releases the mutex.
            return
        }

        val token = tokenProvider.fetchToken().getOrElse { error ->
            Logger.error(error, "TwilioSdkService: Failed to get chat token")
            throw TwilioSdkServiceError.ChatTokenFailed(error)
        }

        // The mutex stays held until ClientCreateCallback stores the client and resumes, or
        // resumes with FailedToCreateClient.
        suspendCoroutine { continuation ->
            ConversationsClient.Properties.newBuilder()
                .createProperties()
                .let { properties ->
                    ConversationsClient.create(
                        context,
                        token,
                        properties,
                        ClientCreateCallback(
                            service = this,
                            continuation = continuation
                        )
                    )
                }
        }
    }
}
