/*
 * Tests that a new bid plays a sound on the notification stream only while the app is visible. The
 * notifier reads a new-candidacy signal flow and a visibility state flow, and a fake feedback
 * records each stream type it is asked to play. The notifier starts listening only when initialize
 * is called.
 */
package com.elnovio.passenger.business.services.candidacy

import com.elnovio.common.business.services.StreamType
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BidAlertFeedback
import unnamed.CandidacyForRequesterService
import unnamed.ProcessLifecycleService

/** Each new bid sounds on the notification stream while the app is on screen, and not while it is away. */
class BidAlertNotifierTest {

    /**
     * With the unconfined dispatcher the notifier's collectors resume on the emitting thread, so
     * the assertion right after the emits needs no waiting.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `a new bid sounds only while the app is visible`() {
        // A shared flow with no replay drops an emission when nobody is collecting, so initialize
        // must run before the first emit.
        val newCandidacies = MutableSharedFlow<Unit>()
        // Visibility starts true; the test flips it to false between the two bids.
        val visible = MutableStateFlow(true)
        val played = mutableListOf<StreamType>()
        // The fake feedback succeeds and records each stream type played.
        BidAlertNotifier(
            object : CandidacyForRequesterService by unused() { override val newCandidacies = newCandidacies },
            object : ProcessLifecycleService by unused() { override val appIsVisibleFlow = visible },
            object : BidAlertFeedback { override fun play(type: StreamType) = Result.success(Unit).also { played += type } },
            scope,
        ).initialize()

        // The first bid arrives while the app is visible and should play once.
        runBlocking { newCandidacies.emit(Unit) }
        visible.value = false
        // The second bid arrives while the app is hidden and must not play.
        runBlocking { newCandidacies.emit(Unit) }

        // Exactly one play, on the notification stream.
        assertEquals(listOf(StreamType.Notification), played)
    }
}
