/*
 * Folds a list of actions through the reducer, starting from the default state, and checks that
 * each action set only its own field. It then checks that PickupInfoReceived brings any state back
 * to the default.
 */
package com.elnovio.ride.ongoing

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DriverOngoingViewState

class DriverOngoingReducerTest {

    private val reducer = DriverOngoingReducer()

    @Test
    fun `each action sets its own field, and pickup info starts the screen over`() {
        // The reducer itself serves as fold's (state, action) function, so the actions are applied
        // in list order.
        val state = listOf(
            DriverOngoingAction.UpdateBingeDrivingSwitchVisibility(true),
            DriverOngoingAction.UpdateBingeDrivingSwitchValue(false),
            DriverOngoingAction.HasUnReadMessages(true),
            DriverOngoingAction.RideChatConnected(true),
            DriverOngoingAction.TerminateRideLoading(true),
        ).fold(DriverOngoingViewState(), reducer)
        assertEquals(
            DriverOngoingViewState(
                hasUnreadMessages = true,
                isRideChatConnected = true,
                terminateRideLoading = true,
                displayBingeDrivingSwitch = true,
                bingeDrivingSwitchValue = false,
            ),
            state
        )
        // Applied to the filled state, PickupInfoReceived gives a state equal to the default,
        // clearing every flag set above.
        assertEquals(DriverOngoingViewState(), reducer(state, DriverOngoingAction.PickupInfoReceived))
    }
}
