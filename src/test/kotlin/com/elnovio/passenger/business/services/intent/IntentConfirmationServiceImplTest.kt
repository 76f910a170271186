/*
 * Tests that confirming a ride request retries both a failing step and a step that runs past its
 * time limit. The offers service's confirmation must succeed before the intent commands'
 * confirmation runs. The fakes count their calls, which shows how many attempts were made and that
 * the commands step waits for the offers step.
 */
package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.IntentCommandsService
import unnamed.IntentOffersService
import unnamed.OffersSynchronizationState

/**
 * The ride request's confirmation (Hilt's intentConfirmationService): the offers service's confirmation, then, once the
 * intent carries the offer, the intent commands' confirmation, retried on failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentConfirmationServiceImplTest {

    /**
     * The service runs its retries in this scope on the default dispatcher, and tearDown cancels
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `a failed confirmation is tried again and the caller gets the success`() {
        var calls = 0
        var confirmed = 0
        val offers = object : IntentOffersService by unused() {
            // The first call throws to stand for an offline failure, and later calls succeed.
            override fun confirmIntent() {
                if (++calls == 1) throw IllegalStateException("offline")
            }
            // The synchronization state passed as the second value is the one read as ready.
            override fun observeOffersSynchronization() = MutableStateFlow(OffersSynchronizationState(null, true, null))
        }
        val commands = object : IntentCommandsService by unused() {
            // Succeeds and counts each commands confirmation.
            override suspend fun confirmIntent() = Result.success(Unit).also { confirmed++ }
        }
        val service = IntentConfirmationServiceImpl(offers, commands, unused<IntentPriceEditorService>(), scope)

        val result = runBlocking { service.confirmIntent() }

        // The caller sees only the final success, not the first failure.
        assertTrue(result.isSuccess)
        // The offers confirmation ran twice, the first try having thrown.
        assertEquals(2, calls)
        // The commands confirmation ran once, after the offers step succeeded.
        assertEquals(1, confirmed)
    }

    @Test
    fun `a confirmation that hangs past its time limit is tried again and the caller gets the success`() {
        var attempts = 0
        val offers = object : IntentOffersService by unused() {
            // The offers step always succeeds at once.
            override fun confirmIntent() {}
            override fun observeOffersSynchronization() = MutableStateFlow(OffersSynchronizationState(null, true, null))
        }
        val commands = object : IntentCommandsService by unused() {
            override suspend fun confirmIntent(): Result<Unit> {
                // The first attempt suspends until cancelled, so only the service's time limit can
                // end it.
                if (++attempts == 1) awaitCancellation()
                return Result.success(Unit)
            }
        }
        val service = IntentConfirmationServiceImpl(offers, commands, unused<IntentPriceEditorService>(), scope)

        // Blocks through the time limit of the hung attempt and the retry that follows.
        val result = runBlocking { service.confirmIntent() }

        assertTrue(result.isSuccess)
        // Two attempts: the hung one that was cancelled, then the one that succeeded.
        assertEquals(2, attempts)
    }
}
