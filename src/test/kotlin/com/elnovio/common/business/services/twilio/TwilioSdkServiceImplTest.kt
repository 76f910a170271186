/*
 * Checks that TwilioSdkServiceImpl gets a chat token before it opens a conversation session. The
 * token comes through TripChatServiceImpl, then TripCommunicationServiceImpl, then a fake
 * TripCommunicationApi. The fake returns tokenAnswer and counts its calls, so each test sets the
 * answer first, then checks the count or how the error is wrapped. The first test drives the
 * opening to completion by idling the main looper in a loop.
 */
package com.elnovio.common.business.services.twilio

import com.elnovio.common.business.services.TripCommunicationServiceError
import com.elnovio.common.business.services.TripCommunicationServiceImpl
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.testing.onlineApiRetriers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CallDto
import unnamed.ChatInfo
import unnamed.ChatTokenDto
import unnamed.TripChatServiceImpl
import unnamed.TripCommunicationApi

/** The trip chat's Twilio client as the hub's component makes it: signed in with the trip-communication chat token. */
@RunWith(RobolectricTestRunner::class)
class TwilioSdkServiceImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var tokenAnswer: Result<ChatTokenDto> = Result.success(ChatTokenDto("chat-token"))
    private var tokenCalls = 0

    private val api = object : TripCommunicationApi {
        // Returns the current answer and counts the call, whatever the answer is.
        override suspend fun getChatToken(): Result<ChatTokenDto> = tokenAnswer.also { tokenCalls++ }
        override suspend fun getChatInfo(tripId: String): Result<ChatInfo> = error("unused")
        override suspend fun getCallInfo(tripId: String): Result<CallDto> = error("unused")
    }

    private val retriers = onlineApiRetriers()

    private val service = TwilioSdkServiceImpl(RuntimeEnvironment.getApplication(), scope, TripChatServiceImpl(TripCommunicationServiceImpl(api, retriers) { null }))

    @After
    fun tearDown() = scope.cancel()

    /**
     * Runs the opening on the test thread and returns what it throws. The !! fails the test if
     * nothing is thrown.
     */
    private fun openError(): Throwable = runBlocking { runCatching { service.getConversationSession("CH1") }.exceptionOrNull()!! }

    @Test
    fun `opening a conversation fetches the chat token, then signs a client in as the token's identity for the conversation's session`() {
        // A token that is no JWT names its identity itself; the client's answers come on the main thread.
        tokenAnswer = Result.success(ChatTokenDto("passenger-1"))
        // Started on the background scope so that the test thread stays free to run the main
        // looper.
        val opening = scope.async { service.getConversationSession("CH-trip") }
        val until = System.currentTimeMillis() + 10_000
        // Each pass runs the queued main-thread tasks, then sleeps 10 ms. The loop stops when the
        // opening finishes or after 10 seconds.
        while (!opening.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("passenger-1", runBlocking { opening.await() }.getOrThrow().identity)
        // One opening makes exactly one token request.
        assertEquals(1, tokenCalls)
    }

    @Test
    fun `a refused token request fails the opening before any client is created`() {
        // The api refuses the token with a validation error carrying 403.
        tokenAnswer = Result.failure(ApiException.Validation(ApiValidationException(403)))
        val error = openError()
        assertTrue(error is TwilioSdkServiceError.ChatTokenFailed)
        // The failure is wrapped twice: the SDK service's ChatTokenFailed has the
        // trip-communication service's ChatTokenFailed as its cause.
        assertTrue(error.cause is TripCommunicationServiceError.ChatTokenFailed)
    }
}
