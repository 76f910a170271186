/*
 * Checks filterStates and mapToPrimaryState on one shared stream of three SdkStates: one with two
 * states, one with one, one with none.
 */
package com.elnovio.sdkcore

import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

class StateKtTest {

    private object Pickup : PhaseState
    private object Ride : PhaseState
    private object Feedback : PhaseState

    /**
     * Flowable.just replays its items to each subscriber, so every test sees all three again.
     */
    private val states = Flowable.just(SdkState(Ride, Pickup), SdkState(Feedback), SdkState(emptyList()))

    @Test
    fun `filtering keeps the first requested state of each SdkState in its own order, and skips those with none`() {
        // Ride comes before Pickup in the first SdkState, so Ride is emitted although Pickup is
        // asked first; Feedback matches neither class and the empty one has nothing, so both are
        // skipped.
        assertEquals(listOf(Ride), states.filterStates(Pickup::class.java, Ride::class.java).toList().blockingGet())
    }

    @Test
    fun `the primary state is the first one, and unknown when there is none`() {
        assertEquals(listOf(Ride, Feedback, UnknownState), states.mapToPrimaryState().toList().blockingGet())
    }
}
