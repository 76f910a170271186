/*
 * Checks that the trip-communication service asks its API for chat and call data using the trip id
 * its provider lambda returns at the moment of each call. A fake API records every trip id it is
 * asked for and answers the chat request with an id built from that trip. The call request returns
 * a result that a test can swap out. The tests also cover a missing trip, which must send no
 * request, and a refused call request, which must surface as the service's own error type.
 */
package com.elnovio.common.business.services

import android.app.Application
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.testing.onlineApiRetriers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CallDto
import unnamed.ChatInfo
import unnamed.ChatTokenDto
import unnamed.TripCommunicationApi

/** The trip chat's conversation and the call to the counterpart: both are asked for the current trip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripCommunicationServiceImplTest {

    /**
     * The service reads this through its provider lambda on every call, so a test changes the
     * current trip just by assigning it; null stands for having no trip.
     */
    private var tripId: String? = "T1"
    /**
     * A test replaces this answer to make the call request fail.
     */
    private var callAnswer: Result<CallDto> = Result.success(CallDto("+34600000000", anonymized = true))
    private val requestedTrips = mutableListOf<String>()

    private val api = object : TripCommunicationApi {
        // The chat token is never requested here, so calling it fails the test.
        override suspend fun getChatToken(): Result<ChatTokenDto> = error("unused")
        // The "CH-" prefix lets the assertion show that the conversation id came from the trip
        // that was asked for.
        override suspend fun getChatInfo(tripId: String): Result<ChatInfo> = Result.success(ChatInfo("CH-$tripId")).also { requestedTrips += tripId }
        override suspend fun getCallInfo(tripId: String): Result<CallDto> = callAnswer.also { requestedTrips += tripId }
    }

    /**
     * The trailing lambda is the trip-id provider, and it is evaluated lazily rather than captured
     * once.
     */
    private val service = TripCommunicationServiceImpl(
        api,
        onlineApiRetriers(),
    ) { tripId }

    @Test
    fun `the chat conversation and the counterpart's number are the current trip's`() = runBlocking {
        assertEquals("CH-T1", service.getChatConversationId().getOrThrow())
        assertEquals("+34600000000", service.getCounterpartPhoneNumber().getOrThrow())
        // One request per operation, both for T1, shows that both the chat and the call used the
        // current trip.
        assertEquals(listOf("T1", "T1"), requestedTrips)
    }

    @Test
    fun `without a trip nothing is asked, and a refused request fails as the operation's error`() = runBlocking {
        tripId = null
        assertTrue(service.getChatConversationId().exceptionOrNull() is TripCommunicationServiceError.NoTrip)
        // An empty list shows that with no trip the service failed before reaching the API.
        assertTrue(requestedTrips.isEmpty())

        tripId = "T2"
        // A validation failure with status 403 from the API must come back as CallFailed, not as
        // the raw ApiException.
        callAnswer = Result.failure(ApiException.Validation(ApiValidationException(403)))
        assertTrue(service.getCounterpartPhoneNumber().exceptionOrNull() is TripCommunicationServiceError.CallFailed)
    }
}
