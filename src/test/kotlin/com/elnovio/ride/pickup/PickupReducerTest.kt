/*
 * Tests PickupReducer, which maps a PassengerPickupViewState and a PickupEvent to a new state. It
 * applies events singly and in chains and compares the results with copies of the initial state.
 */
package com.elnovio.ride.pickup

import org.junit.Assert.assertEquals
import org.junit.Test

class PickupReducerTest {

    private val reducer = PickupReducer()

    @Test
    fun `sharing events move the session state and each flag event touches its own flag only`() {
        val initial = PassengerPickupViewState()
        // Each event is applied to the same initial state, not chained, so each result is that
        // event's own sharing session state, matched by position below.
        val shares = listOf(
            PickupEvent.SharingEnabledEvent, PickupEvent.HideSharingFlagEvent,
            PickupEvent.ShowSharingFlagEvent, PickupEvent.SharingDisabledEvent, PickupEvent.ShowErrorEvent,
        ).map { reducer(initial, it).sharingSessionState }
        assertEquals(
            listOf(
                PickupShareState.ReadyToShare(true), PickupShareState.Sharing(true),
                PickupShareState.Sharing(false), PickupShareState.ReadyToShare(false), PickupShareState.IdleState,
            ),
            shares,
        )

        // ShowSpinnerEvent then HideSheetEvent leave the state equal to the initial one apart from
        // showCallDriverButton and hasUnreadMessages.
        val flagged = reducer(reducer(initial, PickupEvent.ShowSpinnerEvent), PickupEvent.HideSheetEvent)
        assertEquals(initial.copy(showCallDriverButton = true, hasUnreadMessages = true), flagged)
        // ResetEvent clears showCallDriverButton but keeps hasUnreadMessages.
        assertEquals(initial.copy(hasUnreadMessages = true), reducer(flagged, PickupEvent.ResetEvent))
    }
}
