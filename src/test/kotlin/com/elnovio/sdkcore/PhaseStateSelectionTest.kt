/*
 * Tests two Flowable extensions over SdkState, filterStates and mapToPrimaryState, using three
 * private PhaseState objects as markers.
 */
package com.elnovio.sdkcore

import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

class PhaseStateSelectionTest {

    /**
     * Empty singletons; only their classes and identities matter to the assertions.
     */
    private object Pickup : PhaseState
    private object Ride : PhaseState
    private object Offline : PhaseState

    @Test
    fun filterStatesEmitsTheFirstRequestedStateOfEachSdkStateAndSkipsTheOthers() {
        // The first SdkState holds Offline, Ride, Pickup and yields Ride, the first match in the
        // SdkState's own order, not the argument order; the second has no match and emits nothing;
        // the third yields Pickup.
        val emitted = Flowable.just(
            SdkState(Offline, Ride, Pickup),
            SdkState(Offline),
            SdkState(Pickup)
        ).filterStates(Pickup::class.java, Ride::class.java).toList().blockingGet()

        assertEquals(listOf<PhaseState>(Ride, Pickup), emitted)
    }

    @Test
    fun primaryStateIsTheFirstPhaseStateOrUnknownWithoutAny() {
        // An SdkState with no phase state is expected to map to UnknownState rather than be
        // skipped.
        val emitted = Flowable.just(SdkState(Pickup, Ride), SdkState(emptyList()))
            .mapToPrimaryState().toList().blockingGet()

        assertEquals(listOf(Pickup, UnknownState), emitted)
    }
}
