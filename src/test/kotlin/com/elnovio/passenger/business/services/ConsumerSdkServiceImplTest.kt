/*
 * Checks that the consumer SDK service asks the Eixample API for a token only when it holds none
 * for the trip, sending the last path segment of the SDK's trip name, and returns nothing when the
 * SDK names no trip. A stub API records each requested trip id and numbers its tokens, so the
 * answers show which calls reached the API. The data store cache is emptied before and after each
 * test so no kept token leaks between runs.
 */
package com.elnovio.passenger.business.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EixampleApi
import unnamed.GenerateConsumerTokenDto

/** The consumer SDK's trip tokens: fetched over the Eixample API for the trip the SDK names, kept in the data store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsumerSdkServiceImplTest {

    /**
     * The scope is passed to the service twice. SupervisorJob keeps one failed child from
     * cancelling the others, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val fetched = mutableListOf<String>()

    private val api = object : EixampleApi by unused() {
        override suspend fun generateConsumerToken(generateConsumerToken: GenerateConsumerTokenDto): Result<ConsumerToken> {
            fetched += generateConsumerToken.tripId
            // Each token expires an hour ahead (3,600,000 ms), so a kept token stays valid through
            // the test. The counter makes the first fetch token-1 and the second token-2.
            return Result.success(ConsumerToken("", Date(System.currentTimeMillis() + 3_600_000), "token-${fetched.size}"))
        }
    }

    private val service = ConsumerSdkServiceImpl(api, onlineApiRetriers(), unused(), scope, scope, ApplicationProvider.getApplicationContext())

    private fun context(tripId: String?) = object : AuthTokenContext() {
        override fun getTripId() = tripId
    }

    @Before
    fun setUp() {
        DataStoreService.cache.value = emptyMap()
    }

    @After
    fun tearDown() {
        scope.cancel()
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `a trip's token is fetched for its last path segment, kept for that trip, fetched again for another, none without a trip`() {
        assertEquals("token-1", service.getToken(context("providers/p/trips/t1")))
        assertEquals("token-1", service.getToken(context("providers/p/trips/t1")))
        assertEquals("token-2", service.getToken(context("providers/p/trips/t2")))
        assertEquals(listOf("t1", "t2"), fetched)

        assertNull(service.getToken(context(null)))
        assertEquals(2, fetched.size)
    }
}
